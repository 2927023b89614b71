/*
 * Drives an account screen: the layout calls ProxyClick handlers, which open other activities,
 * show a toast, or confirm a logout that clears UserCache and the shared appViewModel login state.
 * On lazy load, a logged-in user triggers two requests in RequestMeViewModel. Their ResultState
 * LiveData is observed in createObserver and copied into MeViewModel's observable fields. The
 * login text and visibilities come from initData, which the isLogin observer reruns. The theme
 * color is applied once in initView and again on each appColor emission.
 */
package cn.raldania.ssjh.ui.fragment.me

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import me.hgj.jetpackmvvm.ext.navigateAction
import cn.raldania.ssjh.app.ext.navigateToActivity
import app.util.UserCache
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.setToolbarTitle
import cn.raldania.ssjh.app.ext.showConfirmDialog
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.app.ext.withNavController
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentMeBinding
import cn.raldania.ssjh.ui.activity.WebActivity
import cn.raldania.ssjh.viewmodel.request.RequestMeViewModel
import cn.raldania.ssjh.viewmodel.state.MeViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.parseState

class MeFragment : BaseFragment<MeViewModel, FragmentMeBinding>() {
    /**
     * Handlers bound to the layout through setProxyClick in initView; each one runs its action
     * inside withNavController on this fragment's NavController.
     */
    inner class ProxyClick {
        fun clickLoginOrRegister() {
            // The cache is cleared before the app state changes because the isLogin observer
            // calls initData, which reads UserCache.isLogin().
            this@MeFragment.findNavController().withNavController {
                // The dialog is shown on every click. Confirming clears the stored user and the
                // login flag, nulls userInfo and sets isLogin false. The isLogin observer then
                // reruns initData, which shows the logged-out text and hides the logged-in and
                // coupon views.
                this@MeFragment.showConfirmDialog(
                    "确定退出登录吗",
                    confirmText = "退出",
                    onConfirm = {
                        UserCache.saveUser(null)
                        UserCache.setLogin(false)
                        appViewModel.userInfo.value = null
                        appViewModel.isLogin.value = false
                    },
                    cancelText = "取消"
                )
            }
        }

        fun clickConsult() {
            this@MeFragment.findNavController().withNavController {
                it.navigateAction(R.id.tuWenActivity)
            }
        }

        fun clickWallet() {
            this@MeFragment.findNavController().withNavController {
                ToastUtils.showShort("功能开发中")
            }
        }

        fun clickAttention() {
            this@MeFragment.findNavController().withNavController {
                it.navigateAction(R.id.attentionActivity)
            }
        }

        fun clickCoupon() {
            this@MeFragment.findNavController().withNavController {
                it.navigateAction(R.id.couponActivity)
            }
        }

        fun clickReport() {
            this@MeFragment.findNavController().withNavController {
                ToastUtils.showShort("功能开发中")
            }
        }

        fun clickMyMic() {
            this@MeFragment.findNavController().withNavController {
                it.navigateAction(R.id.myMicActivity)
            }
        }

        fun clickQuestion() {
            this@MeFragment.findNavController().withNavController {
                it.navigateAction(R.id.questionDetailTypeActivity)
            }
        }

        fun clickContactKf() {
            this@MeFragment.findNavController().withNavController {
                // Unlike the other handlers, this one starts WebActivity directly, passing a
                // WebJumpBean with the chat page address and a title under the key "data".
                it.navigateToActivity(
                    mActivity,
                    WebActivity::class,
                    "data" to WebJumpBean(
                        "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN",
                        "专属客服"
                    )
                )
            }
        }

        fun clickLogin() {
            this@MeFragment.findNavController().withNavController {
                it.navigateAction(R.id.action_navigation_me_to_login)
            }
        }
    }

    /**
     * Scoped to this fragment via viewModels; its two LiveData results are observed in
     * createObserver.
     */
    private val requestMeViewModel by viewModels<RequestMeViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarLine.toolbar.setToolbarTitle("我的")
        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxyClick(ProxyClick())
        appViewModel.appColor.value?.run {
            // top-level helper without any views, not the member below
            cn.raldania.ssjh.app.ext.setThemeStyle(this)
        }
        // An empty nickname falls back to username, so nickname "" with username "abc" shows
        // "abc". Nothing is set when userInfo is null.
        appViewModel.userInfo.value?.run {
            mViewModel.userName
                .set(if (nickname.isEmpty()) username else nickname)
        }
        // Pull-to-refresh is turned off, but the layout is still passed to setThemeStyle as one of its
        // views.
        mDatabind.refreshLayout.isEnabled = false
        setHasOptionsMenu(true)
    }

    /**
     * Requests are sent only for a logged-in user; otherwise none are sent, and the count and
     * coupon fields keep whatever they held.
     */
    override fun lazyLoadData() {
        if (UserCache.isLogin()) {
            requestMeViewModel.run {
                loadAttentionCount()
                loadCheckCoupon()
            }
        }
    }

    private fun getRequestViewModel() = requestMeViewModel

    override fun createObserver() {
        // Both request results are observed with viewLifecycleOwner, so updates stop once the
        // fragment's view is destroyed.
        getRequestViewModel().attentionCount.observe(viewLifecycleOwner) {
            handleAttentionCountResult(it)
        }
        getRequestViewModel().checkCoupon.observe(viewLifecycleOwner) {
            handleCouponResult(it)
        }
        appViewModel.appColor.observeInFragment(this) {
            applyThemeColor(it)
        }
        appViewModel.isLogin.observeInFragment(this) { login ->
            initData()
        }
    }

    private fun handleCouponResult(resultState: ResultState<String>) {
        parseState(
            resultState,
            {
                // A non-empty string shows the coupon view; an empty one hides it with INVISIBLE,
                // which keeps its layout space. An error only toasts errorMsg and leaves the
                // current visibility unchanged.
                if (it.length > 0) {
                    mViewModel.couponVisibility.set(View.VISIBLE)
                } else {
                    mViewModel.couponVisibility.set(View.INVISIBLE)
                }
            },
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    private fun handleAttentionCountResult(resultState: ResultState<Int>) {
        parseState(
            resultState,
            {
                // On error the previous count stays and only a toast is shown.
                mViewModel.attentionCount.set(it)
            },
            {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    private fun applyThemeColor(color: Int) {
        // Tints the refresh layout and toolbar with each new color emitted by appColor.
        setThemeStyle(color, mDatabind.refreshLayout, mDatabind.toolbarLine.toolbar)
    }

    /**
     * Reads UserCache rather than the emitted login value, so callers must update the cache before
     * changing isLogin.
     */
    override fun initData() {
        // The logged-in branch leaves couponVisibility alone, so the value set by
        // handleCouponResult stands. The logged-out branch also hides the coupon, so a coupon from
        // an earlier session does not stay visible.
        if (UserCache.isLogin()) {
            mViewModel.loginButtonText.set("退出登录")
            mViewModel.loggedInVisibility.set(View.VISIBLE)
        } else {
            mViewModel.loginButtonText.set("登录/注册")
            mViewModel.loggedInVisibility.set(View.INVISIBLE)
            mViewModel.couponVisibility.set(View.INVISIBLE)
        }
    }
}
