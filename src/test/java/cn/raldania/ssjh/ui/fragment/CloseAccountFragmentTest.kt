/*
 * Drives the close-account page opened from the my-info page. The confirm button is enabled only
 * while the checkbox is ticked. Tapping it raises an AlertDialog whose positive button deletes the
 * account and signs out, while the negative button keeps the account.
 */
package cn.raldania.ssjh.ui.fragment

import android.content.DialogInterface
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import app.util.UserCache
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.fragment.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class CloseAccountFragmentTest : AppTest() {

    private fun page(activity: MainActivity) = currentFragment(activity).requireView()

    /**
     * The confirmation is taken as the latest dialog Robolectric saw.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun tickingTheBoxThenConfirmingDeletesTheAccountAndLogsOut() {
        val activity = openFromMyInfo("注销账号")
        val user = UserCache.getUser()!!
        assertTrue(currentFragment(activity) is CloseAccountFragment)
        // The current phone is shown masked.
        assertTrue(texts(page(activity)).contains("138****0001"))
        val button = viewWithText(page(activity), "注销账号")
        assertFalse(button.isEnabled)
        (find(page(activity)) { it is CheckBox } as CheckBox).performClick()
        assertTrue(button.isEnabled)

        button.performClick()
        confirmDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { currentFragment(activity) is LoginFragment }
        assertFalse(UserCache.isLogin())
        // Logging out clears both the login flag and the cached user.
        assertEquals(null, UserCache.getUser())
        // The account is gone: the same phone now signs in as a new user.
        assertNotEquals(user.userId, signIn().userId)
    }

    @Test
    fun untickingDisablesAndCancellingKeepsTheAccount() {
        val activity = openFromMyInfo("注销账号")
        val user = UserCache.getUser()!!
        val box = find(page(activity)) { it is CheckBox } as CheckBox
        val button = viewWithText(page(activity), "注销账号")
        // Ticking twice leaves the box clear, which disables the button; a third tick enables it
        // again.
        box.performClick()
        box.performClick()
        assertFalse(button.isEnabled)
        box.performClick()
        button.performClick()
        confirmDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertTrue(currentFragment(activity) is CloseAccountFragment)
        assertTrue(UserCache.isLogin())
        // Signing in again yields the same user id, so the account still exists.
        assertEquals(user.userId, signIn().userId)
    }
}
