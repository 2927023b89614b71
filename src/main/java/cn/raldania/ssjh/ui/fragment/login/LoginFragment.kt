/*
 * Runs the phone-number and SMS-code login screen. A data-bound LoginClickHandler checks the phone
 * and code fields held by mViewModel and sends requests through requestViewModel. Four LiveData
 * observers, registered in createObserver, handle the replies. Login and user-info successes both
 * go through handleUserInfo, which caches the user, sets the logged-in flag and leaves the screen.
 * The countdown timer is created in initView and cancelled in onDestroyView, so each timer belongs
 * to a single view instance.
 */
package cn.raldania.ssjh.ui.fragment.login

import android.os.Bundle
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.applyTopInset
import cn.raldania.ssjh.data.model.bean.ApiResponse
import cn.raldania.ssjh.data.model.bean.UserInfo
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentLoginBinding
import cn.raldania.ssjh.viewmodel.request.RequestLoginRegisterViewModel
import cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel
import com.blankj.utilcode.util.ToastUtils
import app.network.RequestBodyHelper
import app.util.UserCache
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import cn.raldania.ssjh.app.weight.timer.CodeCountDownTimer
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 手机号登录页面。
 * @description 手机号 + 验证码登录，同意协议后可登录。
 *
 */
class LoginFragment : BaseFragment<LoginRegisterViewModel, FragmentLoginBinding>() {

    /**
     * Scoped to this fragment by viewModels(). Request results live here, apart from the form
     * state in mViewModel.
     */
    private val requestViewModel: RequestLoginRegisterViewModel by viewModels()

    /** 倒计时器 */
    var timer: CodeCountDownTimer? = null
        /**
         * Only initView assigns the timer. onCodeSentResult starts it and onDestroyView cancels
         * it.
         */
        private set

    /**
     * Inner, so its methods can reach mViewModel, requestViewModel and nav(). initView hands an
     * instance to the binding as clickProxy.
     */
    inner class LoginClickHandler {
        /** 用户协议勾选回调 */
        val checkedListener: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked: Boolean ->
            mViewModel.agreed.set(isChecked)
        }

        /** 清除手机号输入 */
        fun clearPhone() {
            mViewModel.phone.set("")
        }

        /** 发送验证码 */
        fun sendCode() {
            // The checks look only at length. For example, the 7-character "1380013" fails the
            // second check, and any input of 11 or more characters is sent.
            if (mViewModel.phone.get().isEmpty()) {
                ToastUtils.showShort("请输入手机号码！")
            } else if (mViewModel.phone.get().length < 11) {
                ToastUtils.showShort("请输入正确的手机号！")
            } else {
                // The reply arrives on smsSendResult and is handled by onCodeSentResult.
                requestViewModel.smsSendLogin(mViewModel.phone.get())
            }
        }

        /** 提交登录 */
        fun login() {
            // Branches are tried in order, so each tap shows at most one toast. The code must be
            // at least 4 characters long and the agreement box must be ticked before a request is
            // built.
            when {
                mViewModel.phone.get().isEmpty() -> ToastUtils.showShort("请输入手机号码！")
                mViewModel.phone.get().length < 11 -> ToastUtils.showShort("请输入正确的手机号！")
                mViewModel.code.get().isEmpty() -> ToastUtils.showShort("请输入验证码！")
                mViewModel.code.get().length < 4 -> ToastUtils.showShort("请输入正确的验证码！")
                !mViewModel.agreed.get() -> ToastUtils.showShort("请先阅读并同意相关协议和政策!")
                else -> {
                    // The map is turned into a request body by RequestBodyHelper. The reply comes
                    // back on loginResult and is handled by onLoginApiResult.
                    val request = HashMap<String, Any>()
                    request["phoneNumber"] = mViewModel.phone.get()
                    request["code"] = mViewModel.code.get()
                    requestViewModel.loginReq(RequestBodyHelper.toRequestBody(request))
                }
            }
        }

        /** 查看用户协议 */
        fun openUserAgreement() {
            nav().navigateAction(
                R.id.webFragment,
                bundleOf("" to WebJumpBean("https://app.example/agreement/agreement.html", "示例软件用户许可协议"))
            )
        }

        /** 查看隐私政策 */
        fun openPrivacyPolicy() {
            nav().navigateAction(
                R.id.webFragment,
                bundleOf("" to WebJumpBean("https://app.example/agreement/privacyPolicy.html", "示例隐私政策"))
            )
        }

        /** 检查登录状态 */
        fun checkLogin() {
            val user = UserCache.getUser()
            // A null user, a null userId or an empty userId all fall through to findUserId.
            if (user?.userId?.isNotEmpty() == true) {
                nav().navigateUp()
            } else {
                // The reply arrives on userIdResult and is handled by onLoginResult.
                requestViewModel.findUserId()
            }
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop with the view and are registered
     * again for each new view.
     */
    override fun createObserver() {
        requestViewModel.let { vm ->
            vm.smsSendResult.observe(viewLifecycleOwner, ::onCodeSentResult)
            vm.userIdResult.observe(viewLifecycleOwner, ::onLoginResult)
            vm.userInfoResult.observe(viewLifecycleOwner, ::onUserInfoResult)
            vm.loginResult.observe(viewLifecycleOwner, ::onLoginApiResult)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.viewModel = mViewModel
        mDatabind.clickProxy = LoginClickHandler()
        // A 60000 ms total with 1000 ms ticks gives 60 ticks shown on tvTimer.
        timer = CodeCountDownTimer(60000L, CODE_INTERVAL, mDatabind.tvTimer, ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // Insets are applied only when appColor already holds a value.
        appViewModel.appColor.value?.let { color ->
            applyTopInset(color)
        }
    }

    /**
     * 处理验证码发送结果。
     */
    private fun onCodeSentResult(result: ResultState<Boolean>) {
        parseState(
            result,
            {
                ToastUtils.showShort("验证码已发送")
                mDatabind.tvTimer.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorAccent))
                // The button is disabled and restyled before the countdown starts, so a second tap
                // cannot send another code.
                mDatabind.tvTimer.isEnabled = false
                mDatabind.tvTimer.textSize = CODE_BUTTON_TEXT_SIZE
                timer?.start()
            },
            { ToastUtils.showShort(it.errorMsg) }
        )
    }

    /**
     * 处理 userId 查询/登录结果。
     */
    private fun onLoginResult(result: ResultState<String>) {
        parseState(
            result,
            { userId ->
                val user = UserInfo().apply { this.userId = userId }
                UserCache.saveUser(user)
                // The login flag is set to false in both the cache and appViewModel.
                // handleUserInfo sets it to true.
                UserCache.setLogin(false)
                appViewModel.userInfo.value = user
                appViewModel.isLogin.value = false
                nav().navigateUp()
            },
            { ToastUtils.showShort(it.errorMsg) }
        )
    }

    /**
     * 处理用户信息获取结果。
     */
    private fun onUserInfoResult(result: ResultState<UserInfo>) {
        parseState(
            result,
            { info -> handleUserInfo(info) },
            { ToastUtils.showShort(it.errorMsg) }
        )
    }

    /**
     * 处理登录接口结果。
     */
    private fun onLoginApiResult(result: ResultState<ApiResponse<UserInfo>>) {
        parseState(
            result,
            { response ->
                if (response.isSucces()) {
                    handleUserInfo(response.data)
                } else {
                    ToastUtils.showShort(response.message)
                }
            },
            { ToastUtils.showShort(it.errorMsg) }
        )
    }

    /**
     * 保存用户信息并更新登录状态。
     */
    private fun handleUserInfo(info: UserInfo) {
        // Steps run in order: cache the user, set the flag, publish to appViewModel, navigate up,
        // then show the toast.
        UserCache.saveUser(info)
        UserCache.setLogin(true)
        appViewModel.isLogin.value = true
        appViewModel.userInfo.value = info
        nav().navigateUp()
        ToastUtils.showShort("登录成功！")
    }

    override fun onDestroyView() {
        // The countdown holds this view's button; a new view builds its own timer.
        timer?.cancel()
        // The timer is cancelled before the base class tears the view down.
        super.onDestroyView()
    }

    companion object {
        /** 倒计时间隔（毫秒） */
        private const val CODE_INTERVAL: Long = 1000L
        /** 验证码按钮文字大小 */
        private const val CODE_BUTTON_TEXT_SIZE: Float = 14f
    }
}
