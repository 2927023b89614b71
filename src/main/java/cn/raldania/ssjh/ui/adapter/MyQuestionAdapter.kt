/*
 * Shows question orders in one of two layouts. Rows whose productType equals the spread literal
 * use item_my_question2, and all others use item_my_question1. Both branches bind the same fields
 * in the same way: time, title, question text with an unread marker, status text and background
 * from orderStatus, and an icon from orderTitle. They differ only in the background for a
 * non-refunded status and the icon used for the tarot title.
 */
package cn.raldania.ssjh.ui.adapter

import android.view.View
import android.widget.ImageView
import app.util.ThemeUtils
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.MyQuestionResponse
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyQuestionAdapter(data: MutableList<MyQuestionResponse>)  : BaseDelegateMultiAdapter<MyQuestionResponse,BaseViewHolder>(data){
    private val spreadViewType = 1   //牌阵

    /**
     * View ids 1 and 2 must match the keys registered with addItemType below.
     */
    private val questionViewType = 2
    init {
        applyThemeMode(mode = ThemeUtils.getMode())
        //插入展示类型
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<MyQuestionResponse>() {
            //插入展示类型
            override fun getItemType(data: List<MyQuestionResponse>, position : Int): Int {
                // An exact string match with the spread literal picks spreadViewType; any other
                // productType falls to questionViewType.
                return if (data[position].productType.equals("牌阵")) {
                    spreadViewType
                } else {
                    questionViewType
                }
            }
        })
        //绑定不同类型，对应不同展示布局
        val delegate = getMultiTypeDelegate()
        if (delegate != null) {
            // spreadViewType maps to item_my_question2 and questionViewType to item_my_question1.
            delegate.addItemType(spreadViewType, R.layout.item_my_question2)
            delegate.addItemType(questionViewType, R.layout.item_my_question1)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MyQuestionResponse) {
        when(holder.getItemViewType()){
            spreadViewType -> {
                holder.setText(R.id.sysCreateTimeStr, item.sysCreateTimeStr)
                holder.setText(R.id.orderTitle, item.orderTitle)
                var question = ""
                // The marker shows only when progressNumber > 0 and isListen is 0; for example,
                // progressNumber 2 with isListen 0 shows news_img and prefixes the question with a
                // full-width space.
                if(item.progressNumber > 0 && item.isListen == 0){
                    holder.getView<ImageView>(R.id.news_img).visibility = View.VISIBLE
                    question = "　${item.question}"
                }else{
                    // Hiding the icon explicitly clears a marker left visible on a recycled
                    // holder.
                    holder.getView<ImageView>(R.id.news_img).visibility = View.GONE
                    question = "${item.question}"
                }
                holder.setText(R.id.question, question)
                // orderStatus 2 or 3 gives the refunded label and task_fail; any other value gives
                // the answered label followed by progress.
                var status = if(item.orderStatus == 2 || item.orderStatus == 3){"已退款"}else{"已解答${item.progress}"}
                var statusBackground = if(item.orderStatus == 2 || item.orderStatus == 3){R.drawable.task_fail}else{R.drawable.complete_task_item}
                holder.setText(R.id.status, status)
                holder.setBackgroundResource(R.id.status, statusBackground)
                // An exact equality on orderTitle picks the tarot icon; every other title gets
                // pattern_bg.
                val icon = if(item.orderTitle == "塔罗"){
                    R.drawable.tarot_bg
                }else{
                    R.drawable.pattern_bg
                }
                holder.setImageResource(R.id.icon, icon)
            }
            // Same rules as the spread branch, except for the non-refunded background and the
            // tarot icon.
            questionViewType -> {
                holder.setText(R.id.sysCreateTimeStr, item.sysCreateTimeStr)
                holder.setText(R.id.orderTitle, item.orderTitle)
                var question = ""
                if(item.progressNumber > 0 && item.isListen == 0){
                    holder.getView<ImageView>(R.id.news_img).visibility = View.VISIBLE
                    question = "　${item.question}"
                }else{
                    holder.getView<ImageView>(R.id.news_img).visibility = View.GONE
                    question = "${item.question}"
                }
                holder.setText(R.id.question, question)
                var status = if(item.orderStatus == 2 || item.orderStatus == 3){"已退款"}else{"已解答${item.progress}"}
                // Non-refunded question rows use question_complete_bg rather than
                // complete_task_item.
                var statusBackground = if(item.orderStatus == 2 || item.orderStatus == 3){R.drawable.task_fail}else{R.drawable.question_complete_bg}
                holder.setText(R.id.status, status)
                holder.setBackgroundResource(R.id.status, statusBackground)
                // Tarot question rows use tarot_wenda rather than tarot_bg.
                val icon = if(item.orderTitle == "塔罗"){
                    R.drawable.tarot_wenda
                }else{
                    R.drawable.pattern_bg
                }
                holder.setImageResource(R.id.icon, icon)
            }
        }
    }
}
