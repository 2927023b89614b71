/*
 * Starts WebActivity with a WebJumpBean in its "data" extra and checks what it shows and loads,
 * and how back, the toolbar arrow and the close button act on the page history. Robolectric's
 * WebView shadow records the last loaded URL, and follow pushes history entries as if links had
 * been opened. The last test dispatches touches to the window and runs the activity through
 * destroy.
 */
package cn.raldania.ssjh.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WebActivityTest : AppTest() {

    private val link = "https://h5.app.example/help?from=me"

    /**
     * start returns the controller so a test can drive the lifecycle; launch keeps only the
     * activity.
     */
    private fun start(bean: WebJumpBean) = Robolectric.buildActivity(WebActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), WebActivity::class.java).putExtra("data", bean)).setup()

    private fun launch(bean: WebJumpBean) = start(bean).get()

    /**
     * The WebView and Toolbar are found by type in the window, not by id.
     */
    private fun webView(activity: WebActivity) = find(activity.window.decorView) { it is WebView } as WebView

    /** The page history a real WebView keeps: the loaded page, then each link followed in it. */
    private fun follow(web: WebView, vararg urls: String) = urls.forEach { shadowOf(web).pushEntryToHistory(it) }

    private fun toolbar(activity: WebActivity) = find(activity.window.decorView) { it is Toolbar } as Toolbar

    @Test
    fun showsTheTitleAndLoadsThePageWithTheUsersParameters() {
        signIn()
        val activity = launch(WebJumpBean(link, "帮助中心"))
        assertEquals("帮助中心", toolbar(activity).title)
        val token = app.util.UserCache.getUser()!!.token
        // The link already has a query, so the signed-in user's token, id and phone follow with &,
        // then the platform and promo code.
        assertEquals("$link&token=$token&userId=100001&phoneNumber=13800000001&fromPlat=android&promoCode=ss_android",
            shadowOf(webView(activity)).lastLoadedUrl)
    }

    @Test
    fun backWalksThePageHistoryThenCloses() {
        val activity = launch(WebJumpBean("https://h5.app.example/a", "页面"))
        val web = webView(activity)
        val first = shadowOf(web).lastLoadedUrl
        // History now holds the first page then b, so back returns to the first page instead of
        // closing.
        follow(web, first, "https://h5.app.example/b")
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(first, web.url)
        assertFalse(activity.isFinishing)
        follow(web, "https://h5.app.example/c")
        (find(toolbar(activity)) { it is ImageButton })!!.performClick()
        // The toolbar's arrow acts like back: from c it returns to the first page.
        assertEquals(first, web.url)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        // With no earlier page left, back finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closeEndsThePageAtOnce() {
        val activity = launch(WebJumpBean("https://h5.app.example/a", "页面"))
        follow(webView(activity), shadowOf(webView(activity)).lastLoadedUrl, "https://h5.app.example/b")
        // 关闭 finishes even though the history could still go back.
        viewWithText(activity.window.decorView, "关闭").performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun ownToolbarTopsTheContentItsBackArrowTakesATapAndThePageIsDestroyed() {
        val controller = start(WebJumpBean("https://h5.app.example/a", "页面"))
        val activity = controller.get()
        // With no action bar, the layout's own Toolbar sits at the top of the content area, as the
        // equal window y shows.
        assertNull(activity.supportActionBar)
        val content = IntArray(2).also { activity.findViewById<View>(android.R.id.content).getLocationInWindow(it) }
        val top = IntArray(2).also { toolbar(activity).getLocationInWindow(it) }
        assertEquals(content[1], top[1])

        // a finger on the back arrow's place in the window
        val arrow = find(toolbar(activity)) { it is ImageButton }!!
        val at = IntArray(2).also { arrow.getLocationInWindow(it) }
        // The touch aims at the arrow's centre in window coordinates, so it passes through the
        // whole view tree to reach it.
        val x = at[0] + arrow.width / 2f
        val y = at[1] + arrow.height / 2f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0))
        }
        // Idling lets the click posted on ACTION_UP run.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // Running the lifecycle through destroy must end with the activity destroyed.
        controller.pause().stop().destroy()
        assertTrue(activity.isDestroyed)
    }
}
