package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.data.model.bean.TeacherLabelPo
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import m0.t_2
import app.util.ThemeUtils
import v0.c_2

/**
 * Teacher label list. Each row shows only dicDetailDesc.
 */
class LabelAdapter(data: ArrayList<TeacherLabelPo>) :
    BaseQuickAdapter<TeacherLabelPo, BaseViewHolder>(R.layout.item_label, data) {

    private val requestOptions: c_2

    init {
        requestOptions = c_2().Y(t_2(ConvertUtils.dp2px(4f)))
        setAdapterAnimation(ThemeUtils.mode)
    }

    override fun convert(holder: BaseViewHolder, item: TeacherLabelPo) {
        holder.setText(R.id.itemLabelName, item.dicDetailDesc)
    }

}
