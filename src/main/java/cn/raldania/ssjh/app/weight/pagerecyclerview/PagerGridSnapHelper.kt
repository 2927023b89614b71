package cn.raldania.ssjh.app.weight.pagerecyclerview

import android.util.DisplayMetrics
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * 配合 PagerGridLayoutManager 使用：滑动结束时停在整页上，快速滑动翻一页
 */
class PagerGridSnapHelper : SnapHelper() {

    private var recyclerView: RecyclerView? = null
    private var scrollDuration = 500

    /**
     * 翻页动画时长（毫秒）
     */
    fun setScrollDuration(duration: Int) {
        scrollDuration = duration
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        val manager = layoutManager as? PagerGridLayoutManager ?: return null
        return manager.distanceToPage(manager.getPosition(targetView))
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val manager = layoutManager as? PagerGridLayoutManager ?: return null
        return manager.findViewByPosition(manager.nearestPage() * manager.pageSize())
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val manager = layoutManager as? PagerGridLayoutManager ?: return RecyclerView.NO_POSITION
        val pageCount = manager.pageCount()
        if (pageCount == 0) return RecyclerView.NO_POSITION
        var page = manager.currentPage()
        if (velocityX > 0) page++
        page = page.coerceIn(0, pageCount - 1)
        return page * manager.pageSize()
    }

    override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
        val context = recyclerView?.context ?: return null
        if (layoutManager !is PagerGridLayoutManager) return null
        return object : LinearSmoothScroller(context) {
            override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
                val distance = calculateDistanceToFinalSnap(layoutManager, targetView) ?: return
                action.update(distance[0], distance[1], scrollDuration, DecelerateInterpolator())
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return 100f / displayMetrics.densityDpi
            }
        }
    }
}
