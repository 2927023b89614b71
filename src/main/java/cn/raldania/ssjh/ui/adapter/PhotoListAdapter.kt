/*
 * Shows images in square cells sized so that four fit across the screen width, loading each one
 * through Glide with 4 dp rounded corners and a crossfade.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.ImgIntroPreview
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.raldania.ssjh.app.ext.getScreenWidth
import me.jessyan.autosize.utils.AutoSizeUtils
import app.util.ThemeUtils

class PhotoListAdapter(data: ArrayList<ImgIntroPreview>) :
    BaseQuickAdapter<ImgIntroPreview, BaseViewHolder>(R.layout.item_photo, data) {
    /**
     * Built once and shared by every bind, applying a 4 dp rounded-corner transform.
     */
    private val requestOptions = RequestOptions()
        .transform(RoundedCorners(ConvertUtils.dp2px(4F)))

    init {
        applyThemeMode(ThemeUtils.getMode())
    }

    override fun convert(holder: BaseViewHolder, item: ImgIntroPreview) {
        // 计算图片规格
        val width = (getScreenWidth(context)
                - AutoSizeUtils.dp2px(context, 16f) * 2
                - AutoSizeUtils.dp2px(context, 13f) * 3) / 4
        // Width is the screen width minus 16 dp taken twice and 13 dp taken three times, divided
        // by four; e.g. 1080 px at 3 px per dp gives (1080 − 96 − 117) / 4 ≈ 216.
        holder.getView<ImageView>(R.id.mImageView).layoutParams.width = width.toInt()
        // Height equals width, so every cell is square.
        holder.getView<ImageView>(R.id.mImageView).layoutParams.height = width.toInt()

        // Loads pictureIntroduction with the shared options and a 500 ms crossfade.
        Glide.with(context).load(item.pictureIntroduction)
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(holder.getView<ImageView>(R.id.mImageView))
    }
}
