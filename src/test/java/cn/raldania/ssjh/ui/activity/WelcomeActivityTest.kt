/*
 * Drives WelcomeActivity through Robolectric on a first run and on a later run. On a first run the
 * latest dialog is the agreement prompt. Agreeing clears the first-run flag in UserCache, starts
 * MainActivity and finishes. Declining finishes with exit status 0 and keeps the flag. Each link
 * in the prompt's text starts an activity that carries a WebJumpBean under the "data" extra. On a
 * later run no prompt shows, and MainActivity opens only after a delay, unless Back is pressed
 * first.
 */
package cn.raldania.ssjh.ui.activity

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import app.util.UserCache
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class WelcomeActivityTest : AppTest() {

    /**
     * setup() runs the activity through creation and resume, so on a first run the prompt is
     * already showing when this returns.
     */
    private fun launch() = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

    @Test
    fun firstRunAgreeingRecordsItAndOpensMain() {
        val activity = launch()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.dialog_positive_button).performClick()
        assertFalse(UserCache.isFirst())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun firstRunDecliningEndsTheApp() {
        val activity = launch()
        val decline = ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.dialog_negative_button)
        // exitStatusOf runs the click and yields the status the app exits with; declining must
        // also leave the first run unmarked.
        assertEquals(0, exitStatusOf { decline.performClick() })
        assertTrue(activity.isFinishing)
        assertTrue(UserCache.isFirst())
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        val activity = launch()
        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_content)
        // Each clickable span is tapped in the order getSpans returns them, and the title of the
        // page each tap starts is collected.
        val pages = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java).map {
            it.onClick(content)
            shadowOf(activity).nextStartedActivity.getParcelableExtra<WebJumpBean>("data")!!.title
        }
        assertEquals(listOf("顺顺软件用户许可协议", "顺顺隐私政策"), pages)
    }

    @Test
    fun laterRunOpensMainAfterTheWelcomeImage() {
        UserCache.saveFirst(false)
        val activity = launch()
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing)
        settle(200)
        // Nothing has started after settle(200); only idling the main looper a further 1500 ms
        // lets the delayed start fire.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS)
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // left with Back before then: main does not open
        val left = launch()
        left.onBackPressedDispatcher.onBackPressed()
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(null, shadowOf(left).nextStartedActivity)
    }
}
