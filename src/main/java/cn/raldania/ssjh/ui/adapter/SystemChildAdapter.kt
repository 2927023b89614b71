/*
 * Shows one child category label per row in the item_search_hot layout, with the name converted
 * through toHtml and the text colour taken from TextColors on each bind, styled the same as the
 * hot-search adapter's rows.
 */
package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.ClassifyResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.raldania.ssjh.app.ext.toHtml
import app.util.TextColors
import app.util.ThemeUtils

class SystemChildAdapter(data: ArrayList<ClassifyResponse>) :
    BaseQuickAdapter<ClassifyResponse, BaseViewHolder>(R.layout.item_search_hot, data) {
    init {
        applyThemeMode(ThemeUtils.getMode())
    }
    override fun convert(holder: BaseViewHolder, item: ClassifyResponse) {
        holder.setText(R.id.mText, item.name.toHtml())
        holder.setTextColor(R.id.mText, TextColors.getColor())
    }
}
