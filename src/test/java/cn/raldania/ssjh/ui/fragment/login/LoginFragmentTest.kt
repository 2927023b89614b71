/*
 * Drives the login screen that a signed-out start lands on. sendCode types a phone number, taps
 * 获取验证码 and waits until the test server holds a code and the sent toast shows. logIn clears
 * earlier toasts, types a code, taps 登录 and waits for the given toast. The tests cover the
 * countdown, the agreement tick, wrong codes before and after a guest id exists, guest access, the
 * clear button and the two agreement pages. openLogin sets activity, so each test calls it first.
 */
package cn.raldania.ssjh.ui.fragment.login

import android.view.View
import android.widget.TextView
import app.util.UserCache
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.fragment.MainFragment
import cn.raldania.ssjh.ui.fragment.input
import cn.raldania.ssjh.ui.fragment.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

class LoginFragmentTest : AppTest() {

    /**
     * Set in openLogin; reading it before that throws.
     */
    private lateinit var activity: MainActivity

    /** The login screen a not-logged-in user lands on at start. */
    private fun openLogin(): View {
        activity = startMain()
        assertTrue(currentFragment(activity) is LoginFragment)
        return currentFragment(activity).requireView()
    }

    private fun sendCode(root: View, phone: String): TextView {
        input(root, "请输入手机号码").setText(phone)
        val button = viewWithText(root, "获取验证码") as TextView
        button.performClick()
        // Both must hold: the server recorded a code and the app showed the sent toast.
        waitFor { server.lastCode(phone) != null && lastToast() == "验证码已发送" }
        return button
    }

    private fun logIn(root: View, code: String, message: String) {
        // Cleared so the wait can't match an earlier toast with the same text.
        ShadowToast.reset()
        input(root, "请输入验证码").setText(code)
        viewWithText(root, "登录").performClick()
        waitFor { lastToast() == message }
    }

    @Test
    fun phoneAndSmsCodeLogIn() {
        val root = openLogin()
        // The page is laid out on screen (nothing pushes it out of the window).
        val at = IntArray(2).also { viewWithText(root, "手机号登录").getLocationInWindow(it) }
        // The title's y position must lie inside the root view's height.
        assertTrue("title at y=${at[1]}", at[1] in 0 until root.rootView.height)
        val button = sendCode(root, PHONE)
        // The send button counts down and can't be pressed meanwhile.
        assertTrue(button.text.matches(Regex("\\d+s")))
        assertFalse(button.isEnabled)
        // Running the main looper on by 60 seconds ends the countdown.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertEquals("重新获取", button.text.toString())
        assertTrue(button.isEnabled)

        viewWithText(root, "我已阅读并同意").performClick()
        // With the box ticked, the code the server last sent for the number logs in.
        logIn(root, server.lastCode(PHONE)!!, "登录成功！")
        assertTrue(UserCache.isLogin())
        assertEquals(PHONE, UserCache.getUser()!!.phone)
        assertEquals(PHONE, appViewModel.userInfo.value!!.phone)
        assertTrue(currentFragment(activity) is MainFragment)
    }

    @Test
    fun agreementMustBeTickedAndWrongCodesAreRefused() {
        val root = openLogin()
        sendCode(root, PHONE)
        // Without the tick, even the right code is refused.
        logIn(root, server.lastCode(PHONE)!!, "请先阅读并同意相关协议和政策!")
        viewWithText(root, "我已阅读并同意").performClick()
        // No guest id yet: the register path (guest id, then login) reports the server's message.
        val wrong = if (server.lastCode(PHONE) == "000000") "111111" else "000000"
        logIn(root, wrong, "验证码错误")
        assertFalse(UserCache.isLogin())
        // Now a guest id is cached: the login call itself refuses it.
        assertNotEquals("", UserCache.getUser()!!.userId)
        logIn(root, wrong, "验证码错误")
        assertFalse(UserCache.isLogin())
        assertTrue(currentFragment(activity) is LoginFragment)
        // After two refusals the real code still works.
        logIn(root, server.lastCode(PHONE)!!, "登录成功！")
        assertTrue(UserCache.isLogin())
    }

    @Test
    fun guestGetsAnIdAndGoesBack() {
        val root = openLogin()
        viewWithText(root, "游客访问").performClick()
        waitFor { currentFragment(activity) is MainFragment }
        val guest = UserCache.getUser()!!.userId
        // The guest id is non-empty although the user is not logged in.
        assertTrue(guest.isNotEmpty())
        assertFalse(UserCache.isLogin())
    }

    @Test
    fun clearPhoneAndAgreementPages() {
        val root = openLogin()
        val phone = input(root, "请输入手机号码")
        phone.setText(PHONE)
        settle(50)
        (find(root) { it.contentDescription == "清除" })!!.performClick()
        settle(50)
        assertEquals("", phone.text.toString())

        val pages = listOf("《用户协议》", "《隐私政策》").map { link ->
            settle(600)
            viewWithText(currentFragment(activity).requireView(), link).performClick()
            settle(100)
            val web = currentFragment(activity) as WebFragment
            navController(activity).navigateUp()
            settle(100)
            // The WebJumpBean argument carries the page title.
            web.requireArguments().getParcelable<WebJumpBean>("")!!.title
        }
        assertEquals(listOf("示例软件用户许可协议", "示例隐私政策"), pages)
    }
}
