package cn.raldania.ssjh.ui.fragment.me

import android.os.Bundle
import androidx.fragment.app.viewModels
import nav.findNavController
import nav.navigateAction
import nav.navigateTo
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.initToolbar
import cn.raldania.ssjh.app.ext.safeNavigate
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.data.model.bean.UserInfo
import cn.raldania.ssjh.databinding.FragmentMyInfoBinding
import cn.raldania.ssjh.viewmodel.request.RequestMeViewModel
import cn.raldania.ssjh.viewmodel.state.MeInfoViewModel
import app.util.UrlUtils
import app.util.UserCache
import com.blankj.utilcode.util.ToastUtils
import state.ResultState
import me.hgj.jetpackmvvm.ext.parseState

class MyInfoFragment : BaseFragment<MeInfoViewModel, FragmentMyInfoBinding>() {

    private val requestViewModel: RequestMeViewModel by viewModels()

    override fun lazyLoadData() {
        UserCache.isLogin()
    }

    override fun createObserver() {
        // Bound to the view lifecycle, so toasts stop after the view is destroyed; success needs
        // no action.
        requestViewModel.checkCouponResult.observe(viewLifecycleOwner) {
            observeResultState(it)
        }
        appViewModel.loading.observeInFragment(this) {
            observeLoading(it)
        }
        appViewModel.userInfo.observeInFragment(this) {
            observeUserInfo(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.initToolbar("我的信息") {
            findNavController().navigateUp()
        }
        mDatabind.viewModel = viewModel
        mDatabind.proxyClick = ProxyClick()
        // Applies a loading state that was already set before this view was created.
        appViewModel.loading.value?.let { showLoading(it) }
        mDatabind.refreshLayout.isEnabled = false
        // Pull-to-refresh is disabled above, so this spinner is shown only from code and is
        // cleared by the loading observer.
        setRefreshing(true)
        viewModel.phone.set(UrlUtils.maskPhone(appViewModel.userInfo.value?.phone.toString()))
    }

    private fun observeResultState(resultState: ResultState<String>) {
        parseState(
            resultState,
            {

            },
            {
                ToastUtils.r(it.a())
            }
        )
    }

    private fun observeLoading(value: Int) {
        // Passes both the refresh layout and the toolbar so the loading display can act on them
        // together.
        showLoading(value, mDatabind.refreshLayout, mDatabind.includeToolbar.toolbar)
    }

    /**
     * A null user info leaves the phone already shown unchanged.
     */
    private fun observeUserInfo(value: UserInfo?) {
        value?.let {
            viewModel.phone.set(UrlUtils.maskPhone(it.phone.toString()))
        }
    }

    // Navigation targets are given as raw action resource ids
    inner class ProxyClick {
        fun agreement() {
            safeNavigate(findNavController()) {
                it.navigateTo(2131296345)
            }
        }

        fun bindPhone() {
            safeNavigate(findNavController()) {
                it.navigateTo(2131296346)
            }
        }

        fun closeAccount() {
            safeNavigate(findNavController()) {
                it.navigateTo(2131296347)
            }
        }

        /**
         * Unlike the other entries, this one goes through navigateAction instead of navigateTo.
         */
        fun teenMode() {
            safeNavigate(findNavController()) {
                it.navigateAction(2131296349)
            }
        }
    }
}
