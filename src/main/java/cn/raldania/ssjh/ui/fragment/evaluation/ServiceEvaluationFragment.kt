package cn.raldania.ssjh.ui.fragment.evaluation

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import c.p
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.applyStatusBarColor
import cn.raldania.ssjh.app.ext.navigateWith
import cn.raldania.ssjh.app.ext.setupRecyclerView
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.app.getAppViewModel
import cn.raldania.ssjh.data.model.bean.EvaluateTypeResponse
import cn.raldania.ssjh.databinding.FragmentServiceevaluationBinding
import cn.raldania.ssjh.ui.adapter.ServiceEvaluationAdapter
import cn.raldania.ssjh.viewmodel.request.RequestServiceEvaluationViewModel
import cn.raldania.ssjh.viewmodel.state.ServiceEvaluationViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.parseState
import app.util.UserCache

class ServiceEvaluationFragment :
    BaseFragment<ServiceEvaluationViewModel, FragmentServiceevaluationBinding>() {

    private var orderNo: String = ""
    private var fromType: Int = 0

    private val requestViewModel: RequestServiceEvaluationViewModel by viewModels()
    private val evaluationAdapter: ServiceEvaluationAdapter by lazy {
        ServiceEvaluationAdapter(arrayListOf())
    }

    override fun createObserver() {
        requestViewModel.evaluateTypes.observe(viewLifecycleOwner) { handleTypesState(it) }
        requestViewModel.orderEvaluateResult.observe(viewLifecycleOwner) { handleSubmitState(it) }
        getAppViewModel().apply {
            themeColor.e(this@ServiceEvaluationFragment, ::applyThemeColor)
            refreshEvent.e(this@ServiceEvaluationFragment, ::onRefreshRequested)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // Without "orderNo" the order number stays empty.
            it.getString("orderNo")?.let { value -> orderNo = value }
            // A missing "fromAt" reads as 0, which triggers no list refresh after a successful
            // submit.
            fromType = it.getInt("fromAt")
        }

        mDatabind.includeToolbar.toolbar.setupToolbar("服务评价") { p.b(this).navigateUp() }
        mDatabind.setViewModel(n())
        mDatabind.setProxyClick(ProxyClick())

        getAppViewModel().themeColor.value?.let { applyStatusBarColor(it) }

        // Four evaluation tags per row.
        mDatabind.evaluationList.setupRecyclerView(
            GridLayoutManager(context, 4),
            evaluationAdapter
        )
    }

    override fun lazyLoadData() {
        // Types load only for a logged-in user; otherwise the grid stays empty.
        if (UserCache.isLogin()) {
            requestViewModel.loadEvaluateTypes()
        }
    }

    inner class ProxyClick {
        fun evaluation() = p.b(this@ServiceEvaluationFragment).navigateWith {

            // The rating is truncated to an Int, so 4.5 stars submits 4.
            requestViewModel.submitOrderEvaluate(
                evaluationAdapter.getSelectedKeys(),
                orderNo,
                mDatabind.ratingBar.rating.toInt()
            )
        }
    }

    private fun handleTypesState(resultState: j3.a<List<EvaluateTypeResponse>>) {
        parseState(resultState, { updateTypes(it) }, { ToastUtils.r(it.a()) })
    }

    private fun updateTypes(types: List<EvaluateTypeResponse>) {
        evaluationAdapter.updateTypes(types)
    }

    private fun handleSubmitState(resultState: j3.a<Boolean>) {
        parseState(resultState, { onSubmitSuccess(it) }, { ToastUtils.r(it.a()) })
    }

    private fun onSubmitSuccess(success: Boolean) {
        // A false result keeps the user on this screen with no message.
        if (success) {
            // 1 refreshes the service list and 2 the order list; any other value refreshes
            // neither.
            when (fromType) {
                1 -> getAppViewModel().serviceListRefresh.value = true
                2 -> getAppViewModel().orderListRefresh.value = true
            }
            p.b(this).navigateUp()
        }
    }

    /**
     * Unlike the call in initView, this also passes the toolbar along with the color.
     */
    private fun applyThemeColor(color: Int) = applyStatusBarColor(color, mDatabind.includeToolbar.toolbar)

    private fun onRefreshRequested(it: Boolean?) = o()
}
