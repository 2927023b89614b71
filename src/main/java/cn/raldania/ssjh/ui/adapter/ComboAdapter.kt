/*
 * Fills a combo offer row with its issue, description, review count, favorable rate and two
 * prices. Prices arrive as integers in hundredths and are shown divided by 100, with the original
 * price struck through.
 */
package cn.raldania.ssjh.ui.adapter

import android.graphics.Paint
import android.widget.TextView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.data.model.bean.ComboArrayResponseVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ComboAdapter protected constructor() :
    BaseQuickAdapter<ComboArrayResponseVo, BaseViewHolder>(0,  null) {

    override fun convert(holder: BaseViewHolder, item: ComboArrayResponseVo) {
        holder.setText(R.id.itemComboConfigIssue, item.comboIssue)
        holder.setText(R.id.itemComboConfigTitle, item.comboDescribe)
        holder.setText(
            R.id.itemComboConfigNumber,
            item.initialEvaluationNumber.toString()
        )
        holder.setText(R.id.itemComboConfigPercent, item.favorableRate)
        // Float division keeps the fraction: 1999 shows as 19.99, while 1000 shows as 10.0.
        holder.setText(R.id.itemComboConfigPrice, (item.currentPrice.toFloat() / 100).toString())
        holder.setText(R.id.itemComboConfigOldPrice, "原价:￥" + item.originalPrice.toFloat() / 100)
        holder.getView<TextView>(R.id.itemComboConfigOldPrice)
            .getPaint()
            .setFlags(Paint.STRIKE_THRU_TEXT_FLAG) //中划线
        // Paint.setFlags replaces the whole flag set, so this later call is the one that holds:
        // strike-through plus anti-aliasing.
        holder.getView<TextView>(R.id.itemComboConfigOldPrice)
            .getPaint()
            .setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG) //抗锯齿
    }

}
