/*
 * Checks the my-voice-calls list opened from the me tab: the first page of ten orders with its
 * footer, evaluation rows, the second page after scrolling, a row tap that opens the teacher's
 * home with that teacher id, and a failed next page that shows a retry footer and loads once
 * signed in again.
 */
package cn.raldania.ssjh.ui.fragment.mic

import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.ui.fragment.eventually
import cn.raldania.ssjh.ui.fragment.openFromMe
import cn.raldania.ssjh.ui.fragment.rows
import cn.raldania.ssjh.ui.fragment.scrollToEnd
import cn.raldania.ssjh.ui.fragment.tap
import cn.raldania.ssjh.ui.fragment.tapRow
import cn.raldania.ssjh.ui.fragment.teacher.TeacherHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MyMicFragmentTest : AppTest() {

    @Test
    fun voiceCallsPageOnShowEachEvaluationAndARowOpensTheTeacher() {
        val activity = openFromMe("我的连麦")
        val page = currentFragment(activity) as MyMicFragment
        val list = page.mDatabind.recyclerView
        eventually { assertEquals(11, rows(list).size) } // ten orders and the footer
        val first = rows(list)
        // Each row is the list of its texts in order, so evaluation tags start at index 6: row 0
        // has eight texts and drop(6) leaves 专业 and 准确.
        assertEquals(listOf("星语老师", "在线", "2025-03-01 19:55:00", "已完成", "15分00秒", "59.7钻", "专业", "准确"), first[0])
        assertEquals(listOf("耐心"), first[1].drop(6))
        assertEquals(listOf("本次服务还未评价", "去评价"), first[3].drop(6))
        assertEquals("通话已取消", first[9][3])

        scrollToEnd(list)
        eventually { assertEquals(listOf("没有更多数据了"), rows(list).last()) }
        assertEquals(listOf("晨曦老师", "在线", "2025-03-11 16:00:00", "通话已取消", "0.0钻"), rows(list)[10])

        // Index 2 is the third row; its order belongs to teacher t1002.
        tapRow(list, 2)
        val teacher = currentFragment(activity)
        assertTrue(teacher is TeacherHomeFragment)
        assertEquals("t1002", teacher.requireArguments().getString("teacherId"))
    }

    @Test
    fun aFailedNextPageIsAskedForAgain() {
        val page = currentFragment(openFromMe("我的连麦")) as MyMicFragment
        val list = page.mDatabind.recyclerView
        eventually { assertEquals(11, rows(list).size) }
        server.reset() // the session is gone: the next page fails
        scrollToEnd(list)
        eventually { assertEquals(listOf("请先登录，点我重试"), rows(list).last()) }
        signIn()
        tap(list, "请先登录，点我重试")
        eventually { assertEquals(12, rows(list).size) } // page 2 (one order) after the ten, then the footer
        val all = rows(list)
        // Index 10 is the order from page 2, the same one the first test finds after scrolling.
        assertEquals("2025-03-11 16:00:00", all[10][2])
        assertEquals(listOf("没有更多数据了"), all.last())
    }
}
