package cn.raldania.ssjh.ui.adapter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Switch
import androidx.cardview.widget.CardView
import cn.raldania.ssjh.R
import cn.raldania.ssjh.data.model.bean.CalculateResponse
import cn.raldania.ssjh.data.model.bean.TodoResponse
import cn.raldania.ssjh.data.model.enums.TodoType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The todo, priority, tool and switch lists (no screen of the app shows the first three yet). */
class TodoAdaptersTest : AdapterTest() {

    @Test
    fun todoRowsMarkRecordingDoneAndPendingItemsAndTintByPriority() {
        fun todo(status: Int, date: String, priority: Int) = TodoResponse(0, "", "内容$status", 0, date, 1, priority, status, "待办$date", 0, 100001)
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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "+xxxhdpi")
    fun priorityRowsRingOnlyTheChosenType() {
        val rows = rows(PriorityAdapter(arrayListOf(*TodoType.values()), TodoType.TodoType2.type))
        assertEquals(TodoType.values().map { it.content }, rows.map { it.text(R.id.mContent) })
        // between the filled centre and the edge: empty inside a ring, filled in a plain dot
        fun between(view: View): Int {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val radius = minOf(view.width, view.height) / 2f - 4
            return bitmap.getPixel((view.width / 2f + radius * 0.82f).toInt(), view.height / 2)
        }
        assertEquals(listOf(TodoType.TodoType1.color, 0, TodoType.TodoType3.color, TodoType.TodoType4.color),
            rows.map { between(it.getView(R.id.mView)) })
    }

    @Test
    fun toolRowsShowTheirTextAndSwitchRowsReportTheirFlip() {
        val tool = rows(CalculateAdapter(arrayListOf(CalculateResponse("星盘", "在线排星盘", "1.2万", R.drawable.shape_icon_question))))[0]
        assertEquals(listOf("星盘", "在线排星盘", "1.2万"), tool.texts())

        val flips = mutableListOf<Triple<Int, String, Boolean>>()
        val adapter = TestAdapter(arrayListOf("a", "b"))
        adapter.clickAction = { position, item, checked -> flips += Triple(position, item, checked) }
        rows(adapter)[1].getView<Switch>(R.id.sw).performClick()
        assertEquals(listOf(Triple(1, "b", true)), flips)
    }
}
