/*
 * Binds each teacher comment to a row with a user label built from its id, the creation date, a
 * line of impression tags, an avatar loaded by Glide and a star rating. The theme mode is applied
 * once, when the adapter is constructed.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import app.util.ThemeUtils
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.app.weight.CustomRatingBar
import cn.raldania.ssjh.data.model.bean.TeacherCommentResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

/**
 * <p><b>包名：</b>cn.raldania.ssjh.ui.adapter
 *
 * 所有老师评价适配器
 *
 */
class TeacherCommentAdapter(data: ArrayList<TeacherCommentResponse>) : BaseQuickAdapter<TeacherCommentResponse, BaseViewHolder>(R.layout.item_teach_all_comment, data) {

    /**
     * One buffer is shared by every row and is cleared at the start of each convert call.
     */
    private val impressionText = StringBuffer()

    init {
        applyThemeMode(ThemeUtils.getMode())
    }

    override fun convert(holder: BaseViewHolder, item: TeacherCommentResponse) {
        holder.setText(R.id.tv_comment_user_name,"用户${item.userId}")
        holder.setText(R.id.tv_comment_user_time,"发表于："+item.sysCreateDate)
        // Clearing first keeps the previous row's tags out of this one. For example, tags
        // ["a","b"] give "#a #b " with a trailing space, and an empty list gives empty text.
        impressionText.setLength(0)
        item.impressionList.forEach {
            impressionText.append("#").append(it).append(" ")
        }
        holder.setText(R.id.tv_comment_impression,impressionText)
        Glide.with(context)
            .load(item.headPortrait)
            .into(holder.getView<ImageView>(R.id.iv_comment_user_head))
        holder.getView<CustomRatingBar>(R.id.rating_comment).rating=item.score
    }
}
