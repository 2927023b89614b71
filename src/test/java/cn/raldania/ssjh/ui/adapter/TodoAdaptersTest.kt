package cn.raldania.ssjh.ui.adapter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.cardview.widget.CardView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.data.model.bean.CalculateResponse
import cn.raldania.ssjh.data.model.bean.TodoResponse
import cn.raldania.ssjh.data.model.enums.TodoType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The todo, priority and tool lists (no screen of the app shows them yet). */
class TodoAdaptersTest : AdapterTest() {

    @Test
    fun todoRowsMarkRecordingDoneAndPendingItemsAndTintByPriority() {
        // Only status, date and priority vary; the title embeds the date so the rows are easy to
        // tell apart.
        fun todo(status: Int, date: String, priority: Int) = TodoResponse(0, "", "内容$status", 0, date, 1, priority, status, "待办$date", 0, 100001)
        // Status 1 is recording. Status 0 is pending with a future date and overdue with a past
        // one, which shows the complete icon and the same card foreground as recording.
        val (recording, pending, overdue) = rows(TodoAdapter(arrayListOf(todo(1, "2000-01-01", 0), todo(0, "2999-12-31", 2), todo(0, "2000-01-01", 3))))
        assertEquals(listOf("待办2000-01-01", "内容1", "2000-01-01"), recording.texts())
        assertEquals(View.VISIBLE, recording.visibility(R.id.iv_todo_record))
        assertEquals(drawable(R.drawable.ic_todo_recording), recording.image(R.id.iv_todo_record))
        assertEquals(drawable(R.drawable.ic_todo_recording_bg), recording.getView<CardView>(R.id.card_todo).foreground.constantState)
        assertEquals(View.INVISIBLE, pending.visibility(R.id.iv_todo_record))
        assertNotEquals(drawable(R.drawable.ic_todo_recording_bg), pending.getView<CardView>(R.id.card_todo).foreground?.constantState)
        assertEquals(drawable(R.drawable.ic_todo_complete), overdue.image(R.id.iv_todo_record))
        assertEquals(drawable(R.drawable.ic_todo_recording_bg), overdue.getView<CardView>(R.id.card_todo).foreground.constantState)
        assertEquals(listOf(TodoType.TodoType1, TodoType.TodoType3, TodoType.TodoType4).map { it.color },
            listOf(recording, pending, overdue).map { it.getView<android.widget.ImageView>(R.id.iv_todo_priority).imageTintList!!.defaultColor })
    }

    @Test
    fun priorityRowsRingOnlyTheChosenType() {
        // All types are listed, and the second is chosen by its type value.
        val rows = rows(PriorityAdapter(arrayListOf(*TodoType.values()), TodoType.TodoType2.type))
        assertEquals(TodoType.values().map { it.content }, rows.map { it.text(R.id.mContent) })
        // the circles each dot draws, outermost first: a ring and a smaller dot, or one filled dot
        fun circles(view: View): List<Pair<Paint.Style, Int>> {
            // This uses the view's laid-out size, so rows() must have laid it out first, since a
            // zero-size bitmap cannot be created.
            val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
            view.draw(canvas)
            val drawn = shadowOf(canvas)
            // Each recorded drawCircle contributes its paint's style and colour, in draw order.
            return (0 until drawn.circlePaintHistoryCount).map { drawn.getDrawnCircle(it).paint.let { p -> p.style to p.color } }
        }
        val dot = { type: TodoType -> listOf(Paint.Style.FILL to type.color) }
        assertEquals(listOf(dot(TodoType.TodoType1), listOf(Paint.Style.STROKE to TodoType.TodoType2.color) + dot(TodoType.TodoType2),
            dot(TodoType.TodoType3), dot(TodoType.TodoType4)), rows.map { circles(it.getView(R.id.mView)) })
    }

    @Test
    fun toolRowsShowTheirText() {
        // The last field is a drawable resource id and is not shown as text.
        val tool = rows(CalculateAdapter(arrayListOf(CalculateResponse("星盘", "在线排星盘", "1.2万", R.drawable.shape_icon_question))))[0]
        assertEquals(listOf("星盘", "在线排星盘", "1.2万"), tool.texts())
    }
}
