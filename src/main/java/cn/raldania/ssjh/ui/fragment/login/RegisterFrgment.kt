package cn.raldania.ssjh.ui.fragment.login

import android.os.Bundle
import android.widget.CompoundButton
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.network.RequestBodyHelper
import app.util.UserCache
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.data.model.bean.UserInfo
import cn.raldania.ssjh.databinding.FragmentRegisterBinding
import cn.raldania.ssjh.viewmodel.request.RequestLoginRegisterViewModel
import cn.raldania.ssjh.viewmodel.state.LoginRegisterViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 注册页面。
 * @description 手机号 + 验证码注册：没有缓存的用户 id 时先取得用户 id，再取回用户信息。
 */
class RegisterFrgment : BaseFragment<LoginRegisterViewModel, FragmentRegisterBinding>() {

    private val requestViewModel: RequestLoginRegisterViewModel by viewModels()

    override fun createObserver() {
        // Register path: the whole response comes back, so its own success flag is checked here.
        requestViewModel.loginResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { response ->
                if (response.isSucces()) {
                    handleUserInfo(response.data)
                } else {
                    ToastUtils.showShort(response.message)
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // Login path, taken when a user id is already cached.
        requestViewModel.userInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { info ->
                handleUserInfo(info)
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        mDatabind.toolbar.toolbar.setupToolbar("注册") {
            nav().navigateUp()
        }
        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxyClick(RegisterProxyClick())
        // The toggle icon shows only while a password is typed (mShowPwdIconVis follows password).
        mDatabind.passwordEdit.doAfterTextChanged { text ->
            mViewModel.password.set(text?.toString() ?: "")
        }
    }

    /**
     * 保存用户信息并返回。
     */
    private fun handleUserInfo(info: UserInfo) {
        // The cache is written before the shared value changes, as on the login page.
        UserCache.saveUser(info)
        UserCache.setLogin(true)
        appViewModel.isLogin.value = true
        appViewModel.userInfo.value = info
        ToastUtils.showShort("注册成功！")
        nav().navigateUp()
    }

    inner class RegisterProxyClick {
        /** 显示密码勾选回调 */
        val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                mViewModel.mIsPwd.set(isChecked)
            }

        /** 密码显示/隐藏图标：切换勾选框，由勾选回调更新密码的显示 */
        fun onPasswordToggleIconClick() {
            mDatabind.showPasswordCheckBox.toggle()
        }

        /** 提交注册 */
        fun onRegisterButtonClick() {
            val phone = mDatabind.phoneEdit.text.toString()
            val code = mViewModel.mPayCode.get()
            // Checks run in order and only the first failure is shown.
            when {
                phone.isEmpty() -> ToastUtils.showShort("请输入手机号码！")
                phone.length < 11 -> ToastUtils.showShort("请输入正确的手机号！")
                code.isEmpty() -> ToastUtils.showShort("请输入验证码！")
                code.length < 4 -> ToastUtils.showShort("请输入正确的验证码！")
                else -> {
                    // Same body as the login page: phoneNumber and code.
                    val request = HashMap<String, Any>()
                    request["phoneNumber"] = phone
                    request["code"] = code
                    requestViewModel.loginReq(RequestBodyHelper.toRequestBody(request))
                }
            }
        }
    }
}
