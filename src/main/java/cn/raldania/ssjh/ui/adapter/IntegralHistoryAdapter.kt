/*
 * Shows coin history rows: a reason line, a formatted date, and the coin count with a plus sign in
 * the theme's primary color.
 */
package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.IntegralHistoryResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.DateUtils
import app.util.ThemeUtils

class IntegralHistoryAdapter(data: ArrayList<IntegralHistoryResponse>  ) :
    BaseQuickAdapter<IntegralHistoryResponse, BaseViewHolder>(R.layout.item_integral_history, data) {

    init {
        applyThemeMode(ThemeUtils.getMode())
    }
    override fun convert(holder: BaseViewHolder, item: IntegralHistoryResponse) {
        var contrent = "";

        // When desc contains the marker, everything from its first occurrence to the end is
        // appended to reason. For example, desc "abc积分+5" adds "积分+5". Without the marker, only
        // reason is shown.
        if(item.desc.contains("积分")){
            contrent = item.desc.subSequence(item.desc.indexOf("积分"),item.desc.length).toString()
        }
        holder.setText(R.id.itemIntegralHisName, item.reason+contrent)
        holder.setText(R.id.itemIntegralHisTime, DateUtils.formatMillis(item.date, DateUtils.getDateTimeFormat()))
        holder.setText(R.id.itemIntegralHisScore,  "+"+item.coinCount.toString())
        holder.setTextColor(R.id.itemIntegralHisScore, ThemeUtils.getPrimaryColor(context))
    }

}
