/*
 * Lists strings with a switch on each row. It remembers which items are switched on and reports
 * every toggle, with the row position, the item and the new state, through clickAction.
 */
package cn.raldania.ssjh.ui.adapter

import android.widget.Switch
import cn.raldania.ssjh.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class TestAdapter(data: ArrayList<String>): BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_test, data) {

    var clickAction: (position: Int, item: String, checked: Boolean) -> Unit = {_, _, _ -> }

    /** The items switched on, so a reused row shows its own item's state. */
    private val checkedItems = HashSet<String>()

    override fun convert(holder: BaseViewHolder, item: String) {
        // The old listener is detached first so the isChecked assignment below cannot fire it and
        // record a change against the previously bound item.
        holder.getView<Switch>(R.id.sw).setOnCheckedChangeListener(null)
        // State is keyed by the string's value, so equal strings share one switch state.
        holder.getView<Switch>(R.id.sw).isChecked = item in checkedItems
        holder.getView<Switch>(R.id.sw).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checkedItems.add(item) else checkedItems.remove(item)
            clickAction.invoke(holder.adapterPosition, item, isChecked)
        }
    }
}
