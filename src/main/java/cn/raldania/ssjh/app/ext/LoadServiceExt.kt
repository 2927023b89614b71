package cn.raldania.ssjh.app.ext

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.state.ListUiState
import cn.raldania.ssjh.app.weight.loadCallBack.EmptyCallback
import cn.raldania.ssjh.app.weight.loadCallBack.ErrorCallback
import cn.raldania.ssjh.app.weight.loadCallBack.LoadingCallback
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 给 View 套上加载/空/错误状态页，点击状态页时执行 callback（重试）
 */
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> {
    return LoadSir.getDefault().register(this) {
        callback.invoke()
    }
}

/**
 * 显示加载中
 */
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

/**
 * 显示空数据页（文字为 setEmptyText 设置的）
 */
fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

/**
 * 显示错误页，message 不为空时作为错误提示
 */
fun LoadService<*>.showError(message: String) {
    if (message.isNotEmpty()) {
        setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.tv_error).text = message
        }
    }
    showCallback(ErrorCallback::class.java)
}

/**
 * 设置空数据页的文字
 */
fun LoadService<*>.setEmptyText(message: String) {
    setCallBack(EmptyCallback::class.java) { _, view ->
        view.findViewById<TextView>(R.id.tv_empty).text = message
    }
}

/**
 * 设置空数据页的图标（显示在文字上方）
 */
fun LoadService<*>.setEmptyIcon(@DrawableRes iconRes: Int) {
    setCallBack(EmptyCallback::class.java) { _, view ->
        view.findViewById<TextView>(R.id.tv_empty)
            .setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0)
    }
}

/**
 * 把一次列表请求的结果交给列表
 * 刷新成功：替换数据；加载更多成功：追加数据；第一页为空：footEmpty 为空时显示空数据页，
 * 否则把 footEmpty 加为列表底部视图（保留头部视图）并隐藏 footView；
 * 刷新失败显示错误页，加载更多失败在底部视图上提示
 */
fun <T> loadListData(
    data: ListUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    footView: DefineLoadMoreView? = null,
    footEmpty: View? = null
) {
    swipeRefreshLayout.isRefreshing = false
    if (data.isSuccess) {
        recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
        when {
            data.isFirstEmpty -> {
                baseQuickAdapter.setList(data.listData)
                if (footEmpty == null) {
                    loadService.showEmpty()
                } else {
                    recyclerView.removeFooterView(footEmpty)
                    recyclerView.addFooterView(footEmpty)
                    footView?.visibility = View.GONE
                    loadService.showSuccess()
                }
            }
            data.isRefresh -> {
                footEmpty?.let { recyclerView.removeFooterView(it) }
                footView?.visibility = View.VISIBLE
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            }
            else -> {
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else {
        if (data.isRefresh) {
            loadService.showError(data.errMessage)
        } else {
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}
