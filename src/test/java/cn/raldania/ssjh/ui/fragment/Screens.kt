package cn.raldania.ssjh.ui.fragment

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.ui.activity.MainActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Half a second, as a user takes between two taps (the app ignores a second navigation within
 * 500 ms of the last, see navigateAction).
 */
fun AppTest.pause() = settle(510)

/** Taps [text] under [root]: a click on its nearest ancestor (itself included) that listens for one. */
fun AppTest.tap(root: View, text: String) {
    pause()
    var v: View = viewWithText(root, text)
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
    settle()
}

/** Taps [view] and lets the app answer. */
fun AppTest.tap(view: View) {
    view.performClick()
    settle(100)
}

/** The row (list item) that holds [view]. */
fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)

/** The text field under [root] that shows the hint [hint]. */
fun AppTest.input(root: View, hint: String) = find(root) { it is EditText && it.hint == hint } as EditText

/** What a pull-down gesture on [layout] does: it shows the spinner and calls its listener. */
fun AppTest.pull(layout: SwipeRefreshLayout) {
    layout.isRefreshing = true
    val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (field.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    settle(100)
}

/**
 * Signs [phone] in, starts the app, opens the Me tab, runs [before] (e.g. to break the server) and
 * taps the Me row [row].
 */
fun AppTest.openFromMe(row: String, phone: String = AppTest.PHONE, before: () -> Unit = {}): MainActivity {
    signIn(phone)
    val activity = startMain()
    activity.findViewById<View>(R.id.nav_personal_bottom).performClick()
    settle()
    val main = activity.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    val me = main.childFragmentManager.fragments.first { it.javaClass.simpleName == "MeFragment" }
    before()
    tap(me.requireView(), row)
    return activity
}

/** Signs in, opens 我的信息 from the Me tab's header and taps its row [row]. */
fun AppTest.openFromMyInfo(row: String): MainActivity =
    openFromMe("小顺").also { tap(currentFragment(it).requireView(), row) }

/** Lays every row of [recycler] out (as on a tall screen), runs [block], then gives the list its own size back. */
fun <R> AppTest.allRows(recycler: RecyclerView, block: () -> R): R {
    recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY))
    recycler.layout(0, 0, 1080, 50000)
    val result = block()
    recycler.requestLayout()
    settle(50)
    return result
}

/** The visible texts of each row [recycler] holds, its footer included. */
fun AppTest.rows(recycler: RecyclerView): List<List<String>> =
    allRows(recycler) { (0 until recycler.childCount).map { texts(recycler.getChildAt(it)) } }

/** The text of view [id] in each row that has it. */
fun AppTest.column(recycler: RecyclerView, id: Int): List<String> = allRows(recycler) {
    (0 until recycler.childCount).mapNotNull { recycler.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
}

/** Taps row [index] of [recycler], or the view [id] in it. */
fun AppTest.tapRow(recycler: RecyclerView, index: Int, id: Int = View.NO_ID) {
    pause()
    allRows(recycler) {
        val row = recycler.findViewHolderForAdapterPosition(index)!!.itemView
        (if (id == View.NO_ID) row else row.findViewById(id)).performClick()
    }
    settle()
}

/** Flings [recycler] to its end as a finger would, and lets the next page arrive. */
fun AppTest.scrollToEnd(recycler: RecyclerView) {
    recycler.smoothScrollToPosition(recycler.adapter!!.itemCount - 1)
    repeat(200) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    settle()
}

/** Runs [check] until it passes (server answers arrive on other threads); after 5 s its failure stands. */
fun AppTest.eventually(check: () -> Unit) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        try {
            check()
            return
        } catch (e: AssertionError) {
            if (System.currentTimeMillis() > end) throw e
        }
        settle(20)
    }
}
