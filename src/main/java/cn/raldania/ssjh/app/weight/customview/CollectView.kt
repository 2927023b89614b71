package cn.raldania.ssjh.app.weight.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 收藏星标：收藏时为实心星，未收藏时为空心星；点击切换状态并通知监听
 */
class CollectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnCollectViewClickListener {
        fun onClick(v: CollectView)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 3f }
    private val starPath = Path()
    private var checked = false
    private var listener: OnCollectViewClickListener? = null

    init {
        setOnClickListener {
            setChecked(!checked)
            listener?.onClick(this)
        }
    }

    fun setChecked(isChecked: Boolean) {
        checked = isChecked
        invalidate()
    }

    fun setOnCollectViewClickListener(onCollectViewClickListener: OnCollectViewClickListener) {
        listener = onCollectViewClickListener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        val outer = min(w, h) / 2f - paint.strokeWidth
        if (outer <= 0) return
        val cx = paddingLeft + w / 2f
        val cy = paddingTop + h / 2f
        val inner = outer * 0.4f
        starPath.reset()
        for (i in 0 until 10) {
            val r = if (i % 2 == 0) outer else inner
            val angle = Math.toRadians(-90.0 + i * 36.0)
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (i == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
        if (checked) {
            paint.style = Paint.Style.FILL
            paint.color = Color.parseColor("#F5A623")
        } else {
            paint.style = Paint.Style.STROKE
            paint.color = Color.parseColor("#999999")
        }
        canvas.drawPath(starPath, paint)
    }
}
