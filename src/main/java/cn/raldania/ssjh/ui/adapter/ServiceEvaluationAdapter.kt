/*
 * Shows evaluation tags that the user toggles by tapping. Each tap flips the item's select flag,
 * with limits that keep at least one and at most three tags selected once any are chosen, and then
 * redraws the list. getSelectedCount and getSelectedKeys read the flags from the data list, so the
 * selection lives in the items themselves.
 */
package cn.raldania.ssjh.ui.adapter

import android.view.View
import android.widget.TextView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.EvaluateTypeResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.ThemeUtils

/**
 * 服务评价
 */
class ServiceEvaluationAdapter(data: ArrayList<EvaluateTypeResponse>) :
    BaseQuickAdapter<EvaluateTypeResponse, BaseViewHolder>(R.layout.item_service_evaluation, data) {
    init {
        applyThemeMode(ThemeUtils.getMode())
    }
    override fun convert(holder: BaseViewHolder, item: EvaluateTypeResponse) {
        holder.setText(R.id.mEvaluateContent, item.dicDetailValue)
        val tv = holder.getView<TextView>(R.id.mEvaluateContent)
        // The selected state comes from the item on every bind, so recycled views never keep a
        // stale highlight.
        tv.isSelected = item.select
        tv.setOnClickListener {
            toggleSelection(item, it)
        }
    }
    //点击事件 选中和取消选中的自定义方法
    private fun toggleSelection(item: EvaluateTypeResponse, tv: View) {
        // Refuses to deselect the only selected tag. If nothing is selected yet, any tap still
        // selects.
        if (getSelectedCount() == 1 && item.select) {
            return
        }
        // Refuses a fourth selection, while deselecting is still allowed at three.
        if (getSelectedCount() == 3 && !item.select) {
            return
        }
        item.select = !item.select
        // Redraws every row so each view picks up its item's new select flag.
        notifyDataSetChanged()
    }

    //遍历 得到选中个数
    fun getSelectedCount(): Int {
        var count = 0
        for (i in data) {
            if (i.select) {
                count++
            }
        }
        return count
    }

    //遍历 得到选中项的key,逗号隔开
    fun getSelectedKeys(): String {
        var key = ""
        for (i in data) {
            if (i.select) {
                key += "${i.dicDetailKey},"
            }
        }
        if (key.isNotEmpty()) {
            // Removes the trailing comma, e.g. keys a and b build "a,b," and return "a,b"; with
            // nothing selected the empty string is returned.
            key = key.substring(0, key.lastIndexOf(","))
        }
        return key
    }
}
