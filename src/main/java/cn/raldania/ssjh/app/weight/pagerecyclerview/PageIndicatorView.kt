package cn.raldania.ssjh.app.weight.pagerecyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ConvertUtils

/**
 * 分页列表的页码圆点：共 pageCount 个，当前页高亮
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotSize = ConvertUtils.dp2px(6f)
    private val dotMargin = ConvertUtils.dp2px(6f)
    private var pageCount = 0
    private var selectedPage = 0

    /**
     * 设置页数，当前页回到第一页；只有一页或没有时不显示圆点
     */
    fun setPageCount(count: Int) {
        pageCount = count
        selectedPage = 0
        requestLayout()
        invalidate()
    }

    /**
     * 设置当前页
     */
    fun setSelectedPage(page: Int) {
        if (page in 0 until pageCount && page != selectedPage) {
            selectedPage = page
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (pageCount > 1) pageCount * dotSize + (pageCount - 1) * dotMargin else 0
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(dotSize + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageCount <= 1) return
        val total = pageCount * dotSize + (pageCount - 1) * dotMargin
        var left = (width - total) / 2f
        val cy = height / 2f
        val radius = dotSize / 2f
        for (i in 0 until pageCount) {
            paint.color = if (i == selectedPage) Color.parseColor("#825DE8") else Color.parseColor("#D8D8D8")
            canvas.drawCircle(left + radius, cy, radius, paint)
            left += dotSize + dotMargin
        }
    }
}
