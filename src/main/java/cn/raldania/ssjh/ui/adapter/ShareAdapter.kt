/*
 * Binds each article to the item_share layout, showing its title and niceDate text, with the
 * current theme mode applied once when the adapter is constructed.
 */
package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.AriticleResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.ThemeUtils

class ShareAdapter(data: ArrayList<AriticleResponse>) :
    BaseQuickAdapter<AriticleResponse, BaseViewHolder>(R.layout.item_share, data) {

    init {
        applyThemeMode(ThemeUtils.getMode())
    }


    override fun convert(helper: BaseViewHolder, item: AriticleResponse) {
        // 标题
        helper.setText(R.id.mShareTitle, item.title)
        // 时间
        helper.setText(R.id.mShareTime, item.niceDate)
    }
}
