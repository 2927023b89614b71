/*
 * Drives the change-phone page, opened from the my-info page, against the test server. One test
 * sends a code, watches the resend countdown, submits a wrong code and then the right one, and
 * checks the cached user and the masked number. The other walks through each form error, one toast
 * at a time.
 */
package cn.raldania.ssjh.ui.fragment

import android.os.Looper
import android.widget.TextView
import app.util.UserCache
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.fragment.me.MyInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class BindPhoneFragmentTest : AppTest() {

    private val newPhone = "13900000009"

    private fun page(activity: MainActivity) = currentFragment(activity).requireView()

    /**
     * Reads the page anew each time, then types the code, taps confirm and settles pending work.
     */
    private fun submit(activity: MainActivity, code: String) {
        input(page(activity), "请输入验证码").setText(code)
        viewWithText(page(activity), "确认更换").performClick()
        settle()
    }

    @Test
    fun sendCodeThenChangeThePhone() {
        val activity = openFromMyInfo("更换手机号")
        assertTrue(currentFragment(activity) is BindPhoneFragment)
        input(page(activity), "请输入新手机号码").setText(newPhone)
        val send = viewWithText(page(activity), "获取验证码")
        send.performClick()
        waitFor { server.lastCode(newPhone) != null && lastToast() == "验证码已发送" }
        assertFalse(send.isEnabled)
        // The countdown label is one or two digits followed by s, so any value below 70 matches.
        assertTrue((send as TextView).text.matches(Regex("[1-6]?\\ds")))
        // Sixty seconds of looper time run the countdown out, restoring the resend label and
        // re-enabling the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("重新获取", send.text.toString())
        assertTrue(send.isEnabled)

        // the code typed goes with the change: a wrong one is refused
        submit(activity, if (server.lastCode(newPhone) == "000000") "111111" else "000000")
        waitFor { lastToast() == "验证码错误" }
        assertTrue(currentFragment(activity) is BindPhoneFragment)
        submit(activity, server.lastCode(newPhone)!!)
        waitFor { currentFragment(activity) is MyInfoFragment }
        assertEquals("更换手机号码成功!", lastToast())
        assertEquals(newPhone, UserCache.getUser()!!.phone)
        // The page now shown is the my-info page, which masks the middle four digits.
        assertTrue(texts(page(activity)).contains("139****0009"))
    }

    @Test
    fun theFormIsCheckedBeforeAnyCall() {
        val activity = openFromMyInfo("更换手机号")
        viewWithText(page(activity), "获取验证码").performClick()
        assertEquals("请输入手机号码！", lastToast())
        input(page(activity), "请输入新手机号码").setText("1390000")
        viewWithText(page(activity), "获取验证码").performClick()
        assertEquals("请输入正确的手机号！", lastToast())
        input(page(activity), "请输入新手机号码").setText(newPhone)
        submit(activity, "")
        assertEquals("请输入验证码！", lastToast())
        submit(activity, "123")
        assertEquals("请输入正确的验证码！", lastToast())
        assertTrue(currentFragment(activity) is BindPhoneFragment)
        assertEquals(PHONE, UserCache.getUser()!!.phone)
    }
}
