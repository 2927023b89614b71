/*
 * Builds ColorStateLists for tinting, stores the theme colour in default SharedPreferences and a
 * mode integer in the "app" MMKV store, and applies colours to a LoadSir loading view's progress
 * bar or to a view's GradientDrawable background. The builders that take a Context read
 * getPrimaryColor, so a colour saved with setPrimaryColor shows up only in lists created
 * afterwards.
 */
package app.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.preference.PreferenceManager
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.weight.loadCallBack.LoadingCallback
import com.blankj.utilcode.util.Utils
import com.kingja.loadsir.core.LoadService
import com.tencent.mmkv.MMKV

object ThemeUtils {

    /**
     * A single empty state set matches every view state, so the list yields this colour whatever
     * the state.
     */
    fun createColorStateList(color: Int): ColorStateList {
        // 色值
        val colors = intArrayOf(color)
        // 状态
        val states = arrayOfNulls<IntArray>(1)
        states[0] = IntArray(0)
        return ColorStateList(states, colors)
    }

    /**
     * The first matching entry wins: checked views get the given colour, and all other views fall
     * through to gray9 from the empty set.
     */
    fun createCheckedColorList(color: Int): ColorStateList? {
        val colors = intArrayOf(color, ContextCompat.getColor(Utils.getApp(), R.color.gray9))
        val states = arrayOfNulls<IntArray>(2)
        states[0] =
            intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked) // 选中状态
        states[1] = intArrayOf() // 默认状态
        return ColorStateList(states, colors)
    }

    // 创建颜色状态列表
    fun createColorStateListFor(context: Context): ColorStateList {
        // 色值
        val colors = intArrayOf(getPrimaryColor(context))
        // 状态
        val states = arrayOfNulls<IntArray>(1)
        states[0] = IntArray(0)
        return ColorStateList(states, colors)
    }

    /**
     * Uses the same checked and default split as createCheckedColorList, with the stored primary
     * colour in place of a passed one.
     */
    fun createCheckedColorListFor(context: Context): ColorStateList? {
        val colors = intArrayOf(
            getPrimaryColor(context),
            ContextCompat.getColor(context, R.color.gray9)
        )
        val states = arrayOfNulls<IntArray>(2)
        states[0] =
            intArrayOf(android.R.attr.state_checked, android.R.attr.state_checked) // 选中状态
        states[1] = intArrayOf() // 默认状态
        return ColorStateList(states, colors)
    }

    /**
     * Returns 0 when setMode has never written a value.
     */
    fun getMode(): Int {
        return MMKV.mmkvWithID("app")
            .decodeInt("mode", 0)
    }

    // 获取主色
    fun getPrimaryColor(context: Context): Int {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val defColor = ContextCompat.getColor(context, R.color.theme_color)
        var color = prefs.getInt("color", defColor)
        // A non-zero colour with an alpha other than 255, such as 0x80FF0000, falls back to the
        // default. A stored 0 is kept and returned.
        if (color != 0 && Color.alpha(color) != 255) { // 无效色值
            color = defColor
        }
        return color
    }

    // 获取副色
    fun getSecondaryColor(context: Context): Int {
        // Reads the same "color" key as getPrimaryColor and applies the same alpha check, with
        // gray6 as the fallback when nothing is stored.
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val defColor = ContextCompat.getColor(context, R.color.gray6)
        var color = prefs.getInt("color", defColor)
        if (color != 0 && Color.alpha(color) != 255) { // 无效色值
            color = defColor
        }
        return color
    }

    // 保存主色
    fun setPrimaryColor(context: Context, color: Int) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        prefs.edit().putInt("color", color).apply()
    }

    //添加数据
    fun setMode(mode: Int) {
        MMKV.mmkvWithID("app")
            .encode("mode", mode)
    }

    //设置loading 颜色
    fun setLoadingCallback(color: Int, loadsir: LoadService<Any>) {
        // The lambda receives the LoadingCallback's view and tints its progress bar, so that
        // layout must contain R.id.loading_progress.
        loadsir.setCallBack(LoadingCallback::class.java) { _, view ->
            applyProgressTint(color, view)
        }
    }

    //调整颜色
    private fun applyProgressTint(color: Int, view: View) {
        // Indeterminate tint properties exist only from API 21 on, so below that the bar keeps its
        // own colour. SRC_ATOP draws the tint over the bar's opaque pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            (view.findViewById<ProgressBar>(R.id.loading_progress)).indeterminateTintMode =
                PorterDuff.Mode.SRC_ATOP
            (view.findViewById<ProgressBar>(R.id.loading_progress)).indeterminateTintList =
                createColorStateList(color)
        }
    }

    /**
     * The cast requires the background to be a GradientDrawable, such as one inflated from a shape
     * drawable. Any other background throws ClassCastException.
     */
    fun setBackgroundColor(
        view: View,
        color: Int
    ) {
        (view.background as GradientDrawable).setColor(color)
    }
}
