/*
 * Lets the user rate an order's service and submit it. The flow runs lazyLoadData, then
 * requestViewModel.loadEvaluateTypes, then the evaluateTypes observer, and the adapter then shows
 * the types in a 4-column grid. On a click, ProxyClick submits the selected keys, the order number
 * and the star rating. The orderEvaluateResult observer then marks the matching list for refresh
 * and goes back. When the app-wide login state changes, the types load again.
 */
package cn.raldania.ssjh.ui.fragment.evaluation

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import me.hgj.jetpackmvvm.ext.nav
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.app.ext.withNavController
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.data.model.bean.EvaluateTypeResponse
import cn.raldania.ssjh.databinding.FragmentServiceevaluationBinding
import cn.raldania.ssjh.ui.adapter.ServiceEvaluationAdapter
import cn.raldania.ssjh.viewmodel.request.RequestServiceEvaluationViewModel
import cn.raldania.ssjh.viewmodel.state.ServiceEvaluationViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import app.util.UserCache

class ServiceEvaluationFragment :
    BaseFragment<ServiceEvaluationViewModel, FragmentServiceevaluationBinding>() {

    /**
     * If the "orderNo" argument is missing, orderNo stays "". If "fromAt" is missing, getInt gives
     * 0, and 0 triggers no list refresh.
     */
    private var orderNo: String = ""
    private var fromType: Int = 0

    private val requestViewModel: RequestServiceEvaluationViewModel by viewModels()
    private val evaluationAdapter: ServiceEvaluationAdapter by lazy {
        ServiceEvaluationAdapter(arrayListOf())
    }

    override fun createObserver() {
        requestViewModel.evaluateTypes.observe(viewLifecycleOwner) { handleTypesState(it) }
        requestViewModel.orderEvaluateResult.observe(viewLifecycleOwner) { handleSubmitState(it) }
        appViewModel.apply {
            // Theme colour changes restyle the toolbar through applyThemeColor, on top of the
            // one-time styling done in initView.
            appColor.observeInFragment(this@ServiceEvaluationFragment, ::applyThemeColor)
            // Any login change calls lazyLoadData. Types reload only when UserCache reports a
            // logged-in user.
            isLogin.observeInFragment(this@ServiceEvaluationFragment, ::onRefreshRequested)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            it.getString("orderNo")?.let { value -> orderNo = value }
            fromType = it.getInt("fromAt")
        }

        mDatabind.includeToolbar.toolbar.setupToolbar("服务评价") { nav().navigateUp() }
        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxyClick(ProxyClick())

        appViewModel.appColor.value?.let { setThemeStyle(it) }

        mDatabind.evaluationList.init(
            GridLayoutManager(context, 4),
            evaluationAdapter
        )
    }

    override fun lazyLoadData() {
        if (UserCache.isLogin()) {
            requestViewModel.loadEvaluateTypes()
        }
    }

    inner class ProxyClick {
        /**
         * The rating is cut to an Int, not rounded: 3.5 stars become 3.
         */
        fun evaluation() = nav().withNavController {

            requestViewModel.submitOrderEvaluate(
                evaluationAdapter.getSelectedKeys(),
                orderNo,
                mDatabind.ratingBar.rating.toInt()
            )
        }
    }

    private fun handleTypesState(resultState: ResultState<List<EvaluateTypeResponse>>) {
        // On success the adapter's list is replaced. On failure the error message is shown as a
        // toast.
        parseState(resultState, { updateTypes(it) }, { ToastUtils.showShort(it.errorMsg) })
    }

    private fun updateTypes(types: List<EvaluateTypeResponse>) {
        evaluationAdapter.setList(types)
    }

    private fun handleSubmitState(resultState: ResultState<Boolean>) {
        parseState(resultState, { onSubmitSuccess(it) }, { ToastUtils.showShort(it.errorMsg) })
    }

    private fun onSubmitSuccess(success: Boolean) {
        if (success) {
            // A fromType of 1 refreshes the service list and 2 refreshes the order list. Any other
            // value refreshes nothing, but the screen still goes back.
            when (fromType) {
                1 -> appViewModel.serviceListRefresh.value = true
                2 -> appViewModel.orderListRefresh.value = true
            }
            nav().navigateUp()
        }
    }

    private fun applyThemeColor(color: Int) = setThemeStyle(color, mDatabind.includeToolbar.toolbar)

    /**
     * The Boolean is ignored. Whether to reload is decided only by UserCache in lazyLoadData.
     */
    private fun onRefreshRequested(isLogin: Boolean?) = lazyLoadData()
}
