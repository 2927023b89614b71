package app.util

import com.blankj.utilcode.util.Utils

/**
 * 标签文字颜色：取当前主题色
 */
object TextColors {

    fun getColor(): Int {
        return ThemeUtils.getPrimaryColor(Utils.getApp())
    }
}
