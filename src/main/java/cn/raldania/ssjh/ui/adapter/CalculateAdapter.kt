/*
 * Shows CalculateResponse items in a single-layout list. convert sets the title, content and
 * praise count, then loads photoRes with Glide into the icon. The load uses the shared
 * requestOptions, which round the corners by 6 dp converted to pixels once when the adapter is
 * built.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.CalculateResponse

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.util.ThemeUtils

import java.util.ArrayList

class CalculateAdapter(data: ArrayList<CalculateResponse>) : BaseQuickAdapter<CalculateResponse, BaseViewHolder>(
    R.layout.item_recycle_calculate_layout, data
) {
    /**
     * Built once per adapter and reused by every row's image request, so the dp-to-pixel
     * conversion is not repeated per bind.
     */
    private val requestOptions: RequestOptions = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(6f)))
    private var selectedPosition = -1

    init {
        applyThemeMode(ThemeUtils.getMode())
    }


    override fun convert(holder: BaseViewHolder, item: CalculateResponse) {
        holder.setText(R.id.item_calculate_title, item.title)
        holder.setText(R.id.item_calculate_content, item.content)
        holder.setText(R.id.item_calculate_like, item.praiseCount)

        Glide.with(context).load(item.photoRes).apply(requestOptions)
            .into(holder.getView<ImageView>(R.id.item_calculate_icon))

    }
}
