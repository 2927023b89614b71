package app.util

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager

/**
 * 状态栏着色: colours the status bar only; the content stays laid out below it.
 */
object StatusBarUtils {

    /** [alpha] (0..255) darkens [color] by that much black; 0 gives the colour as it is. */
    fun setStatusBarColor(activity: Activity, color: Int, alpha: Int) {
        val keep = 1 - alpha / 255f
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.rgb(
            (Color.red(color) * keep).toInt(), (Color.green(color) * keep).toInt(), (Color.blue(color) * keep).toInt()
        )
    }
}
