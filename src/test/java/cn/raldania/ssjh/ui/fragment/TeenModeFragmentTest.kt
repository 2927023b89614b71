/*
 * Checks the teen-mode switch opened from 我的信息: turning it on leads to a password page that wants
 * a four-digit password typed twice, and turning it off asks for that password once. enter sets
 * the text of R.id.input_edit and clicks the parent of the 确定 label. After each entry the tests
 * read the last toast, the current fragment and the cached user's teenagers flag.
 */
package cn.raldania.ssjh.ui.fragment

import android.view.View
import android.widget.EditText
import app.util.UserCache
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TeenModeFragmentTest : AppTest() {

    /**
     * Read on each call, because the current fragment changes with every navigation.
     */
    private fun page(activity: MainActivity) = currentFragment(activity).requireView()

    /** Types [password] into the password page and taps 确定. */
    private fun enter(activity: MainActivity, password: String) {
        page(activity).findViewById<EditText>(R.id.input_edit).setText(password)
        (viewWithText(page(activity), "确定").parent as View).performClick()
        settle()
    }

    @Test
    fun openThenCloseWithTheSamePassword() {
        val activity = openFromMyInfo("青少年模式")
        assertTrue(currentFragment(activity) is TeenModeFragment)
        assertTrue(texts(page(activity)).containsAll(listOf("青少年模式未开启", "开启青少年模式")))

        viewWithText(page(activity), "开启青少年模式").performClick()
        settle()
        assertTrue(currentFragment(activity) is PasswordFragment)
        assertTrue(texts(page(activity)).contains("设置密码"))
        enter(activity, "2468")
        // The first entry only asks for a repeat; nothing is stored yet.
        assertEquals("请再次输入密码", lastToast())
        enter(activity, "2468")
        waitFor { currentFragment(activity) is TeenModeFragment }
        assertTrue(texts(page(activity)).containsAll(listOf("青少年模式已开启", "关闭青少年模式")))
        // Only the matching second entry returns to the teen-mode page and sets the cached flag.
        assertTrue(UserCache.getUser()!!.teenagers == true)

        viewWithText(page(activity), "关闭青少年模式").performClick()
        settle()
        assertTrue(texts(page(activity)).contains("输入密码"))
        enter(activity, "1357")
        // A wrong password is refused and the password page stays open.
        waitFor { lastToast() == "密码错误" }
        assertTrue(currentFragment(activity) is PasswordFragment)
        enter(activity, "2468")
        waitFor { currentFragment(activity) is TeenModeFragment }
        assertTrue(texts(page(activity)).containsAll(listOf("青少年模式未开启", "开启青少年模式")))
        // Compared with == true, so a null flag also counts as off.
        assertFalse(UserCache.getUser()!!.teenagers == true)
    }

    @Test
    fun thePasswordMustHaveFourDigitsAndBeRepeatedAlike() {
        val activity = openFromMyInfo("青少年模式")
        viewWithText(page(activity), "开启青少年模式").performClick()
        settle()
        enter(activity, "12")
        // Two digits are refused before any second entry is asked for.
        assertEquals("请输入4位数字密码", lastToast())
        enter(activity, "1234")
        enter(activity, "4321")
        // A second entry that differs from the first resets the setup.
        assertEquals("两次输入的密码不一致，请重新设置", lastToast())
        // The next entry starts over as a first entry.
        enter(activity, "4321")
        assertEquals("请再次输入密码", lastToast())
        assertTrue(currentFragment(activity) is PasswordFragment)
        assertFalse(UserCache.getUser()!!.teenagers == true)
    }
}
