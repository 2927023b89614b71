package cn.raldania.ssjh.app.weight

import android.animation.ArgbEvaluator
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表滚动时背景色从 startColor 渐变到 endColor：顶部为 startColor，滚到底为 endColor
 */
class GradientScrollListener(
    private val startColor: Int,
    private val endColor: Int
) : RecyclerView.OnScrollListener() {

    private val evaluator = ArgbEvaluator()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()
        val fraction = if (range <= 0) 0f
        else (recyclerView.computeVerticalScrollOffset().toFloat() / range).coerceIn(0f, 1f)
        recyclerView.setBackgroundColor(evaluator.evaluate(fraction, startColor, endColor) as Int)
    }
}
