/*
 * Tests WebFragment as the destination for the close-account agreement, reached from my-info
 * through the close-account page, where openAgreement taps the agreement link. The first test
 * checks the toolbar title and that the loaded URL carries the signed-in user's token, id and
 * phone. It then checks that back first moves back in the WebView's history and that the toolbar's
 * button then returns to the close-account page. The second checks that the close row leaves the
 * page even with history left to go back through.
 */
package cn.raldania.ssjh.ui.fragment.web

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import app.util.UserCache
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.fragment.CloseAccountFragment
import cn.raldania.ssjh.ui.fragment.openFromMyInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebFragmentTest : AppTest() {

    private fun page(activity: MainActivity) = currentFragment(activity).requireView()

    /** Opens the close-account agreement, a web destination of the nav graph. */
    private fun openAgreement(): MainActivity = openFromMyInfo("注销账号").also {
        viewWithText(page(it), "《用户账号注销协议》").performClick()
        settle()
    }

    @Test
    fun showsTheAgreementWithTheUsersParametersAndGoesBackThroughHistory() {
        val activity = openAgreement()
        assertTrue(currentFragment(activity) is WebFragment)
        assertEquals("用户账号注销协议", (find(page(activity)) { it is Toolbar } as Toolbar).title)
        val web = find(page(activity)) { it is WebView } as WebView
        val user = UserCache.getUser()!!
        // The expected URL is assembled from the same UserCache user fields the page puts into its
        // query.
        assertEquals("https://agreements.example/app/agreement/logoutAgreement.html?token=${user.token}" +
                "&userId=${user.userId}&phoneNumber=${user.phone}&fromPlat=android&promoCode=ss_android",
            shadowOf(web).lastLoadedUrl)

        val first = shadowOf(web).lastLoadedUrl
        // the page history a real WebView keeps: the loaded page, then a link followed in it
        shadowOf(web).pushEntryToHistory(first)
        shadowOf(web).pushEntryToHistory("https://agreements.example/app/agreement/more.html")
        // After the two pushes the WebView can go back, so the back press keeps the fragment and
        // the WebView's url returns to the first page.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(first, web.url)
        assertTrue(currentFragment(activity) is WebFragment)
        (find(page(activity)) { it is ImageButton })!!.performClick()
        settle()
        assertTrue(currentFragment(activity) is CloseAccountFragment)
    }

    @Test
    fun closeLeavesThePageAtOnce() {
        val activity = openAgreement()
        val web = find(page(activity)) { it is WebView } as WebView
        shadowOf(web).pushEntryToHistory(shadowOf(web).lastLoadedUrl)
        shadowOf(web).pushEntryToHistory("https://agreements.example/app/agreement/more.html")
        (viewWithText(page(activity), "关闭").parent as View).performClick()
        settle()
        assertTrue(currentFragment(activity) is CloseAccountFragment)
        assertTrue((find(page(activity)) { it is CheckBox } as CheckBox).isEnabled)
    }
}
