/*
 * Shows plain strings as evaluation labels, one per row in item_evaluate_label, writing each
 * string unchanged into itemLabelName after applying the current theme mode at construction.
 */
package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.ThemeUtils

class LabelEvaluateAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_evaluate_label, data) {


    init {
        applyThemeMode(ThemeUtils.getMode())
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.itemLabelName, item)
    }

}
