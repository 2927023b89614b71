/*
 * Shows each NavigationResponse as a named row that holds a nested, wrapping list of its articles.
 * convert decodes the name as HTML and gives the inner RecyclerView a row-direction
 * FlexboxLayoutManager. It then binds a fresh NavigationChildAdapter whose item clicks pass the
 * tapped article and view to the callback stored by setNavigationAction.
 */
package cn.raldania.ssjh.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.raldania.ssjh.app.ext.toHtml
import app.util.ThemeUtils
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.AriticleResponse
import cn.raldania.ssjh.data.model.bean.NavigationResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class NavigationAdapter(data: ArrayList<NavigationResponse>) :
    BaseQuickAdapter<NavigationResponse, BaseViewHolder>(R.layout.item_navigation, data) {
    init {
        applyThemeMode(mode = ThemeUtils.getMode())
    }
    /**
     * Defaults to a no-op, so clicks before setNavigationAction do nothing. The click listener
     * reads this field at click time, so a later call also applies to rows already bound.
     */
    private var navigationAction: (ariticleResponse: AriticleResponse, view: View) -> Unit = { _, _ -> }

    override fun convert(holder: BaseViewHolder, item: NavigationResponse) {
        holder.setText(R.id.navigation_name, item.name.toHtml())
        val recyclerView = holder.getView<RecyclerView>(R.id.flex_list)
        // A new manager is built on each bind because a layout manager cannot be attached to two
        // RecyclerViews.
        val manager = FlexboxLayoutManager(recyclerView.context).apply {
            setFlexDirection(FlexDirection.ROW)
            setJustifyContent(JustifyContent.FLEX_START)
        }
        recyclerView.apply {
            layoutManager = manager
            setHasFixedSize(true)
            // Nested scrolling is disabled so the inner list does not scroll on its own inside the
            // outer one.
            isNestedScrollingEnabled = false
        }
        val navigationChildAdapter =  NavigationChildAdapter(item.articles).apply {
            // position indexes item.articles, the same list the child adapter was built with, so
            // it points at the tapped article.
            setOnItemClickListener { _, view, position ->
                navigationAction(item.articles[position], view)
            }
        }
        recyclerView.adapter = navigationChildAdapter
    }

    fun setNavigationAction(inputNavigationAction: (ariticleResponse: AriticleResponse, view: View) -> Unit) {
        navigationAction = inputNavigationAction
    }

}
