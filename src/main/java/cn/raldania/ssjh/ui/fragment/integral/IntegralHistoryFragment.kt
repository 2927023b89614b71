package cn.raldania.ssjh.ui.fragment.integral

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import navigation.nav
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.initClose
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
import com.blankj.utilcode.util.f_2
import com.kingja.loadsir.core.LoadService

class IntegralHistoryFragment :
    BaseFragment<IntegralViewModel, FragmentListBinding>() {

    /**
     * Assigned in initView. The observer and lazyLoadData both read it, so touching it before
     * initView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Starts empty and is filled by loadListData from each emitted state.
     */
    private val integralAdapter by lazy { IntegralHistoryAdapter(mutableListOf()) }

    private val requestViewModel by viewModels<RequestIntegralViewModel>()
    override fun observeViewModel() {
        // Bound to the view lifecycle, so the observer is dropped along with the view and never
        // writes into destroyed bindings.
        requestViewModel.integralHistoryDataState.observe(viewLifecycleOwner) { state ->
            state.loadListData(
                integralAdapter,
                loadsir,
                mDatabind.includeList.includeRecyclerview.recyclerView,
                mDatabind.includeList.includeRecyclerview.swipeRefresh
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //标题
        mDatabind.includeToolbar.toolbar.initClose("积分记录") {
            nav(this).navigateUp()
        }
        val v = mDatabind.includeList.includeRecyclerview.swipeRefresh
        //状态页配置
        val multiple = v.apply {
            loadsir = this.loadServiceInit {
                // This is the status-page retry callback. It runs only after loadServiceInit has
                // returned and loadsir is assigned.
                loadsir.showLoading()
                requestViewModel.getIntegralHistory(true)
            }
        }
        //初始化 recyclerView
        val recyclerview = mDatabind.includeList.includeRecyclerview.recyclerView
            .init(LinearLayoutManager(context), integralAdapter)

        recyclerview.addItemDecoration(SpaceItemDecoration(0, f_2.a(8f)))

        // Load-more from the footer passes false, while first load, retry and pull-to-refresh pass
        // true.
        recyclerview.initFooter {
            requestViewModel.getIntegralHistory(false)
        }

        val floatbtn = mDatabind.includeList.floatbtn

        recyclerview.initFloatBtn(floatbtn)

        multiple.initRefresh {
            requestViewModel.getIntegralHistory(true)
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        requestViewModel.getIntegralHistory(true)
    }
}
