/*
 * Binds teacher entries to a search-head row: a circle-cropped avatar loaded by Glide with a 500
 * ms cross-fade, the teacher's name, and a star that is visible only when the entry's sort is 0.
 * The theme mode is applied once, at construction.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import app.util.ThemeUtils
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.TeacherMessageResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class TeacherHeadAdapter(data: ArrayList<TeacherMessageResponse>,private val headType:Int) : BaseQuickAdapter<TeacherMessageResponse, BaseViewHolder>(R.layout.item_head_search,data) {
    init {
        applyThemeMode(ThemeUtils.getMode())
    }

    override fun convert(holder: BaseViewHolder, item: TeacherMessageResponse) {
        Glide.with(context)
            .load(item.portrait)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(holder.getView<ImageView>(R.id.iv_head))
        holder.setText(R.id.tv_name,item.teachName)
        // Visibility is set on every bind, both on and off, so a recycled row never keeps the star
        // from an earlier item.
        holder.setVisible(R.id.ic_item_star,item.sort==0)
    }
}
