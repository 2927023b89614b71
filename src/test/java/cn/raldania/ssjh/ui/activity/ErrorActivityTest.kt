package cn.raldania.ssjh.ui.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cn.raldania.ssjh.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ErrorActivityTest : AppTest() {

    @Test
    fun aCrashOpensTheCrashScreenWhoseButtonsSendTheErrorAndRestart() {
        // One JVM runs every test: the handler installed by an earlier test's App stays and keeps that
        // App, so this test's App installs its own, as App.onCreate does in a fresh process.
        Thread.setDefaultUncaughtExceptionHandler(null)
        CustomActivityOnCrash.install(ApplicationProvider.getApplicationContext())
        startMain()
        // An uncaught exception goes to the handler the App installed, which ends the process.
        val status = exitStatusOf {
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        }
        assertEquals(10, status)
        val crash = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(ErrorActivity::class.java.name, crash.component!!.className)
        assertTrue(CustomActivityOnCrash.getStackTraceFromIntent(crash)!!.contains("boom"))

        val activity = Robolectric.buildActivity(ErrorActivity::class.java, crash).setup().get()
        assertTrue(texts(activity.window.decorView).contains("发生错误"))
        viewWithText(activity.window.decorView, "发送错误").performClick()
        val send = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, send.action)
        val shared = send.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("boom"))

        settle(600) // the buttons take one click per 500 ms
        assertEquals(10, exitStatusOf { viewWithText(activity.window.decorView, "重新启动").performClick() })
        assertEquals(WelcomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
