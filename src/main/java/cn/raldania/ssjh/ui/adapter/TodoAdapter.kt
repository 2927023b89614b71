package cn.raldania.ssjh.ui.adapter

import android.util.TypedValue
import android.widget.ImageView
import androidx.cardview.widget.CardView
import app.util.ThemeUtils
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.TodoResponse
import cn.raldania.ssjh.data.model.enums.TodoType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class TodoAdapter(data: ArrayList<TodoResponse>) : BaseQuickAdapter<TodoResponse, BaseViewHolder>(R.layout.item_todo,data) {

    init {
        applyThemeMode(ThemeUtils.getMode())
    }

    override fun convert(holder: BaseViewHolder, item: TodoResponse) {
        holder.setText(R.id.tv_todo_title,item.title)
        holder.setText(R.id.tv_todo_content,item.content)
        holder.setText(R.id.tv_todo_time,item.dateStr)

        // Status 1 is checked before isDone, so it wins even when the item is also done. Every
        // branch sets both the badge visibility and the foreground, so a recycled card never keeps
        // a previous item's look.
        if (item.status==1){
            holder.setVisible(R.id.iv_todo_record,true)
            holder.setImageResource(R.id.iv_todo_record, R.drawable.ic_todo_recording)
            holder.getView<CardView>(R.id.card_todo).foreground=context.getDrawable(R.drawable.ic_todo_recording_bg)
        }else{
            if (!item.isDone()) {
                holder.setVisible(R.id.iv_todo_record, false)
                // Passing true to resolveAttribute follows references, so resourceId holds the
                // drawable that the current theme uses for selectableItemBackground.
                val typedValue = TypedValue()
                context.theme.resolveAttribute(androidx.appcompat.R.attr.selectableItemBackground, typedValue, true)
                holder.getView<CardView>(R.id.card_todo)
                    .foreground = context.getDrawable(typedValue.resourceId)
            } else {
                holder.setVisible(R.id.iv_todo_record, true)
                holder.setImageResource(R.id.iv_todo_record, R.drawable.ic_todo_complete)
                holder.getView<CardView>(R.id.card_todo)
                    .foreground = context.getDrawable(R.drawable.ic_todo_recording_bg)
            }
        }

        val colorStateList= ThemeUtils.createColorStateList(TodoType.byType(item.priority).color)
        holder.getView<ImageView>(R.id.iv_todo_priority).imageTintList=colorStateList
    }

}
