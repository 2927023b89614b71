/*
 * Shows each search-history string as-is in the item_history layout's mHistoryText view, after
 * applying the current theme mode once at construction.
 */
package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.ThemeUtils

class SearcHistoryAdapter(data:MutableList<String>): BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_history, data) {
    init {
        applyThemeMode(ThemeUtils.getMode())
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.mHistoryText, item)
    }
}
