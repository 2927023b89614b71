/*
 * Shows collected links, one row per item: the name rendered from HTML, the raw link text and a
 * star that is always checked. Clicking the star passes the item, the star view and the row's
 * position at click time to collectAction. collectAction does nothing until setCollectAction
 * installs a callback.
 */
package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.app.weight.customview.CollectView
import cn.raldania.ssjh.data.model.bean.CollectUrlResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.raldania.ssjh.app.ext.toHtml
import app.util.ThemeUtils

class CollectUrlAdapter(data: ArrayList<CollectUrlResponse>) :
    BaseQuickAdapter<CollectUrlResponse, BaseViewHolder>(R.layout.item_collect_url, data) {

    private var collectAction: (CollectUrlResponse, CollectView, Int) -> Unit =
        { _, _, _ -> }

    init {
        applyThemeMode(ThemeUtils.getMode())
    }

    override fun convert(holder: BaseViewHolder, item: CollectUrlResponse) {
        holder.setText(R.id.itemCollectUrlTitle, item.name.toHtml())
        holder.setText(R.id.itemCollectUrlValue, item.link)

        holder.getView<CollectView>(R.id.itemCollectUrlStar).setChecked(true)
        holder.getView<CollectView>(R.id.itemCollectUrlStar)
            .setOnCollectViewClickListener(object : CollectView.OnCollectViewClickListener {
                override fun onClick(v: CollectView) {
                    // The position is looked up on click, so it tracks rows that moved since
                    // binding.
                    collectAction(item, v, holder.adapterPosition)
                }

            })
    }

    fun setCollectAction(inputCollectAction: (CollectUrlResponse, CollectView, Int) -> Unit) {
        collectAction = inputCollectAction
    }
}
