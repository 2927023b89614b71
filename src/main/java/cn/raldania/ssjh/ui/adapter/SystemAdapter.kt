/*
 * Shows each category's name converted by toHtml, above a nested RecyclerView of its children laid
 * out left to right by a Flexbox manager. Each bind builds a new layout manager and a new
 * SystemChildAdapter. Child taps go to a single listener set through setOnChildClickListener,
 * which receives the parent item, the tapped view and the child's position.
 */
package cn.raldania.ssjh.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.SystemResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import cn.raldania.ssjh.app.ext.toHtml
import app.util.ThemeUtils

class SystemAdapter(data: ArrayList<SystemResponse>) :
    BaseQuickAdapter<SystemResponse, BaseViewHolder>(R.layout.item_system, data) {

    init {
        applyThemeMode(ThemeUtils.getMode())
    }

    /**
     * Starts as a no-op, so child taps before a listener is set do nothing.
     */
    private var childClickAction: (SystemResponse, View, Int) -> Unit = { _, _, _ -> }

    override fun convert(holder: BaseViewHolder, item: SystemResponse) {
        holder.setText(R.id.mItem, item.name.toHtml())

        // The Lazy is read immediately by getFlexboxLayoutManager, so every bind creates a fresh
        // manager with row direction and start justification.
        val layoutManager = getFlexboxLayoutManager(lazy {
                val flexboxLayoutManager =
                    FlexboxLayoutManager(holder.getView<RecyclerView>(R.id.mChildRecyclerView).getContext())
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW)
                flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START)
                flexboxLayoutManager
            })

        holder.getView<RecyclerView>(R.id.mChildRecyclerView).run {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            // Caches up to 200 child views off screen, and nested scrolling is turned off for the
            // inner list.
            setItemViewCacheSize(200)
            isNestedScrollingEnabled = false
            // Built over item.children on every bind; its item clicks go to dispatchChildClick
            // together with the parent item.
            val adapter = SystemChildAdapter(item.children).apply {
                setOnItemClickListener { adapter, view, position ->
                    dispatchChildClick(item, adapter, view, position)
                }
            }
            setAdapter(adapter)
        }
    }

    private fun getFlexboxLayoutManager(lazyManager: Lazy<FlexboxLayoutManager>): FlexboxLayoutManager = lazyManager.value

    private fun dispatchChildClick(
        item: SystemResponse,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The child adapter argument is not passed on; position is the index within the child
        // list, not the parent row.
        childClickAction(item, view, position)
    }

    /**
     * Replaces any earlier listener, so only the last one set receives clicks.
     */
    fun setOnChildClickListener(action: (data: SystemResponse, view: View, position: Int) -> Unit) {
        childClickAction = action
    }
}
