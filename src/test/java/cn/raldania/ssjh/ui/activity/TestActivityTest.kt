package cn.raldania.ssjh.ui.activity

import android.widget.Switch
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.raldania.ssjh.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

class TestActivityTest : AppTest() {

    @Test
    fun startsAndItsAdapterClicksReachTheLog() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        // The screen holds the adapter without a list of its own; a list shows its rows.
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = activity.adapter
        }
        activity.adapter.setList(listOf("红包"))
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        (find(list) { it is Switch } as Switch).performClick()
        assertEquals(listOf("海王收到了点击事件，并准备发一个红包"),
            ShadowLog.getLogsForTag("JetpackMvvm").map { it.msg })
        // the row shows another item now: its switch is that item's, off
        activity.adapter.setList(listOf("红包2"))
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertFalse((find(list) { it is Switch } as Switch).isChecked)
    }
}
