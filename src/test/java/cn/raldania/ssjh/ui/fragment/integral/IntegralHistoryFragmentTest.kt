/*
 * Tests the points history screen, opened by graph id after sign-in, and RequestIntegralViewModel
 * on its own. open runs before once the app has started but before navigating. A test can
 * therefore clear the server session there and make the first load fail. The screen's list is read
 * through column and rows.
 */
package cn.raldania.ssjh.ui.fragment.integral

import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.ui.fragment.column
import cn.raldania.ssjh.ui.fragment.eventually
import cn.raldania.ssjh.ui.fragment.rows
import cn.raldania.ssjh.ui.fragment.tap
import cn.raldania.ssjh.viewmodel.request.RequestIntegralViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class IntegralHistoryFragmentTest : AppTest() {

    /** Signs in, starts the app, runs [before] and opens the points history by its graph id (no screen links to it). */
    private fun open(before: () -> Unit = {}): IntegralHistoryFragment {
        signIn()
        val activity = startMain()
        before()
        navController(activity).navigate(R.id.integralHistoryFragment)
        settle()
        return currentFragment(activity) as IntegralHistoryFragment
    }

    @Test
    fun pointsHistoryShowsNewestFirst() {
        val list = open().mDatabind.includeList.includeRecyclerview.recyclerView
        // Five entries, newest first, each score shown with a plus sign.
        eventually { assertEquals(listOf("+10", "+5", "+10", "+20", "+10"), column(list, R.id.itemIntegralHisScore)) }
        // The last row is the footer.
        assertEquals(listOf("没有更多数据了"), rows(list).last())
    }

    @Test
    fun aFailedLoadIsRetriedFromTheErrorPage() {
        val page = open { server.reset() } // the session is gone: the first load fails
        eventually { assertTrue(texts(page.requireView()).contains("请先登录")) }
        signIn()
        // After signing in again, tapping the error text retries the load.
        tap(page.requireView(), "请先登录")
        eventually { assertEquals(5, column(page.mDatabind.includeList.includeRecyclerview.recyclerView, R.id.itemIntegralHisScore).size) }
    }

    @Test
    fun pointsListAndHistoryPageEachOnTheirOwn() {
        signIn()
        val points = RequestIntegralViewModel()
        // The history loads first, so the list call that follows runs on the same view model.
        points.getIntegralHistoryData(true)
        waitFor { points.historyLiveData.value != null }
        points.getIntegralData(false) // its first page, whatever page the history is on
        waitFor { points.integralLiveData.value != null }
        // Rank 1 on the first entry shows the list started at its top.
        assertEquals(1, points.integralLiveData.value!!.listData.firstOrNull()?.rank)
    }
}
