package cn.raldania.ssjh.app.weight

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 列表区域里会缩放（呼吸）的图片视图：start() 开始循环缩放，destroy() 停止
 */
class MyScaleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var animator: ObjectAnimator? = null

    fun start() {
        if (animator != null) return
        animator = ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat(SCALE_X, 1f, 0.9f),
            PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 0.9f)
        ).apply {
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    fun destroy() {
        animator?.cancel()
        animator = null
    }
}
