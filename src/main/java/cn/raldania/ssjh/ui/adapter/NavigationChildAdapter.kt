/*
 * Binds each AriticleResponse to item_navigation_child, showing its title decoded as HTML in the
 * color returned by TextColors.getColor() on each bind.
 */
package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.app.ext.toHtml
import app.util.TextColors
import app.util.ThemeUtils
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.AriticleResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NavigationChildAdapter(data: ArrayList<AriticleResponse>) :
BaseQuickAdapter<AriticleResponse, BaseViewHolder>(R.layout.item_navigation_child, data) {
    init {
        applyThemeMode(mode = ThemeUtils.getMode())
    }
    override fun convert(holder: BaseViewHolder, item: AriticleResponse) {
        holder.setText(R.id.title, item.title.toHtml())
        // The color is set on every bind, so a recycled row always gets the current value from
        // TextColors.
        holder.setTextColor(R.id.title, TextColors.getColor())
    }
}
