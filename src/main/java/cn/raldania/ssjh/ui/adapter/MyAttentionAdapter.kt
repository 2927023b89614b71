/*
 * Lists followed teachers; each row shows the teacher's name and a portrait.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.TeacherMessageResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import app.util.ThemeUtils

class MyAttentionAdapter(data: ArrayList<TeacherMessageResponse>) :
    BaseQuickAdapter<TeacherMessageResponse, BaseViewHolder>(R.layout.item_my_attention, data) {

    init {
        applyThemeMode(ThemeUtils.getMode())
    }

    private val buffer: StringBuffer = StringBuffer()

    override fun convert(holder: BaseViewHolder, item: TeacherMessageResponse) {
        holder.setText(R.id.itemComboConfigIssue, item.teachName)
        // The portrait is cropped to a circle and fades in over 500 ms. The name goes into a view
        // id shared with the combo rows, so item_my_attention must define itemComboConfigIssue.
        Glide.with(context).load(item.portrait).apply(RequestOptions.bitmapTransform(CircleCrop())).transition(DrawableTransitionOptions.withCrossFade(500)).into(holder.getView<ImageView>(R.id.itemMyAttentionHead))
    }

}
