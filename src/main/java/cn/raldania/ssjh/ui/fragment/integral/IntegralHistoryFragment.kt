/*
 * Shows the paged list of 积分记录 entries from RequestIntegralViewModel. initView wires the toolbar
 * back button, the status page, the list, a footer and pull-to-refresh to getIntegralHistoryData.
 * It passes true for the status-page retry, pull-to-refresh and the first load, and false only
 * from the footer. Every state the view model posts reaches the adapter, status page and refresh
 * view through loadListData.
 */
package cn.raldania.ssjh.ui.fragment.integral

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import me.hgj.jetpackmvvm.ext.nav
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.app.ext.initFloatBtn
import cn.raldania.ssjh.app.ext.initFooter
import cn.raldania.ssjh.app.ext.initRefresh
import cn.raldania.ssjh.app.ext.loadListData
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.databinding.FragmentListBinding
import cn.raldania.ssjh.ui.adapter.IntegralHistoryAdapter
import cn.raldania.ssjh.viewmodel.request.RequestIntegralViewModel
import cn.raldania.ssjh.viewmodel.state.IntegralViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService

class IntegralHistoryFragment :
    BaseFragment<IntegralViewModel, FragmentListBinding>() {

    /**
     * Assigned only in initView; createObserver's callback and lazyLoadData read it, so using
     * either before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    private val integralAdapter by lazy { IntegralHistoryAdapter(arrayListOf()) }

    private val requestViewModel by viewModels<RequestIntegralViewModel>()
    override fun createObserver() {
        // Bound to the view's lifecycle, so states stop arriving once the view is destroyed.
        requestViewModel.historyLiveData.observe(viewLifecycleOwner) { state ->
            loadListData(
                state,
                integralAdapter,
                loadsir,
                mDatabind.includeList.includeRecyclerview.recyclerView,
                mDatabind.includeList.includeRecyclerview.swipeRefresh
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //标题
        mDatabind.includeToolbar.toolbar.setupToolbar("积分记录") {
            nav().navigateUp()
        }
        val swipeRefresh = mDatabind.includeList.includeRecyclerview.swipeRefresh
        //状态页配置
        swipeRefresh.apply {
            // Retry callback for the status page: it shows loading again and reloads with true.
            loadsir = this.loadServiceInit {
                loadsir.showLoading()
                requestViewModel.getIntegralHistoryData(true)
            }
        }
        //初始化 recyclerView
        val recyclerview = mDatabind.includeList.includeRecyclerview.recyclerView
            .init(LinearLayoutManager(context), integralAdapter)

        // Adds an 8dp gap from dp2px and passes 0 as the first value.
        recyclerview.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f)))

        // Loading more passes false, unlike retry, refresh and the first load.
        recyclerview.initFooter {
            requestViewModel.getIntegralHistoryData(false)
        }

        recyclerview.initFloatBtn(mDatabind.includeList.floatbtn)

        swipeRefresh.initRefresh {
            requestViewModel.getIntegralHistoryData(true)
        }
    }

    /**
     * Shows the loading page before the first request so the list isn't shown empty while it runs.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        requestViewModel.getIntegralHistoryData(true)
    }
}
