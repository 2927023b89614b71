/*
 * Lists consultation entries. Each row shows a user label built from the user id, the creation
 * time, the question, a progress status, the order title with its icon, and an avatar loaded by
 * Glide.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.HomeConsultEntify
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.util.ThemeUtils
import com.bumptech.glide.request.RequestOptions

class HomeConsultAdapter(data: ArrayList<HomeConsultEntify>) :
    BaseQuickAdapter<HomeConsultEntify, BaseViewHolder>(R.layout.item_home_consult, data) {

    private var selectedPosition = -1
    private val requestOptions: RequestOptions

    init {
        requestOptions = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(6f)))
        applyThemeMode(ThemeUtils.getMode())
    }

    override fun convert(holder: BaseViewHolder, item: HomeConsultEntify) {

        // The name and status are fixed prefixes joined to the raw value, so a userId of 42 shows
        // the prefix followed directly by 42.
        holder.setText(R.id.itemCstName, "用户"+item.userId)
        holder.setText(R.id.itemCstTime, item.sysCreateTimeStr)
        holder.setText(R.id.itemCstQuestion, item.question)
        holder.setText(R.id.itemCstStatus, "已解答"+item.progress)
        holder.setText(R.id.itemCstAccuracy, item.orderTitle)
        // Only these two exact titles set an icon; any other title clears the one a reused row
        // showed.
        if(item.orderTitle.equals("塔罗")){
            holder.setImageResource(R.id.itemOrderTitle,R.drawable.ic_home_taro)
        }else if(item.orderTitle.equals("占星骰子")){
            holder.setImageResource(R.id.itemOrderTitle,R.drawable.ic_home_dice)
        }else{
            holder.setImageDrawable(R.id.itemOrderTitle,null)
        }
        // Glide cancels any earlier load on the same ImageView before starting this one, so a
        // recycled row never receives the previous item's avatar late.
        Glide.with(context).load(item.mysteriousFace).into(holder.getView<ImageView>(R.id.itemCstAvatar))
    }

}
