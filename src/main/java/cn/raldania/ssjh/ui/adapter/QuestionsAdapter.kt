/*
 * Binds each QuestionsListResponse to the item_questions layout, putting only its questionsMessage
 * into the mQuestionsMessage view. The theme mode from ThemeUtils is applied once when the adapter
 * is built.
 */
package cn.raldania.ssjh.ui.adapter

import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.data.model.bean.QuestionsListResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.ThemeUtils

class QuestionsAdapter(data: ArrayList<QuestionsListResponse>) :
    BaseQuickAdapter<QuestionsListResponse, BaseViewHolder>(R.layout.item_questions, data) {
    init {
        applyThemeMode(ThemeUtils.getMode())
    }
    override fun convert(holder: BaseViewHolder, item: QuestionsListResponse) {
        holder.setText(R.id.mQuestionsMessage, item.questionsMessage)
    }
}
