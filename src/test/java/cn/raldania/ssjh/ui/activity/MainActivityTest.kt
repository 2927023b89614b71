/*
 * Drives MainActivity through its nav host: the bottom tabs and centre button of MainFragment, two
 * back presses to exit, the redirect to login when no user is cached, and the toast on lost
 * network. Tests that need the main screen sign in first, then read the current fragment from the
 * nav host and check visible texts, toasts, or the status passed to System.exit.
 */
package cn.raldania.ssjh.ui.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.App
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.ui.fragment.MainFragment
import cn.raldania.ssjh.ui.fragment.login.LoginFragment
import cn.raldania.ssjh.ui.fragment.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

class MainActivityTest : AppTest() {

    @Test
    fun tabsSwitchPagesAndCentreButtonOpensOrderPage() {
        signIn()
        val activity = startMain()
        val main = currentFragment(activity) as MainFragment
        val root = main.requireView()
        val pager = root.findViewById<ViewPager2>(R.id.main_viewpager)
        // Each tab is paired with a text its page shows; the home tab has none to check, so null
        // skips the text check.
        val tabs = listOf(R.id.nav_live_bottom to "消息", R.id.nav_find_bottom to "暂无内容",
            R.id.nav_personal_bottom to "我的", R.id.nav_index_bottom to null)
        tabs.forEachIndexed { i, (tab, text) ->
            root.findViewById<View>(tab).performClick()
            settle(100)
            // These tabs open pager positions 1, 2, 4 and 0.
            assertEquals(listOf(1, 2, 4, 0)[i], pager.currentItem)
            // ViewPager2's fragment adapter tags each page fragment with "f" plus its position,
            // which is how the shown page is found.
            val page = main.childFragmentManager.findFragmentByTag("f${pager.currentItem}")!!
            if (text != null) assertTrue(texts(page.requireView()).contains(text))
        }
        // The dictionary is loaded at start for the whole app.
        waitFor { appViewModel.detailAll.value != null }
        // The first three skill marks of the dictionary the stub server returns.
        assertEquals(listOf("情感", "事业", "财富"), appViewModel.detailAll.value!!.skillMarks.map { it.dicDetailValue }.take(3))

        (viewWithText(root, "顺顺\n解惑").parent as View).performClick()
        settle(100)
        // The centre button's label holds a line break; tapping its parent opens WebFragment with
        // a WebJumpBean stored under the empty key.
        val web = currentFragment(activity) as WebFragment
        assertEquals("顺顺解惑", web.requireArguments().getParcelable<WebJumpBean>("")!!.title)
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        signIn()
        val activity = startMain()
        // The first back press only shows a toast, so no exit status is caught.
        assertNull(exitStatusOf { activity.onBackPressedDispatcher.onBackPressed() })
        settle(50)
        assertEquals("再按一次退出程序", lastToast())
        // A second press within two seconds exits with status 0 and finishes the activity.
        assertEquals(0, exitStatusOf { activity.onBackPressedDispatcher.onBackPressed() })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun notLoggedInGoesToLoginAndBackThereExits() {
        val activity = startMain()
        assertTrue(currentFragment(activity) is LoginFragment)
        // On the login page a single back press exits at once.
        assertEquals(0, exitStatusOf { activity.onBackPressedDispatcher.onBackPressed() })
    }

    @Test
    fun lostNetworkShowsToast() {
        signIn()
        // A later run starts watching the network when the app starts.
        App.instance.onPrivacyAgreed()
        val activity = startMain()
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The shadow reports a disconnected Wi-Fi network, then the deprecated connectivity
        // broadcast makes the app check it.
        @Suppress("DEPRECATION")
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        @Suppress("DEPRECATION")
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        settle(100)
        assertEquals("请检查您的网络!", lastToast())
    }
}
