/*
 * Binds brand entries into item_higt_temple rows: a banner image with 6 dp rounded corners, then
 * the issue, category tag, description, review count, favorable rate and a price pair. Prices
 * arrive as integers in hundredths and are divided by 100 for display, with the original price
 * drawn struck through. The rounding options are built once in init and shared by every image
 * load.
 */
package cn.raldania.ssjh.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.App
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.SeniorBrandArrayResponseVoMap
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.util.ThemeUtils
import com.bumptech.glide.request.RequestOptions

class HigtAdapter(data: ArrayList<SeniorBrandArrayResponseVoMap>) :
    BaseQuickAdapter<SeniorBrandArrayResponseVoMap, BaseViewHolder>(R.layout.item_higt_temple, data) {

    private var selectedPosition = -1
    private val requestOptions: RequestOptions

    init {
        // dp2px scales by screen density, so the 6 dp radius keeps the same physical size on every
        // screen.
        requestOptions = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(6f)))
        applyThemeMode(ThemeUtils.getMode())
    }

    /**
     * Images load with the application context, so a screen stopping does not cancel these
     * requests. The text views reuse ids named after the combo layout.
     */
    override fun convert(holder: BaseViewHolder, item: SeniorBrandArrayResponseVoMap) {
        //加载图片
        Glide.with(App.instance.applicationContext).load(item.brandArrayImages).apply(requestOptions)
            .into(holder.getView<ImageView>(R.id.itemHigtTempleImg))

        holder.setText(R.id.itemComboConfigIssue, item.issue)
        holder.setText(R.id.itemHigtTempleTag, item.category)
        holder.setText(R.id.itemComboConfigTitle, item.describe)
        holder.setText(R.id.itemComboConfigNumber, item.initialEvaluationNumber.toString())
        holder.setText(R.id.itemComboConfigNumber, item.initialEvaluationNumber.toString())
        holder.setText(R.id.itemComboConfigPercent, item.favorableRate)
        // Example: a currentPrice of 2580 becomes the Float string 25.8.
        holder.setText(R.id.itemComboConfigPrice, (item.currentPrice.toFloat() / 100).toString())
        holder.setText(R.id.itemComboConfigOldPrice, "原价:￥" + item.originalPrice.toFloat() / 100)
        holder.getView<TextView>(R.id.itemComboConfigOldPrice)
            .getPaint()
            .setFlags(Paint.STRIKE_THRU_TEXT_FLAG) //中划线
        holder.getView<TextView>(R.id.itemComboConfigOldPrice)
            .getPaint()
            .setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG) //抗锯齿
    }

}
