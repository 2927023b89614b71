package cn.raldania.ssjh.app.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 头部里放子视图的容器
 */
class ChildPresenter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
