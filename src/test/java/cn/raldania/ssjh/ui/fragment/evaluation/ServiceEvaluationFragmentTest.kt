/*
 * Tests the service evaluation page reached from 我的连麦. evaluateFourthCall waits for ten call rows,
 * taps row 3's out_linbtn and waits for the six tags in the evaluation grid. selected and tapTag
 * work inside allRows, so every tag cell is laid out before it is read or tapped. One test submits
 * three tags and a rating and reads them back in the call list; the other submits with no tag and
 * checks the selection rules.
 */
package cn.raldania.ssjh.ui.fragment.evaluation

import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.network.RequestBodyHelper
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.ui.fragment.allRows
import cn.raldania.ssjh.ui.fragment.column
import cn.raldania.ssjh.ui.fragment.eventually
import cn.raldania.ssjh.ui.fragment.mic.MyMicFragment
import cn.raldania.ssjh.ui.fragment.openFromMe
import cn.raldania.ssjh.ui.fragment.rows
import cn.raldania.ssjh.ui.fragment.tap
import cn.raldania.ssjh.ui.fragment.tapRow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ServiceEvaluationFragmentTest : AppTest() {

    /**
     * The six tags in grid order, as column must return them.
     */
    private val tags = listOf("专业", "耐心", "准确", "温柔", "有帮助", "回复及时")

    /** Opens the voice calls, taps 去评价 on the fourth order (M2025004, not evaluated yet) and waits for the tags. */
    private fun evaluateFourthCall(): Pair<FragmentActivity, ServiceEvaluationFragment> {
        val activity = openFromMe("我的连麦")
        val calls = (currentFragment(activity) as MyMicFragment).mDatabind.recyclerView
        // Ten rows is one full page of calls; index 3 is the fourth.
        eventually { assertEquals(10, column(calls, R.id.teachName).size) }
        tapRow(calls, 3, R.id.out_linbtn)
        val page = currentFragment(activity) as ServiceEvaluationFragment
        eventually { assertEquals(tags, column(page.mDatabind.evaluationList, R.id.mEvaluateContent)) }
        return activity to page
    }

    /** The tags shown selected. */
    private fun selected(page: ServiceEvaluationFragment) = page.mDatabind.evaluationList.let { grid ->
        allRows(grid) {
            (0 until grid.childCount).mapNotNull { grid.getChildAt(it).findViewById<TextView>(R.id.mEvaluateContent) }
                .filter { it.isSelected }.map { it.text.toString() }
        }
    }

    /**
     * tap climbs from the tag text to its nearest clickable ancestor.
     */
    private fun tapTag(page: ServiceEvaluationFragment, tag: String) =
        allRows(page.mDatabind.evaluationList) { tap(page.mDatabind.evaluationList, tag) }

    @Test
    fun anEvaluationWithUpToThreeTagsShowsInTheCallList() {
        val (activity, page) = evaluateFourthCall()
        assertEquals("M2025004", page.requireArguments().getString("orderNo"))
        listOf("专业", "准确", "温柔", "有帮助").forEach { tapTag(page, it) }
        // Four taps leave three selected: the fourth tag is ignored.
        assertEquals(listOf("专业", "准确", "温柔"), selected(page)) // a fourth is refused
        page.mDatabind.ratingBar.rating = 4f
        tap(page.requireView(), "提交评价")
        waitFor { currentFragment(activity) is MyMicFragment }
        val calls = (currentFragment(activity) as MyMicFragment).mDatabind.recyclerView
        // The row's first six texts are its other fields; the chosen tags follow them, in the
        // order tapped.
        eventually { assertEquals(listOf("专业", "准确", "温柔"), rows(calls)[3].drop(6)) }
        allRows(calls) {
            // The rating of 4 set on the page shows on row 3's RatingBar.
            assertEquals(4f, calls.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<RatingBar>(R.id.ratingBar).rating)
        }
    }

    @Test
    fun withoutATagNothingIsStoredAndTheLastTagStaysSelected() {
        val (activity, page) = evaluateFourthCall()
        tap(page.requireView(), "提交评价")
        // Submitting with no tag gives this toast and keeps the page open.
        eventually { assertEquals("请选择 1 到 3 个评价标签", lastToast()) }
        assertTrue(currentFragment(activity) is ServiceEvaluationFragment)
        val order = runBlocking {
            // Reads page one, ten per page, straight from the API; index 3 is the same order, and
            // a null evaluateResponseVo means nothing was stored.
            apiService.microDetail(RequestBodyHelper.toRequestBody(mapOf("pointer" to mapOf("pageNum" to 1, "pageSize" to 10))))
        }.data.list[3]
        assertNull(order.evaluateResponseVo)

        tapTag(page, "耐心")
        tapTag(page, "耐心")
        // Tapping the only selected tag keeps it selected.
        assertEquals(listOf("耐心"), selected(page)) // the only tag can't be dropped
        tapTag(page, "准确")
        tapTag(page, "耐心")
        // With two selected, tapping one of them drops it.
        assertEquals(listOf("准确"), selected(page)) // one of two can
    }
}
