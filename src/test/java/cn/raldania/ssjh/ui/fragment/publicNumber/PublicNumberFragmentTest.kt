/*
 * Tests the public-number tab of MainActivity: page finds the single PublicNumberFragment among
 * the current fragment's children, and tabs reads the texts of its indicator. One test checks the
 * three tabs, that picking the second moves the pager and shows a child with its cid, and that the
 * tabs are the same after opening and leaving the web page. The other stops the server, waits for
 * the retry view, restarts the server and expects the tabs after a retry.
 */
package cn.raldania.ssjh.ui.fragment.publicNumber

import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import org.junit.Assert.assertEquals
import org.junit.Test

class PublicNumberFragmentTest : AppTest() {

    private fun page(activity: FragmentActivity) = currentFragment(activity).childFragmentManager.fragments
        .filterIsInstance<PublicNumberFragment>().single()

    private fun tabs(page: PublicNumberFragment) = texts(page.mDatabind.includeViewpager.magicIndicator)

    /** Opens the 公众号 tab with the bottom bar. */
    private fun openTab(activity: FragmentActivity): PublicNumberFragment {
        activity.findViewById<View>(R.id.nav_artical_bottom).performClick()
        settle(100)
        return page(activity)
    }

    @Test
    fun publicNumberTabShowsATabPerNumber() {
        signIn()
        val activity = startMain()
        // var because, after navigateUp, the page is looked up again with page(activity).
        var page = openTab(activity)
        waitFor { tabs(page) == listOf("塔罗日报", "星座周刊", "顺顺课堂") }
        val pager = page.mDatabind.includeViewpager.viewPager
        viewWithText(page.mDatabind.includeViewpager.magicIndicator, "星座周刊").performClick()
        settle(100)
        // 星座周刊 is the second tab, so the pager sits at index 1.
        assertEquals(1, pager.currentItem)
        // isResumed singles out the child the pager shows among the other children it keeps.
        val shown = page.childFragmentManager.fragments.filterIsInstance<PublicChildFragment>().single { it.isResumed }
        assertEquals(409, shown.requireArguments().getInt("cid"))

        // the order page opens over the tabs; back again the tabs are the same
        (viewWithText(currentFragment(activity).requireView(), "顺顺\n解惑").parent as View).performClick()
        settle(100)
        assertEquals(R.id.webFragment, navController(activity).currentDestination!!.id)
        navController(activity).navigateUp()
        settle(300)
        page = page(activity)
        waitFor { tabs(page).isNotEmpty() }
        settle(300)
        assertEquals(listOf("塔罗日报", "星座周刊", "顺顺课堂"), tabs(page))
    }

    @Test
    fun retryAfterAnErrorLoadsTheTabs() {
        signIn()
        val activity = startMain()
        server.stop()
        val page = openTab(activity)
        waitFor { "点击重试" in texts(page.requireView()) }
        restartServer()
        (viewWithText(page.requireView(), "点击重试").parent as View).performClick()
        waitFor { tabs(page) == listOf("塔罗日报", "星座周刊", "顺顺课堂") }
    }
}
