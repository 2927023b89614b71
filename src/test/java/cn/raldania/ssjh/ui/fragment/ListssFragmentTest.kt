/*
 * Drives the teacher comment list through the test server. openList navigates straight to the list
 * with a teacher name and id. The tests then watch the RecyclerView's item count and the "发表于："
 * date texts. The first test pages to the end, posts an evaluation through the API and pulls to
 * refresh. The second stops the server to reach first the full-page error and then the footer
 * error, restarting it before each retry.
 */
package cn.raldania.ssjh.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.platform.app.InstrumentationRegistry
import app.network.RequestBodyHelper
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.network.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ListssFragmentTest : AppTest() {

    /** Opens 星语老师's comment list (the graph's listssFragment; no screen of the app links to it). */
    private fun openList(): ListssFragment {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = startMain()
        navController(activity).navigate(R.id.listssFragment, bundleOf("teacherName" to "星语老师", "teacherId" to "t1001"))
        settle(100)
        return currentFragment(activity) as ListssFragment
    }

    /**
     * Keeps only the date lines, so first and last are the newest and the oldest comment on
     * screen.
     */
    private fun dates(page: ListssFragment) = texts(page.requireView()).filter { it.startsWith("发表于：") }

    /**
     * With a footer, ten comment rows make an item count of eleven.
     */
    private fun rows(page: ListssFragment) = page.mDatabind.recyclerView.adapter!!.itemCount - 1 // less the footer

    @Test
    fun commentListPagesRefreshesAndLoadsToTheLastPage() {
        signIn()
        val page = openList()
        assertEquals("星语老师", page.mDatabind.includeToolbarLine.toolbar.title.toString())
        // Page one holds ten comments; the next scroll adds one more, so the second page is the
        // last.
        waitFor { rows(page) == 10 }
        assertEquals("发表于：2025-03-03 21:40", dates(page).first())

        scrollToEnd(page.mDatabind.recyclerView)
        waitFor { rows(page) == 11 }
        scrollToEnd(page.mDatabind.recyclerView)
        assertEquals("发表于：2025-02-10 10:00", dates(page).last())
        // Past the last page the footer shows the no-more-data text.
        assertTrue("没有更多数据了" in texts(page.requireView()))

        // a new evaluation of this teacher shows first after a pull, and the list starts again at page one
        runBlocking {
            apiService.evaluateOrder(RequestBodyHelper.toRequestBody(mapOf("impression" to "e1", "orderNo" to "M2025004", "score" to 5)))
        }
        val refresh = page.mDatabind.swipeRefresh
        pull(refresh)
        waitFor { !refresh.isRefreshing }
        // The refresh reloads only page one, so the count drops from eleven back to ten.
        assertEquals(10, rows(page))
        page.mDatabind.recyclerView.scrollToPosition(0)
        settle(100)
        assertTrue(texts(page.requireView()).containsAll(listOf("用户100001", "#专业 ")))
        // Dates in this fixed format compare as strings in time order, so the new evaluation sorts
        // after the former newest one.
        assertTrue(dates(page).first() > "发表于：2025-03-03 21:40")
    }

    @Test
    fun retryAfterErrorsReloadsTheFirstAndTheNextPage() {
        signIn()
        server.stop()
        val page = openList()
        waitFor { "点击重试" in texts(page.requireView()) }
        restartServer()
        (viewWithText(page.requireView(), "点击重试").parent as View).performClick()
        waitFor { rows(page) == 10 }

        server.stop()
        scrollToEnd(page.mDatabind.recyclerView)
        // A lambda so each call searches the view tree as it is at that moment; the footer's retry
        // text ends with 点我重试.
        val retry = { find(page.requireView()) { it is TextView && it.text.endsWith("点我重试") } }
        waitFor { retry() != null }
        restartServer()
        (retry()!!.parent as View).performClick()
        // The retried load adds the second page's single row.
        waitFor { rows(page) == 11 }
    }
}
