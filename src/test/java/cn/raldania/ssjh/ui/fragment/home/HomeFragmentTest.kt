/*
 * Checks the home tab inside MainFragment. home finds the single HomeFragment among the current
 * fragment's children, and homePage waits until the answer count, a teacher and the first question
 * show. openedPage taps a view and checks that the web destination opened. It then reads url and
 * title from the WebFragment's view model, goes back and waits 600 ms, because navigateAction
 * drops a second navigation within 500 ms. The tests cover the content and question tabs, where
 * each tap leads, and reloading by retry and by pull.
 */
package cn.raldania.ssjh.ui.fragment.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.ui.fragment.pull
import cn.raldania.ssjh.ui.fragment.row
import cn.raldania.ssjh.ui.fragment.tap
import cn.raldania.ssjh.ui.fragment.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeFragmentTest : AppTest() {

    /**
     * single throws unless there is exactly one HomeFragment child.
     */
    private fun home(activity: FragmentActivity) = currentFragment(activity).childFragmentManager.fragments
        .filterIsInstance<HomeFragment>().single()

    /** The title and address of the web page that tapping [pick] opens. */
    private fun openedPage(activity: FragmentActivity, pick: (View) -> View): WebJumpBean {
        // pick gets the home view only after its data shows, so the views it looks up are filled.
        tap(pick(homePage(activity)))
        val nav = navController(activity)
        assertEquals(R.id.webFragment, nav.currentDestination!!.id)
        // Read before navigateUp, while the web fragment is still current.
        val page = (currentFragment(activity) as WebFragment).mViewModel
        nav.navigateUp()
        settle(600) // navigateAction lets one page open per 500 ms
        return WebJumpBean(page.url, page.title)
    }

    /** The home page once its data shows (coming back to it makes a new view that loads again). */
    private fun homePage(activity: FragmentActivity): View {
        val page = home(activity).requireView()
        waitFor { texts(page).containsAll(listOf("已有13个回答", "星语老师", "#他/她现在对我是什么想法？")) }
        return page
    }


    private fun startHome(): Pair<FragmentActivity, View> {
        signIn()
        val activity = startMain()
        return activity to homePage(activity)
    }

    @Test
    fun homeShowsCountTeachersQuestionsAndRecords() {
        val (activity, page) = startHome()
        val shown = texts(page)
        assertTrue(shown.containsAll(listOf("已有13个回答", "月影老师", "晨曦老师", "辰星老师", "#我的正缘什么时候出现？")))
        // At first only the 情感 questions show, so a career question is absent.
        assertFalse("#现在适合跳槽吗？" in shown)

        // four avatars a page: the fifth teacher is on the second page
        assertFalse("若水老师" in shown)
        val teachers = page.findViewById<RecyclerView>(R.id.prv_teacher_head)
        // A positive measured width shows the page indicator was laid out.
        assertTrue(page.findViewById<View>(R.id.teacher_indicator).measuredWidth > 0)
        teachers.scrollToPosition(4)
        settle(100)
        // At position 4 the avatar list shows only the fifth teacher.
        assertEquals(listOf("若水老师"), texts(teachers))

        // The tab's clickable view is the parent of its label.
        tap(viewWithText(page, "事业").parent as View)
        // Filtering to texts that start with # leaves only the three career questions.
        assertEquals(listOf("#现在适合跳槽吗？", "#今年能升职加薪吗？", "#创业的时机成熟了吗？"),
            texts(page.findViewById(R.id.question_recycler)).filter { it.startsWith("#") })
        tap(viewWithText(page, "财富").parent as View)
        assertTrue("#近期的财运如何？" in texts(page))
        assertFalse("#现在适合跳槽吗？" in texts(page))

        // Position 13 of the outer list brings a later record into view.
        home(activity).mViewBind.includeList.includeRecyclerview.recyclerView.scrollToPosition(13)
        settle(100)
        // The screen texts are the failure message.
        assertTrue(texts(page).toString(), "适合什么样的伴侣？" in texts(page))
    }

    @Test
    fun homeTapsOpenTeacherHomeOrderPagesAndRecordDetail() {
        val (activity, page) = startHome()
        tap(row(viewWithText(page, "月影老师")))
        val nav = navController(activity)
        assertEquals(R.id.teacherHomeFragment, nav.currentDestination!!.id)
        // The argument is read from the back stack entry, not from the fragment.
        assertEquals("t1002", nav.currentBackStackEntry!!.arguments!!.getString("teacherId"))
        nav.navigateUp()
        // Waits past the 500 ms navigation guard before the next tap.
        settle(600)

        assertTrue(openedPage(activity) { it.findViewById(R.id.icon_iv) }.link
            .startsWith("https://h5.app.example/web/orderProcess/index?"))
        assertTrue(openedPage(activity) { it.findViewById(R.id.floating_banner_img) }.link
            .startsWith("https://h5.app.example/web/heighRank/index?"))
        assertEquals("骰子咨询-老师语音在线解答", openedPage(activity) { it.findViewById(R.id.floating_banner_img2) }.title)
        // The link is URL-encoded, so it is decoded before matching the question and spCode
        // parameters.
        assertTrue(android.net.Uri.decode(openedPage(activity) { row(viewWithText(it, "#我们还有复合的可能吗？")) }.link)
            .contains("?question=我们还有复合的可能吗？&spCode=预置问题&"))
        val consult = openedPage(activity) { it.findViewById(R.id.floating_banner) }
        assertEquals("塔罗咨询-老师语音在线解答", consult.title)
        assertTrue(consult.link.startsWith("https://h5.app.example/web/orderProcess/index?"))
        val record = openedPage(activity) {
            // Scrolls inside pick so the record row exists when it is looked up.
            home(activity).mViewBind.includeList.includeRecyclerview.recyclerView.scrollToPosition(1)
            settle(100)
            row(viewWithText(it, "他还会回来找我吗？"))
        }
        assertEquals("提问详情", record.title)
        // The record link carries its order number and product code.
        assertTrue(record.link.contains("orderNo=Q2025001&productCode=TAROT"))
    }

    @Test
    fun retryAfterAnErrorAndRefreshReloadTheHome() {
        signIn()
        server.stop()
        val activity = startMain()
        val page = home(activity).requireView()
        // With the server stopped, home shows its full-page retry.
        waitFor { "点击重试" in texts(page) }
        restartServer()
        tap(viewWithText(page, "点击重试").parent as View)
        // The count and the lists are waited for separately.
        waitFor { "已有13个回答" in texts(page) }
        waitFor { "星语老师" in texts(page) && "#他/她现在对我是什么想法？" in texts(page) }

        // a pull reloads all three: the question tabs start again at 情感
        tap(viewWithText(page, "事业").parent as View)
        // The swipe layout belongs to the home list's include.
        val refresh = home(activity).mViewBind.includeList.includeRecyclerview.swipeRefresh
        pull(refresh)
        // Done when the first 情感 question shows again and the spinner has stopped.
        waitFor { "#他/她现在对我是什么想法？" in texts(page) && !refresh.isRefreshing }
    }
}
