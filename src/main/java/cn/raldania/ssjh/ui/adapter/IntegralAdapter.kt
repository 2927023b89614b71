/*
 * Shows a ranking list whose rank column is each row's adapter position plus one, next to the user
 * name and coin count. The second constructor takes a 1-based rank to highlight, and that row's
 * rank, name and score use the theme's primary color. Every other row gets fixed colors, which
 * also resets rows reused after being highlighted.
 */
package cn.raldania.ssjh.ui.adapter

import androidx.core.content.ContextCompat
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.IntegralResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.ThemeUtils

class IntegralAdapter : BaseQuickAdapter<IntegralResponse, BaseViewHolder> {

    //选中位置
    private var selectedPosition = -1

    constructor(data: ArrayList<IntegralResponse>) : super(R.layout.item_integral, data) {
        applyThemeMode(ThemeUtils.getMode())
    }

    constructor(data: ArrayList<IntegralResponse>, position: Int) : this(data) {
        selectedPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: IntegralResponse) {
        val scoreColor: Int
        // Example: a selectedPosition of 3 matches the row at adapter position 2, which shows rank
        // 3. The default of -1 matches no row.
        if (selectedPosition == (holder.adapterPosition + 1)) {
            holder.setTextColor(R.id.itemIntegralRank, ThemeUtils.getPrimaryColor(context))
            holder.setTextColor(R.id.itemIntegralName, ThemeUtils.getPrimaryColor(context))
            scoreColor = ThemeUtils.getPrimaryColor(context)

        } else {
            holder.setTextColor(R.id.itemIntegralRank, ContextCompat.getColor(context,R.color._010101))
            holder.setTextColor(R.id.itemIntegralName, ContextCompat.getColor(context,R.color._616161))
            scoreColor = ContextCompat.getColor(context,R.color._51355)
        }
        holder.setTextColor(R.id.itemIntegralScore, scoreColor)
        holder.setText(R.id.itemIntegralRank, (holder.adapterPosition + 1).toString())
        holder.setText(R.id.itemIntegralName, item.username)
        holder.setText(R.id.itemIntegralScore, item.coinCount.toString())
    }

}
