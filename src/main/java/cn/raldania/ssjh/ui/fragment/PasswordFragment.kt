package cn.raldania.ssjh.ui.fragment

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.util.UserCache
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.databinding.FragmentPasswordBinding
import cn.raldania.ssjh.viewmodel.request.RequestPasswordViewModel
import cn.raldania.ssjh.viewmodel.state.PasswordViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 青少年模式密码页面。
 * @description 4 位数字密码：开启时先设置、再确认一次；关闭时输入一次。成功后回到青少年模式页面。
 */
class PasswordFragment : BaseFragment<PasswordViewModel, FragmentPasswordBinding>() {

    private val requestPasswordViewModel: RequestPasswordViewModel by viewModels()

    /**
     * true opens teen mode, false closes it. Read from the user's current teenagers flag, the same
     * way TeenModeFragment shows its state.
     */
    private var isOpen = true

    override fun createObserver() {
        requestPasswordViewModel.openResult.observe(viewLifecycleOwner) { resultState ->
            onTeenagersResult(resultState, true)
        }
        requestPasswordViewModel.closeResult.observe(viewLifecycleOwner) { resultState ->
            onTeenagersResult(resultState, false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestPasswordViewModel)
        // A missing user or a null teenagers flag counts as off, so the page then opens teen mode.
        isOpen = appViewModel.userInfo.value?.teenagers != true
        mDatabind.includeToolbar.toolbar.setupToolbar(if (isOpen) "设置密码" else "输入密码") {
            nav().navigateUp()
        }
        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxyClick(ProxyClick())
        // The keyboard types into one input; its digits are spread over the four boxes.
        mDatabind.inputEdit.doAfterTextChanged { text ->
            val digits = text?.toString() ?: ""
            mViewModel.firstInput.set(digitAt(digits, 0))
            mViewModel.secondInput.set(digitAt(digits, 1))
            mViewModel.thirdInput.set(digitAt(digits, 2))
            mViewModel.fourthInput.set(digitAt(digits, 3))
        }
    }

    private fun digitAt(digits: String, index: Int): String {
        return digits.getOrNull(index)?.toString() ?: ""
    }

    /**
     * Empties the boxes and forgets a first entry, so the password is entered from the start.
     */
    private fun resetInput() {
        mViewModel.newPasswordInput.set("")
        mViewModel.confirmPasswordInput.set("")
        mDatabind.inputEdit.setText("")
    }

    /**
     * On success the shared user gets the new flag, is saved, and is set again so the teen-mode
     * page refreshes through its userInfo observer.
     */
    private fun onTeenagersResult(resultState: ResultState<Boolean>, open: Boolean) {
        parseState(resultState, { done ->
            if (done) {
                appViewModel.userInfo.value?.let { user ->
                    user.teenagers = open
                    UserCache.saveUser(user)
                    appViewModel.userInfo.value = user
                }
                ToastUtils.showShort(if (open) "青少年模式已开启" else "青少年模式已关闭")
                nav().navigateUp()
            } else {
                resetInput()
                ToastUtils.showShort(if (open) "开启失败，请重试" else "密码错误，请重新输入")
            }
        }, {
            resetInput()
            ToastUtils.showShort(it.errorMsg)
        })
    }

    inner class ProxyClick {
        // 点击密码框，弹出键盘
        fun onInputClick() {
            mDatabind.inputEdit.requestFocus()
            KeyboardUtils.showSoftInput(mDatabind.inputEdit)
        }

        // 确认
        fun onSubmitClick() {
            val password = mViewModel.firstInput.get() + mViewModel.secondInput.get() +
                    mViewModel.thirdInput.get() + mViewModel.fourthInput.get()
            if (password.length < PASSWORD_LENGTH) {
                ToastUtils.showShort("请输入4位数字密码")
                return
            }
            val userId = appViewModel.userInfo.value?.userId ?: ""
            when {
                !isOpen -> requestPasswordViewModel.closeTeenagers(password, userId)
                // First entry when opening: keep it and ask for the same password again.
                mViewModel.newPasswordInput.get().isEmpty() -> {
                    mViewModel.newPasswordInput.set(password)
                    mDatabind.inputEdit.setText("")
                    ToastUtils.showShort("请再次输入密码")
                }
                else -> {
                    mViewModel.confirmPasswordInput.set(password)
                    if (password == mViewModel.newPasswordInput.get()) {
                        requestPasswordViewModel.openTeenagers(password, userId)
                    } else {
                        resetInput()
                        ToastUtils.showShort("两次输入的密码不一致，请重新设置")
                    }
                }
            }
        }
    }

    companion object {
        /** 密码位数 */
        private const val PASSWORD_LENGTH = 4
    }
}
