package app.view

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewExtTest {

    @Test
    fun aThrottledClickIsDroppedWithinTheWindowOfTheLastClickOnAnyView() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val clicks = mutableListOf<String>()
        val always = View(context).apply { setThrottledClick(0) { clicks += "always" } }
        val slow = View(context).apply { setThrottledClick(60_000) { clicks += "slow" } }
        val quick = View(context).apply { setThrottledClick(1) { clicks += "quick" } }
        always.performClick()
        slow.performClick()     // within a minute of the click on the other view
        always.performClick()
        Thread.sleep(2)
        quick.performClick()    // its 1 ms window has passed
        assertEquals(listOf("always", "always", "quick"), clicks)
        // the window is shared by every throttled view: let the default one pass before other tests click
        Thread.sleep(500)
    }
}
