/*
 * Shows each teacher label as a single text row in item_label, taking the text from the item's
 * dicDetailDesc field and applying the current theme mode when the adapter is created.
 */
package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.TeacherLabelPo
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.util.ThemeUtils
import com.bumptech.glide.request.RequestOptions

class LabelAdapter(data: ArrayList<TeacherLabelPo>) :
    BaseQuickAdapter<TeacherLabelPo, BaseViewHolder>(R.layout.item_label, data) {

    private val requestOptions: RequestOptions

    init {
        requestOptions = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(4f)))
        applyThemeMode(ThemeUtils.getMode())
    }

    /**
     * Only text is bound; nothing here reacts to clicks or selection.
     */
    override fun convert(holder: BaseViewHolder, item: TeacherLabelPo) {
        holder.setText(R.id.itemLabelName, item.dicDetailDesc)
    }

}
