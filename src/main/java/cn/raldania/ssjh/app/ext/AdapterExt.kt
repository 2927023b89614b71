package cn.raldania.ssjh.app.ext

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 设置适配器的列表动画
 * mode 是保存的动画选择（ThemeUtils.getMode()）：0 关闭动画，1..5 依次为
 * AlphaIn、ScaleIn、SlideInBottom、SlideInLeft、SlideInRight；其它值同样关闭动画
 */
fun BaseQuickAdapter<*, *>.applyThemeMode(mode: Int) {
    val type = BaseQuickAdapter.AnimationType.values().getOrNull(mode - 1)
    if (type == null) {
        animationEnable = false
    } else {
        animationEnable = true
        setAnimationWithDefault(type)
    }
}
