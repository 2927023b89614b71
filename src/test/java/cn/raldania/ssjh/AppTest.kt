package cn.raldania.ssjh

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.util.UserCache
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.net.URI
import java.security.Permission

/**
 * Base of the app's tests: one stand-in server for the test run (the app's base URL is pointed at
 * it before the first request), reset before each test, and helpers to wait for its answers.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: StubServer by lazy { StubServer.launch() }

        /** Seeded user with follows, coupons, orders and questions. */
        const val PHONE = "13800000001"
    }

    @Before
    fun resetServer() {
        if (runCatching { server.baseUrl() }.isFailure) restartServer() // a failed test left it stopped
        server.reset()
    }

    /** Starts the stopped server again at the address the app was given. */
    fun restartServer() {
        server.start(URI(System.getProperty("ssjh.baseUrl")).port)
    }

    /** Runs the main looper until [done] holds; answers from the server arrive on other threads. */
    fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(10)
        }
    }

    /** Lets pending work (requests included) run for [ms] milliseconds. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Logs [phone] in through the app's own API calls, as the login screen does, and caches the user. */
    fun signIn(phone: String = PHONE) = runBlocking {
        UserCache.saveFirst(false)
        apiService.sendSmsLogin(phone)
        val user = apiService.login(app.network.RequestBodyHelper.toRequestBody(
            mapOf("phoneNumber" to phone, "code" to server.lastCode(phone)!!))).data
        UserCache.saveUser(user)
        user
    }

    /** Starts MainActivity past the welcome screen. */
    fun startMain(): MainActivity {
        UserCache.saveFirst(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return activity
    }

    fun navController(activity: Activity) = Navigation.findNavController(activity, R.id.host_fragment)

    /** The fragment the nav graph shows now. */
    fun currentFragment(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Every visible text under [view], in layout order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /** The first visible view under [root] that shows [text]. */
    fun viewWithText(root: View, text: String): View =
        find(root) { it is TextView && it.text.toString() == text } ?: throw AssertionError("no view shows \"$text\"")

    fun find(view: View, match: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Text of the last toast; the app's toast helper (blankj ToastUtils) shows it in a view of its own. */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
        ShadowToast.getTextOfLatestToast() ?: toast.view?.let { find(it) { v -> v is TextView } as TextView? }?.text?.toString()
    }

    class ExitCalled(val status: Int) : SecurityException("System.exit($status)")

    /** Runs [block] and returns the status it passed to System.exit, or null when it did not exit. */
    @Suppress("DEPRECATION", "removal")
    fun exitStatusOf(block: () -> Unit): Int? {
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw ExitCalled(status)
        })
        try {
            block()
            return null
        } catch (e: ExitCalled) {
            return e.status
        } finally {
            System.setSecurityManager(before)
        }
    }
}
