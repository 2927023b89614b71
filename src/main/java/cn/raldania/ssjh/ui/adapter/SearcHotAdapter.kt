/*
 * Shows each hot-search entry's name in item_search_hot and colours it using TextColors.
 */
package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.SearchResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.TextColors
import app.util.ThemeUtils

class SearcHotAdapter(data: ArrayList<SearchResponse>) :
    BaseQuickAdapter<SearchResponse, BaseViewHolder>(R.layout.item_search_hot, data) {
    init {
        applyThemeMode(ThemeUtils.getMode())
    }

    override fun convert(holder: BaseViewHolder, item: SearchResponse) {
        holder.setText(R.id.mText, item.name)
        // The colour is fetched from TextColors on every bind rather than stored, so each row
        // takes whatever that call returns at bind time.
        holder.setTextColor(R.id.mText, TextColors.getColor())
    }
}
