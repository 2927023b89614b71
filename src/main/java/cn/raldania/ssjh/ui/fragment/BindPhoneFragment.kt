/*
 * Screen for changing the user's phone number. BindPhoneActions checks the phone and code fields
 * in mViewModel and sends requests through requestViewModel, and createObserver reacts to the
 * results. A successful code send disables the send button and starts a 60-second countdown. A
 * successful change updates the shared user info, saves it to UserCache and navigates back. All
 * failures are shown as toasts.
 */
package cn.raldania.ssjh.ui.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.util.UserCache
import androidx.navigation.fragment.findNavController
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.databinding.FragmentBindPhoneBinding
import cn.raldania.ssjh.viewmodel.request.RequestLoginRegisterViewModel
import cn.raldania.ssjh.viewmodel.state.BindPhoneViewModel
import com.blankj.utilcode.util.ToastUtils
import cn.raldania.ssjh.app.weight.timer.CodeCountDownTimer
import me.hgj.jetpackmvvm.ext.parseState

class BindPhoneFragment : BaseFragment<BindPhoneViewModel, FragmentBindPhoneBinding>() {

    /**
     * Scoped to this fragment. It makes the network calls, while mViewModel only holds the entered
     * phone and code.
     */
    private val requestViewModel: RequestLoginRegisterViewModel by viewModels()

    /**
     * Built in initView and cancelled in onDestroyView. It is null before the first view exists,
     * and the safe calls make start and cancel do nothing then.
     */
    var countDownTimer: CodeCountDownTimer?=null

    override fun createObserver() {
        requestViewModel.smsSendResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                ToastUtils.showShort("验证码已发送")
                // Greys out and disables the send button once a code has been sent, then starts
                // the countdown.
                mDatabind.tvSendCode.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorViewButtonUnSelected))
                mDatabind.tvSendCode.isEnabled=false
                mDatabind.tvSendCode.textSize=14f
                countDownTimer?.start()
            },{
                ToastUtils.showShort(it.errorMsg)
            })
        }
        requestViewModel.changePhoneResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // Writes the new number into the current user object in place, then re-posts that
                // object so observers are notified and saves it. If userInfo holds null, the phone
                // write is skipped but postValue and saveUser still run with null.
                appViewModel.userInfo.value?.phone=mViewModel.phone.get()
                appViewModel.userInfo.postValue(appViewModel.userInfo.value)
                UserCache.saveUser(appViewModel.userInfo.value)
                ToastUtils.showShort("更换手机号码成功!")
                findNavController().navigateUp()
            },{
                ToastUtils.showShort(it.errorMsg)
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(requestViewModel)
        //设置Toolbar
        mDatabind.includeToolbarLine.toolbar.setupToolbar("绑定手机号",
            onNavigationClick = { findNavController().navigateUp() })

        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxy(BindPhoneActions())
        // 60000 ms with 1000 ms ticks gives a 60-second countdown updated once a second, drawn on
        // the send button with the primary colour.
        countDownTimer= CodeCountDownTimer(60000L,
            1000L,
            mDatabind.tvSendCode,
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )
        // Applies the theme colour once, as it is when the view is created; later changes are not
        // observed here.
        appViewModel.appColor.value?.let { color ->
            setThemeStyle(color)
        }
    }

    override fun onDestroyView() {
        // The countdown holds this view's button; a new view builds its own timer.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    inner class BindPhoneActions{
        fun clearPhone(){
            mViewModel.phone.set("")
        }

        fun bindPhone(){
            when {
                // The checks run in order and stop at the first failure, so only one toast shows.
                // The length checks reject short input only, e.g. a 12-digit number passes; the
                // code needs at least 4 characters.
                mViewModel.phone.get().isEmpty() -> {
                    ToastUtils.showShort("请输入手机号码！")
                }
                mViewModel.phone.get().length<11 -> {
                    ToastUtils.showShort("请输入正确的手机号！")
                }
                mViewModel.code.get().isEmpty() -> {
                    ToastUtils.showShort("请输入验证码！")
                }
                mViewModel.code.get().length<4 -> {
                    ToastUtils.showShort("请输入正确的验证码！")
                }
                else -> {
                    requestViewModel.changePhone(mViewModel.phone.get(), mViewModel.code.get())
                }
            }
        }

        /**
         * Runs the same phone checks as bindPhone, without the code check, before requesting the
         * SMS.
         */
        fun sendCode(){
            when {
                mViewModel.phone.get().isEmpty() -> {
                    ToastUtils.showShort("请输入手机号码！")
                }
                mViewModel.phone.get().length<11 -> {
                    ToastUtils.showShort("请输入正确的手机号！")
                }
                else -> {
                    requestViewModel.smsSendLogin(mViewModel.phone.get())
                }
            }
        }
    }
}
