package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.weight.preference.MyColorCircleView
import cn.raldania.ssjh.data.model.enums.TodoType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PriorityAdapter(data: ArrayList<TodoType>) :
    BaseQuickAdapter<TodoType, BaseViewHolder>(R.layout.item_priority, data) {
    private var selectedType: Int = TodoType.TodoType1.type

    constructor(data: ArrayList<TodoType>, selectedType: Int) : this(data) {
        this.selectedType = selectedType
    }

    override fun convert(holder: BaseViewHolder, item: TodoType) {
        holder.setText(R.id.mContent, item.content)
        // Comparison is by the type value, so at most entries sharing that value appear selected.
        if (selectedType == item.type) {
            holder.getView<MyColorCircleView>(R.id.mView).setViewSelect(item.color)
        } else {
            holder.getView<MyColorCircleView>(R.id.mView).setView(item.color)
        }
    }
}
