/*
 * Exercises the followed-teachers list opened from the Me tab. rows returns the visible texts of
 * every row, footer last, and the tests compare them with followed. unfollow taps a row's
 * du_AttentionButton and confirms the newest AlertDialog. The tests then check the rows, the
 * toast, the server's follow count, and the empty or error text. eventually repeats each check
 * while server answers arrive.
 */
package cn.raldania.ssjh.ui.fragment.attention

import androidx.appcompat.app.AlertDialog
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.ui.fragment.eventually
import cn.raldania.ssjh.ui.fragment.openFromMe
import cn.raldania.ssjh.ui.fragment.rows
import cn.raldania.ssjh.ui.fragment.tapRow
import cn.raldania.ssjh.ui.fragment.teacher.TeacherHomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class AttentionFragmentTest : AppTest() {

    /**
     * Each inner list is one row's texts, newest follow first; the last is the footer.
     */
    private val followed = listOf(listOf("月影老师", "取消关注"), listOf("星语老师", "取消关注"), listOf("没有更多数据了"))

    @Test
    fun followsShowLatestFirstAndARowOpensTheTeacher() {
        val activity = openFromMe("我的关注")
        val page = currentFragment(activity) as AttentionFragment
        eventually { assertEquals(followed, rows(page.mDatabind.recyclerView)) }
        tapRow(page.mDatabind.recyclerView, 0)
        val teacher = currentFragment(activity)
        assertTrue(teacher is TeacherHomeFragment)
        // Row 0 opens the teacher with id t1002.
        assertEquals("t1002", teacher.requireArguments().getString("teacherId"))
    }

    /** Taps 取消关注 on row [index] and confirms. */
    private fun unfollow(page: AttentionFragment, index: Int) {
        tapRow(page.mDatabind.recyclerView, index, R.id.du_AttentionButton)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun unfollowRemovesTheRowAtOnce() {
        val page = currentFragment(openFromMe("我的关注")) as AttentionFragment
        eventually { assertEquals(followed, rows(page.mDatabind.recyclerView)) }
        unfollow(page, 0)
        // Checked without eventually, so the row is gone before any reload could answer.
        assertEquals(followed.drop(1), rows(page.mDatabind.recyclerView))
        assertEquals("取关成功！", lastToast())
        // The server's count falls from two to one.
        eventually { assertEquals(1, runBlocking { apiService.attentionCount() }.data) }

        unfollow(page, 0)
        // Removing the last row shows the empty-list text.
        eventually { assertTrue(texts(page.requireView()).contains("还没有关注任何老师~")) }
    }

    @Test
    fun aRefusedUnfollowSaysWhyAndReloadsTheList() {
        val page = currentFragment(openFromMe("我的关注")) as AttentionFragment
        eventually { assertEquals(followed, rows(page.mDatabind.recyclerView)) }
        server.reset() // the session is gone: the server refuses the unfollow and the list
        unfollow(page, 0)
        // Both the toast and the page show the server's refusal text.
        eventually { assertEquals("请先登录", lastToast()) }
        eventually { assertTrue(texts(page.requireView()).contains("请先登录")) }
    }
}
