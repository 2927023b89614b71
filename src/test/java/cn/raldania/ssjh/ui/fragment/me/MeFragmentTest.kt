/*
 * Drives the me tab of MainActivity as a signed-in user, as a guest and through logout. meTab
 * opens the tab from the bottom bar and returns the view of the MeFragment child that has a view,
 * and open taps a row there and returns whatever fragment is then current. The tests use these to
 * check which screen or started activity each row leads to, which rows only show the
 * in-development toast, and that confirming the logout dialog clears UserCache and turns the tab
 * back to the guest view.
 */
package cn.raldania.ssjh.ui.fragment.me

import android.view.View
import androidx.fragment.app.Fragment
import app.util.UserCache
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.activity.WebActivity
import cn.raldania.ssjh.ui.fragment.attention.AttentionFragment
import cn.raldania.ssjh.ui.fragment.coupon.MyCouponFragment
import cn.raldania.ssjh.ui.fragment.login.LoginFragment
import cn.raldania.ssjh.ui.fragment.mic.MyMicFragment
import cn.raldania.ssjh.ui.fragment.question.MyQuestionFragment
import cn.raldania.ssjh.ui.fragment.tap
import cn.raldania.ssjh.ui.fragment.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MeFragmentTest : AppTest() {

    /**
     * Set by each test before meTab or open runs, since both read it.
     */
    private lateinit var activity: MainActivity

    /** The me tab's page, opened from the bottom bar. */
    private fun meTab(): View {
        // Waits 600 ms first so the bottom-bar click is not dropped right after an earlier
        // navigation, the same wait other tests here use for navigateAction's one page per 500 ms.
        settle(600)
        currentFragment(activity).requireView().findViewById<View>(R.id.nav_personal_bottom).performClick()
        settle()
        // More than one MeFragment can sit in the child manager; single picks the one with a view
        // and fails if there is none or more than one.
        return currentFragment(activity).childFragmentManager.fragments
            .filterIsInstance<MeFragment>().single { it.view != null }.requireView()
    }

    /** Taps the row showing [text] on the me tab and returns the screen it leads to. */
    private fun open(text: String): Fragment {
        tap(meTab(), text)
        return currentFragment(activity)
    }

    @Test
    fun showsTheUserAndEachRowOpensItsScreen() {
        signIn()
        activity = startMain()
        val me = meTab()
        waitFor { texts(me).containsAll(listOf("小顺", "2", "退出登录", "可用")) }

        val screens = listOf("我的关注" to AttentionFragment::class, "优惠券" to MyCouponFragment::class,
            "我的连麦" to MyMicFragment::class, "我的提问" to MyQuestionFragment::class,
            "图文咨询" to WebFragment::class, "小顺" to MyInfoFragment::class)
        // Each row is checked and then popped with navigateUp, so the next open starts from the me
        // tab again; the row text is the assertion message.
        for ((row, screen) in screens) {
            assertEquals(row, screen, open(row)::class)
            navController(activity).navigateUp()
        }
        for (row in listOf("我的钱包", "举报")) {
            // Reset per row so lastToast can only come from this tap.
            ShadowToast.reset()
            open(row)
            assertEquals("功能开发中", lastToast())
        }
        open("联系客服")
        // Customer service starts a separate WebActivity rather than a nav destination, so it is
        // read from the activity's started intents.
        val kf = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, kf.component!!.className)
        assertEquals("专属客服", kf.getParcelableExtra<WebJumpBean>("data")!!.title)
    }

    @Test
    fun guestSeesLoginAndRowsLeadToLogin() {
        activity = startMain()
        viewWithText(currentFragment(activity).requireView(), "游客访问").performClick()
        waitFor { currentFragment(activity) !is LoginFragment } // back once the guest id has come
        val me = meTab()
        assertTrue(texts(me).contains("登录/注册"))
        assertFalse(texts(me).contains("可用"))
        assertFalse(texts(me).contains("0"))
        assertTrue(open("我的关注") is LoginFragment)
    }

    @Test
    fun logOutAfterConfirming() {
        signIn()
        activity = startMain()
        open("退出登录")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("确定退出登录吗"))
        viewWithText(dialog.window!!.decorView, "退出").performClick()
        settle()
        assertFalse(UserCache.isLogin())
        val me = meTab()
        assertTrue(texts(me).contains("登录/注册"))
        assertFalse(texts(me).contains("可用"))
    }
}
