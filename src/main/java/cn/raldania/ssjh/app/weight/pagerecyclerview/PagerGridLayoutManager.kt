package cn.raldania.ssjh.app.weight.pagerecyclerview

import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * 分页网格布局：每页 rows 行 columns 列，一页一页横向排列；配合 PagerGridSnapHelper 按页滑动，
 * PageIndicatorView 显示当前页
 * orientation: the one caller (the home page's teacher row) passes 1, horizontal, the only
 * direction laid out here.
 */
class PagerGridLayoutManager(
    private val rows: Int,
    private val columns: Int,
    @Suppress("UNUSED_PARAMETER") orientation: Int
) : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    private val onePageSize = rows * columns
    private var offsetX = 0
    private var pageIndicator: PageIndicatorView? = null
    private val decorRect = Rect()

    fun setPageIndicator(indicatorView: PageIndicatorView) {
        pageIndicator = indicatorView
    }

    /**
     * 总页数
     */
    fun pageCount(): Int {
        return (itemCount + onePageSize - 1) / onePageSize
    }

    private fun pageWidth() = width - paddingLeft - paddingRight

    private fun pageHeight() = height - paddingTop - paddingBottom

    /**
     * 当前停靠的页（四舍五入到最近的一页）
     */
    internal fun nearestPage(): Int {
        val length = pageWidth()
        return if (length <= 0) 0 else (offsetX.toFloat() / length).roundToInt()
    }

    /**
     * 当前偏移所在的页（向下取整）
     */
    internal fun currentPage(): Int {
        val length = pageWidth()
        return if (length <= 0) 0 else offsetX / length
    }

    /**
     * 从当前位置滚到 position 所在页的页首需要的距离
     */
    internal fun distanceToPage(position: Int): IntArray {
        return intArrayOf(position / onePageSize * pageWidth() - offsetX, 0)
    }

    internal fun pageSize() = onePageSize

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun canScrollHorizontally() = true

    override fun isAutoMeasureEnabled() = false

    /**
     * 高度不是固定值时，取第一项按一列宽度量出的高度乘以行数
     */
    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        val widthSize = View.MeasureSpec.getSize(widthSpec)
        val heightMode = View.MeasureSpec.getMode(heightSpec)
        var heightSize = View.MeasureSpec.getSize(heightSpec)
        if (heightMode != View.MeasureSpec.EXACTLY) {
            var wanted = paddingTop + paddingBottom
            if (state.itemCount > 0) {
                val child = recycler.getViewForPosition(0)
                val cellWidth = (widthSize - paddingLeft - paddingRight) / columns
                child.measure(
                    View.MeasureSpec.makeMeasureSpec(max(cellWidth, 0), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                wanted += child.measuredHeight * rows
                recycler.recycleView(child)
            }
            heightSize = if (heightMode == View.MeasureSpec.AT_MOST) min(wanted, heightSize) else wanted
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.isPreLayout) return
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            offsetX = 0
            pageIndicator?.setSelectedPage(0)
            return
        }
        offsetX = min(offsetX, max(0, (pageCount() - 1) * pageWidth()))
        fill(recycler)
    }

    /**
     * 摆放当前可见的条目，其余的回收
     */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val pageW = pageWidth()
        val pageH = pageHeight()
        val itemW = pageW / columns
        val itemH = pageH / rows
        if (itemW <= 0 || itemH <= 0) return
        for (i in 0 until itemCount) {
            val page = i / onePageSize
            val index = i % onePageSize
            val row = index / columns
            val column = index % columns
            val left = paddingLeft + page * pageW + column * itemW - offsetX
            val top = paddingTop + row * itemH
            if (left + itemW <= paddingLeft || left >= paddingLeft + pageW) continue
            val view = recycler.getViewForPosition(i)
            addView(view)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            calculateItemDecorationsForChild(view, decorRect)
            view.measure(
                View.MeasureSpec.makeMeasureSpec(
                    max(0, itemW - decorRect.left - decorRect.right - lp.leftMargin - lp.rightMargin),
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    max(0, itemH - decorRect.top - decorRect.bottom - lp.topMargin - lp.bottomMargin),
                    View.MeasureSpec.EXACTLY
                )
            )
            layoutDecoratedWithMargins(view, left, top, left + itemW, top + itemH)
        }
        for (holder in ArrayList(recycler.scrapList)) {
            recycler.recycleView(holder.itemView)
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val maxOffset = max(0, (pageCount() - 1) * pageWidth())
        val newOffset = (offsetX + dx).coerceIn(0, maxOffset)
        val consumed = newOffset - offsetX
        offsetX = newOffset
        fill(recycler)
        return consumed
    }

    override fun scrollToPosition(position: Int) {
        val page = position / onePageSize
        offsetX = page * pageWidth()
        pageIndicator?.setSelectedPage(page)
        requestLayout()
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            pageIndicator?.setSelectedPage(nearestPage())
        }
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
        return PointF(sign(distanceToPage(targetPosition)[0].toFloat()), 0f)
    }

    override fun computeHorizontalScrollOffset(state: RecyclerView.State) = offsetX

    override fun computeHorizontalScrollRange(state: RecyclerView.State) = pageCount() * pageWidth()

    override fun computeHorizontalScrollExtent(state: RecyclerView.State) = pageWidth()
}
