package cn.raldania.ssjh.ui.fragment.teacher

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.util.RadioPlayerController
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.ui.fragment.home.HomeFragment
import cn.raldania.ssjh.ui.fragment.row
import cn.raldania.ssjh.ui.fragment.scrollToEnd
import cn.raldania.ssjh.ui.fragment.tap
import com.piterwilson.audio.MP3RadioStreamPlayer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class TeacherHomeFragmentTest : AppTest() {

    /** Opens the teacher's page as a user does: a tap on the avatar on the home page ([offline]: the server stops first). */
    private fun openTeacher(name: String, offline: Boolean = false): Pair<FragmentActivity, TeacherHomeFragment> {
        signIn()
        // a finger works the screen: no row takes the focus (and with it the list's scroll position)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = startMain()
        val home = currentFragment(activity).childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // the page reads the dictionary loaded at start
        waitFor { name in texts(home.requireView()) && appViewModel.detailAll.value != null }
        if (offline) server.stop()
        row(viewWithText(home.requireView(), name)).performClick()
        waitFor { currentFragment(activity) is TeacherHomeFragment && currentFragment(activity).view != null }
        val page = currentFragment(activity) as TeacherHomeFragment
        if (offline) return activity to page
        // the profile shows, and the comments' first page has come (rows, or the empty footer)
        val list = page.mDatabind.recyclerView
        waitFor { "评分 " in texts(page.requireView()) && list.adapter!!.itemCount > list.headerCount + 1 }
        settle(600) // navigateAction lets one page open per 500 ms
        return activity to page
    }

    private fun webPageOf(activity: FragmentActivity): WebJumpBean {
        val nav = navController(activity)
        assertEquals(R.id.webFragment, nav.currentDestination!!.id)
        return nav.currentBackStackEntry!!.arguments!!.getParcelable("")!!
    }

    @Test
    fun teacherHomeShowsProfileLabelsPhotosAndComments() {
        val (_, page) = openTeacher("星语老师")
        val view = page.requireView()
        assertEquals("星语老师", page.mDatabind.includeToolbarLine.toolbar.title.toString())
        assertTrue(texts(view).containsAll(listOf("4.9", "1280", "情感挽回", "事业发展", "财运分析", "十年塔罗经验，擅长情感与事业咨询。")))
        assertEquals(2, view.findViewById<RecyclerView>(R.id.prv_teacher_head).adapter!!.itemCount)
        assertEquals(listOf("个人介绍", "塔罗咨询", "用户评价"), texts(page.mDatabind.magicIndicator))
        // the portrait comes from the server as a picture
        waitFor { view.findViewById<ImageView>(R.id.teacher_img).drawable is BitmapDrawable }

        // ten comments a page, newest first; the eleventh comes with the next page
        val list = page.mDatabind.recyclerView
        scrollToEnd(list)
        waitFor { list.adapter!!.itemCount == 3 + 11 + 1 } // header rows, comments, footer
        scrollToEnd(list)
        assertTrue(texts(view).containsAll(listOf("发表于：2025-02-10 10:00", "没有更多数据了")))
    }

    @Test
    fun brandTabsListSpreadsAndOpenTheirPages() {
        val (activity, page) = openTeacher("月影老师")
        assertEquals(listOf("个人介绍", "普通牌阵", "高级牌阵", "用户评价"), texts(page.mDatabind.magicIndicator))
        val list = page.mDatabind.recyclerView
        list.scrollToPosition(2)
        settle(300)
        val view = page.requireView()
        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("财富牌阵", "年度财运")))
        tap(row(viewWithText(view, "年度财运")))
        assertEquals("https://web.example/rank/rankDetail?id=b201&teachId=t1002", webPageOf(activity).link)
    }

    @Test
    fun consultAndRankPagesOpenFromTheirEntries() {
        val (activity, page) = openTeacher("星语老师")
        val rank = "https://h5.example/portal/heighRank?teachId=t1001"
        // the bottom 塔罗咨询 of a spread+combo teacher opens the rank page
        for ((entry, link) in listOf(R.id.order_ll to "https://h5.example/portal/orderProcess/index?teachId=t1001&spCode=老师主页",
            R.id.brand_title_ll to rank, R.id.first_text_view to rank)) {
            // back from a page the teacher's page is built again: it gets the kept result, then the
            // one it asks for, and shows the rows of one result
            val list = page.mDatabind.recyclerView
            waitFor { list.headerCount >= 3 }
            settle(300)
            assertEquals(3, list.headerCount)
            list.scrollToPosition(1)
            settle(100)
            tap(page.requireView().findViewById(entry))
            assertEquals(link, webPageOf(activity).link)
            navController(activity).navigateUp()
            settle(600) // navigateAction lets one page open per 500 ms
        }
    }

    @Test
    fun followThenUnfollowShowsTheServersAnswer() {
        val (_, page) = openTeacher("晨曦老师")
        val follow = page.mDatabind.backImage
        assertEquals(R.drawable.notpaying_notes, shadowOf(follow.background).createdFromResId)
        tap(follow)
        waitFor { lastToast() == "关注成功！" }
        assertEquals(R.drawable.noteon, shadowOf(follow.background).createdFromResId)
        assertEquals(3, runBlocking { apiService.attentionCount() }.data)
        tap(follow)
        waitFor { lastToast() == "取关成功！" }
        assertEquals(R.drawable.notpaying_notes, shadowOf(follow.background).createdFromResId)
        assertEquals(2, runBlocking { apiService.attentionCount() }.data)

        server.reset() // the session ends on the server
        tap(follow)
        waitFor { lastToast() == "请先登录" }
        assertEquals(R.drawable.notpaying_notes, shadowOf(follow.background).createdFromResId)

        // no voice intro, and no comments yet
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.radio_parent).visibility)
        scrollToEnd(page.mDatabind.recyclerView)
        assertTrue("还没有用户评价～" in texts(page.requireView()))
    }

    /** The voice player's state (the sound itself is not on screen). */
    private fun playerState(page: TeacherHomeFragment): MP3RadioStreamPlayer.State {
        val controller = TeacherHomeFragment::class.java.getDeclaredField("voicePlayer").apply { isAccessible = true }.get(page)
        val player = RadioPlayerController::class.java.getDeclaredField("player").apply { isAccessible = true }.get(controller)
        return (player as MP3RadioStreamPlayer).state
    }

    @Test
    fun voiceIntroPlaysAndPausesOnTaps() {
        val (activity, page) = openTeacher("星语老师")
        val avatar = page.requireView().findViewById<View>(R.id.teacher_img)
        val played = page.requireView().findViewById<ImageView>(R.id.played_img)
        fun frame() = (played.drawable as BitmapDrawable).bitmap
        /** Lets [ms] of the animation's time go by and tells whether its picture changed. */
        fun animates(ms: Long): Boolean {
            val before = frame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
            return frame() !== before
        }
        assertFalse(animates(1000))

        tap(avatar)
        waitFor { playerState(page) == MP3RadioStreamPlayer.State.Playing }
        assertTrue(animates(500))
        tap(avatar)
        assertEquals(MP3RadioStreamPlayer.State.Pause, playerState(page))
        assertFalse(animates(1500))
        tap(avatar)
        assertEquals(MP3RadioStreamPlayer.State.Playing, playerState(page))
        assertTrue(animates(1000))

        // the intro runs out: the animation stops; a tap plays it again, leaving the page pauses it
        waitFor(10_000) { playerState(page) == MP3RadioStreamPlayer.State.Stopped }
        settle(100)
        assertFalse(animates(1500))
        tap(avatar)
        waitFor { playerState(page) == MP3RadioStreamPlayer.State.Playing }
        tap(page.mDatabind.firstTextView)
        assertEquals(R.id.webFragment, navController(activity).currentDestination!!.id)
        assertEquals(MP3RadioStreamPlayer.State.Pause, playerState(page))
    }

    @Test
    fun retryOnTheErrorPageLoadsThePage() {
        val (_, page) = openTeacher("星语老师", offline = true)
        waitFor { "点击重试" in texts(page.requireView()) }
        restartServer()
        tap(viewWithText(page.requireView(), "点击重试").parent as View)
        val list = page.mDatabind.recyclerView
        waitFor { "4.9" in texts(page.requireView()) && list.adapter!!.itemCount == 3 + 10 + 1 }
    }
}
