package cn.raldania.ssjh.app.weight.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * SwipeRecyclerView 的加载更多底部视图：加载中 / 没有更多 / 加载失败（点击重试）
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context),
    SwipeRecyclerView.LoadMoreView, View.OnClickListener {

    private val progressBar: ProgressBar = ProgressBar(context)
    private val tipView: TextView = TextView(context)
    private var loadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    // 等待点击加载或加载失败时为 true，此时点击会去加载
    private var clickToLoad = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        minimumHeight = ConvertUtils.dp2px(36f)
        val size = ConvertUtils.dp2px(20f)
        addView(progressBar, LayoutParams(size, size))
        tipView.setTextColor(Color.parseColor("#999999"))
        tipView.textSize = 13f
        addView(tipView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            leftMargin = ConvertUtils.dp2px(8f)
        })
        visibility = GONE
        setOnClickListener(this)
    }

    /**
     * 点击“加载更多”或加载失败时重新加载用的监听
     */
    fun setLoadMoreListener(listener: SwipeRecyclerView.LoadMoreListener) {
        loadMoreListener = listener
    }

    /**
     * 加载中圆圈的颜色
     */
    fun setLoadViewColor(color: Int) {
        progressBar.indeterminateTintList = ColorStateList.valueOf(color)
    }

    override fun onLoading() {
        clickToLoad = false
        visibility = VISIBLE
        progressBar.visibility = VISIBLE
        tipView.text = "正在努力加载，请稍后"
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        clickToLoad = false
        if (hasMore) {
            visibility = INVISIBLE
        } else {
            visibility = VISIBLE
            progressBar.visibility = GONE
            tipView.text = if (dataEmpty) "暂无数据" else "没有更多数据了"
        }
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        this.loadMoreListener = loadMoreListener
        clickToLoad = true
        visibility = VISIBLE
        progressBar.visibility = GONE
        tipView.text = "点我加载更多"
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        clickToLoad = true
        visibility = VISIBLE
        progressBar.visibility = GONE
        tipView.text = if (errorMessage.isNullOrEmpty()) "加载失败，点我重试" else "$errorMessage，点我重试"
    }

    override fun onClick(v: View?) {
        if (clickToLoad) {
            loadMoreListener?.let {
                onLoading()
                it.onLoadMore()
            }
        }
    }
}
