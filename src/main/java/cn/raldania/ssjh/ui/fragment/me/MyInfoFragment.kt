/*
 * Shows the user's masked phone number on a theme-coloured screen, with entries that open the
 * agreement, phone binding, account closing and teen-mode screens. initView sets up the toolbar
 * with back navigation, binds the view model and click handler, and fills in the phone from the
 * shared user info already held. createObserver then keeps the phone and the colours in step with
 * the app-wide view model, and shows coupon-check failures as toasts. Each entry navigates through
 * withNavController on this fragment's NavController.
 */
package cn.raldania.ssjh.ui.fragment.me

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import me.hgj.jetpackmvvm.ext.navigateAction
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.app.ext.withNavController
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.data.model.bean.UserInfo
import cn.raldania.ssjh.databinding.FragmentMyInfoBinding
import cn.raldania.ssjh.viewmodel.request.RequestMeViewModel
import cn.raldania.ssjh.viewmodel.state.MeInfoViewModel
import app.util.UrlUtils
import app.util.UserCache
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.parseState

class MyInfoFragment : BaseFragment<MeInfoViewModel, FragmentMyInfoBinding>() {

    /**
     * Scoped to this fragment by viewModels(); createObserver watches its checkCoupon results.
     */
    private val requestViewModel: RequestMeViewModel by viewModels()

    override fun lazyLoadData() {
        UserCache.isLogin()
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so the observer ends with the fragment's view, not with the
        // fragment.
        requestViewModel.checkCoupon.observe(viewLifecycleOwner) {
            observeResultState(it)
        }
        appViewModel.appColor.observeInFragment(this) {
            applyThemeColor(it)
        }
        // Any later user info update replaces the masked phone that initView set.
        appViewModel.userInfo.observeInFragment(this) {
            observeUserInfo(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.setupToolbar("我的信息") {
            findNavController().navigateUp()
        }
        // The layout's bindings read phone from viewModel and call the ProxyClick methods, so both
        // must be set here.
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ProxyClick()
        // Applies the theme colour that was already set before this view was created.
        appViewModel.appColor.value?.let { setThemeStyle(it) }
        mDatabind.refreshLayout.isEnabled = false
        // Pull-to-refresh is disabled above; the layout is only painted by the colour observer.
        setHasOptionsMenu(true)
        // Masks the phone from the user info held now, so the field has a value before the
        // observer first fires.
        mViewModel.phone.set(UrlUtils.maskPhone(appViewModel.userInfo.value?.phone.toString()))
    }

    /**
     * Success is handled by an empty lambda, so only a failure shows anything: a short toast with
     * its errorMsg.
     */
    private fun observeResultState(resultState: ResultState<String>) {
        parseState(
            resultState,
            {

            },
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    private fun applyThemeColor(color: Int) {
        // Paints both the refresh layout and the toolbar with the theme colour.
        setThemeStyle(color, mDatabind.refreshLayout, mDatabind.includeToolbar.toolbar)
    }

    private fun observeUserInfo(value: UserInfo?) {
        // A null user info is skipped, so the last masked phone stays on screen.
        value?.let {
            mViewModel.phone.set(UrlUtils.maskPhone(it.phone.toString()))
        }
    }

    /**
     * Holds the click targets for the layout; each one navigates by an action id that starts from
     * this fragment.
     */
    inner class ProxyClick {
        fun agreement() {
            findNavController().withNavController {
                it.navigate(R.id.action_myInfoFragment_to_aboutAgreementFragment)
            }
        }

        fun bindPhone() {
            findNavController().withNavController {
                it.navigate(R.id.action_myInfoFragment_to_bindPhoneFragment)
            }
        }

        fun closeAccount() {
            findNavController().withNavController {
                it.navigate(R.id.action_myInfoFragment_to_closeAccountFragment)
            }
        }

        /**
         * Unlike the other entries, this one goes through navigateAction instead of navigate.
         */
        fun teenMode() {
            findNavController().withNavController {
                it.navigateAction(R.id.action_myInfoFragment_to_teenModeFragment)
            }
        }
    }
}
