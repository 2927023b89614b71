/*
 * Adds View extensions for throttled clicks and for hiding and showing a view.
 */
package app.view

import android.view.View

/**
 * One timestamp is shared by every throttled view, so a click on one view also blocks clicks on
 * the others within the window.
 */
private var lastClickTime: Long = 0

fun View.setThrottledClick(duration: Long = 500, action: (v: View) -> Unit) {
    setOnClickListener { v: View ->
        invokeThrottled(duration, action, v)
    }
}

private fun invokeThrottled(duration: Long, action: (v: View) -> Unit, v: View) {
    val now = System.currentTimeMillis()
    // With a duration of 500, clicks at 1000 and 1300 run only the first action, and a click at
    // 1600 runs again.
    if (lastClickTime != 0L && (now - lastClickTime < duration)) {
        // 防抖，duration毫秒内只能点击一次
        return
    }
    lastClickTime = now
    action(v)
}

//隐藏
fun View.hide() {
    this.visibility = View.GONE
}

//显示
fun View.show() {
    this.visibility = View.VISIBLE
}
