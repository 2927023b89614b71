package cn.raldania.ssjh.ui.adapter

import android.widget.ImageView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.setAdapterAnimation
import cn.raldania.ssjh.data.model.bean.AttentionResponse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import m0.k_2
import o0.c_2
import app.util.ThemeUtils

class MyAttentionAdapter(data: ArrayList<AttentionResponse>) :
    BaseQuickAdapter<AttentionResponse, BaseViewHolder>(R.layout.item_my_attention, data) {

    init {
        setAdapterAnimation(ThemeUtils.mode)
    }

    private val buffer: StringBuffer = StringBuffer()

    override fun convert(holder: BaseViewHolder, item: AttentionResponse) {
        // The teacher name goes into the itemComboConfigIssue id of item_my_attention.
        holder.setText(R.id.itemComboConfigIssue, item.teachName)
        // The portrait loads into the head view. The options and the 500 transition are created
        // anew on every bind.
        Glide.with(context).load(item.portrait).apply(v0.c_2.d0(k_2())).transition(c_2.h(500)).into(holder.getView<ImageView>(R.id.itemMyAttentionHead))
    }

}
