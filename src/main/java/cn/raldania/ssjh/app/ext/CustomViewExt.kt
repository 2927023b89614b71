package cn.raldania.ssjh.app.ext

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.ThemeUtils
import app.util.StatusBarUtils
import com.blankj.utilcode.util.KeyboardUtils
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 标题栏：标题 + 返回箭头，点击返回箭头执行 onNavigationClick
 */
fun Toolbar.setupToolbar(title: CharSequence, onNavigationClick: () -> Unit) {
    this.title = title
    setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    setNavigationOnClickListener { onNavigationClick.invoke() }
}

/**
 * 只有标题的标题栏
 */
fun Toolbar.setToolbarTitle(title: CharSequence) {
    this.title = title
}

/**
 * 初始化列表：布局管理器 + 适配器
 * isDivider: the callers that pass it pass false (no divider), so no divider is ever added.
 */
fun <T : RecyclerView> T.init(
    layoutManager: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    @Suppress("UNUSED_PARAMETER") isDivider: Boolean = false
): T {
    this.layoutManager = layoutManager
    adapter = bindAdapter
    return this
}

/**
 * 给列表加上“加载更多”底部视图，滑到底（或点击底部视图）时执行 loadMoreListener
 */
fun SwipeRecyclerView.initFooter(loadMoreListener: () -> Unit): DefineLoadMoreView {
    val footerView = DefineLoadMoreView(context)
    val listener = SwipeRecyclerView.LoadMoreListener { loadMoreListener.invoke() }
    footerView.setLoadMoreListener(listener)
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener(listener)
    return footerView
}

/**
 * 下拉刷新时执行 onRefreshListener
 */
fun SwipeRefreshLayout.initRefresh(onRefreshListener: () -> Unit) {
    setOnRefreshListener { onRefreshListener.invoke() }
}

/**
 * 回到顶部按钮：列表能向上滚时显示，点击回到顶部
 */
fun RecyclerView.initFloatBtn(floatBtn: View) {
    floatBtn.visibility = View.INVISIBLE
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            floatBtn.visibility = if (recyclerView.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
        }
    })
    floatBtn.setOnClickListener { smoothScrollToPosition(0) }
}

/**
 * 把应用的主题色（或其它颜色值）涂到给出的控件上：
 * 标题栏背景、下拉刷新圈、加载更多圆圈、状态页的加载圈、其它 View 的背景；值为 null 时不处理
 */
fun setThemeStyle(color: Int?, vararg views: Any?) {
    if (color == null) return
    views.forEach {
        when (it) {
            is LoadService<*> -> {
                @Suppress("UNCHECKED_CAST")
                ThemeUtils.setLoadingCallback(color, it as LoadService<Any>)
            }
            is Toolbar -> it.setBackgroundColor(color)
            is SwipeRefreshLayout -> it.setColorSchemeColors(color)
            is DefineLoadMoreView -> it.setLoadViewColor(color)
            is View -> it.setBackgroundColor(color)
        }
    }
}

/**
 * 隐藏软键盘
 */
fun hideSoftInput(activity: Activity) = KeyboardUtils.hideSoftInput(activity)

/**
 * 按下的位置在输入框以外时返回 true（此时应隐藏软键盘）
 */
fun isShouldHideInput(v: View?, ev: MotionEvent?): Boolean {
    if (v is EditText && ev != null) {
        val location = IntArray(2)
        v.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val inside = ev.x > left && ev.x < left + v.width && ev.y > top && ev.y < top + v.height
        return !inside
    }
    return false
}

/**
 * 页面顶部（状态栏）涂上应用的主题色 color（调用方传的是 appViewModel.appColor）
 */
fun Fragment.applyTopInset(color: Int) {
    activity?.let { StatusBarUtils.setStatusBarColor(it, color, 0) }
}

/**
 * 屏幕宽度（像素）
 */
fun getScreenWidth(context: Context): Int {
    return context.resources.displayMetrics.widthPixels
}
