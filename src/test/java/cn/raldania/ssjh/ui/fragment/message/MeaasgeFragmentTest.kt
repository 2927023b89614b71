/*
 * Tests the messages tab of MainActivity for a signed-in user and for a guest. messagesTab clicks
 * the bottom-bar item and returns the view of the MeaasgeFragment child that has one. The
 * signed-in test checks the listed entries, that customer service starts WebActivity and that
 * system messages show the in-development toast. The guest test checks the login prompt, logs in
 * on the login screen with a code read from server, and then expects the same tab to show the
 * signed-in view.
 */
package cn.raldania.ssjh.ui.fragment.message

import android.view.View
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.activity.WebActivity
import cn.raldania.ssjh.ui.fragment.input
import cn.raldania.ssjh.ui.fragment.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MeaasgeFragmentTest : AppTest() {

    /**
     * Set by each test before messagesTab, which reads it.
     */
    private lateinit var activity: MainActivity

    private fun messagesTab(): View {
        currentFragment(activity).requireView().findViewById<View>(R.id.nav_live_bottom).performClick()
        settle()
        return currentFragment(activity).childFragmentManager.fragments
            .filterIsInstance<MeaasgeFragment>().single { it.view != null }.requireView()
    }

    @Test
    fun loggedInSeesMessagesAndCustomerService() {
        signIn()
        activity = startMain()
        val page = messagesTab()
        assertTrue(texts(page).containsAll(listOf("消息", "专属客服", "系统消息", "暂无新消息")))
        assertFalse(texts(page).contains("登录后查看全部消息"))
        (viewWithText(page, "专属客服").parent as View).performClick()
        val kf = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, kf.component!!.className)
        assertEquals("专属客服", kf.getParcelableExtra<WebJumpBean>("data")!!.title)
        (viewWithText(page, "系统消息").parent as View).performClick()
        settle(50)
        assertEquals("功能开发中", lastToast())
    }

    @Test
    fun guestIsAskedToLogInAndTheTabFollowsTheLogin() {
        activity = startMain()
        viewWithText(currentFragment(activity).requireView(), "游客访问").performClick()
        waitFor { currentFragment(activity) !is LoginFragment } // back once the guest id has come
        val page = messagesTab()
        assertTrue(texts(page).contains("登录后查看全部消息"))
        assertFalse(texts(page).contains("暂无新消息"))
        // Waits 600 ms so the 去登录 click is not lost to the navigation throttle right after the
        // earlier navigation.
        settle(600)
        viewWithText(page, "去登录").performClick()
        settle()
        assertTrue(currentFragment(activity) is LoginFragment)

        // Logging in on that screen turns the tab to the logged-in view.
        val login = currentFragment(activity).requireView()
        input(login, "请输入手机号码").setText(PHONE)
        viewWithText(login, "获取验证码").performClick()
        // The code exists only once the request has reached server, so the test waits for it
        // before typing it in.
        waitFor { server.lastCode(PHONE) != null }
        input(login, "请输入验证码").setText(server.lastCode(PHONE))
        viewWithText(login, "我已阅读并同意").performClick()
        viewWithText(login, "登录").performClick()
        waitFor { currentFragment(activity) !is LoginFragment }
        // messagesTab is called again for a fresh view, as the earlier view may have been replaced
        // on coming back from login.
        val after = messagesTab()
        assertTrue(texts(after).contains("暂无新消息"))
        assertFalse(texts(after).contains("登录后查看全部消息"))
    }
}
