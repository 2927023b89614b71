/*
 * Lets a signed-in user close their account. initView fills the layout from appViewModel (masked
 * phone, theme) and binds a ProxyClick, whose checkbox listener gates the close button and whose
 * close handler asks for confirmation before calling requestViewModel.accountNumberCancel. The
 * outcome comes back through cancelResult in createObserver: success returns the user to a login
 * screen and clears the cached and app-wide login state, and failure shows the server message as a
 * toast.
 */
package cn.raldania.ssjh.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.withNavController
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.app.ext.showConfirmDialog
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentCloseAccountBinding
import cn.raldania.ssjh.viewmodel.request.RequestCloseAccountViewModel
import cn.raldania.ssjh.viewmodel.state.CloseAccountViewModel
import androidx.navigation.fragment.findNavController
import app.util.UrlUtils
import app.util.UserCache
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 账号注销页面
 */
class CloseAccountFragment : BaseFragment<CloseAccountViewModel, FragmentCloseAccountBinding>() {

    private val requestViewModel: RequestCloseAccountViewModel by viewModels()

    override fun createObserver() {
        //注销结果
        requestViewModel.cancelResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // inclusive = false keeps loginOutGuideFragment on the back stack and drops
                // everything above it, so loginTwoFragment is pushed directly on top of that guide
                // screen.
                findNavController().popBackStack(R.id.loginOutGuideFragment, false)
                findNavController().navigate(R.id.loginTwoFragment)
                // Both the persisted cache and the shared appViewModel values are cleared, so the
                // logged-out state is not limited to this screen.
                UserCache.saveUser(null)
                UserCache.setLogin(false)
                appViewModel.userInfo.value = null
                appViewModel.isLogin.value = false
            }, { ToastUtils.showShort(it.errorMsg) })
        }

        //主题适配监听
        appViewModel.appColor.observeInFragment(this) {
            // Re-applies the theme colour to the refresh layout and toolbar each time appColor
            // changes.
            setThemeStyle(it, mDatabind.refreshLayout, mDatabind.includeToolbar.toolbar)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbar.toolbar.setupToolbar(title = "账号注销"){
            findNavController().navigateUp()
        }
        //ViewModel和布局绑定
        mDatabind.setViewModel(mViewModel)
        //点击事件和布局绑定
        mDatabind.setProxy(ProxyClick())

        // Applies the theme at start-up only if a colour is already set; later changes arrive
        // through the observer in createObserver.
        appViewModel.appColor.value?.let {
            setThemeStyle(it)
        }

        // Without loaded user info, phoneStr keeps the ViewModel's initial value.
        appViewModel.userInfo.value?.let {
            mViewModel.phoneStr.set(UrlUtils.maskPhone(it.phone))
        }

        mDatabind.refreshLayout.setEnabled(false)
        setHasOptionsMenu(true)
    }
    override fun lazyLoadData() {
    }

    inner class ProxyClick {
        private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.checkOr.set(isChecked)
            // titleView is enabled only while the box is checked, and checkOr mirrors the same
            // state for the layout.
            if (isChecked) {
                mDatabind.titleView.setBackgroundResource(R.drawable.button_style_audio)
                mDatabind.titleView.setTextColor(Color.parseColor("#FFFFFF"))
                mDatabind.titleView.setEnabled(true)
            } else {
                mDatabind.titleView.setBackgroundResource(R.drawable.button_style_close_account)
                mDatabind.titleView.setTextColor(Color.parseColor("#2E000000"))
                mDatabind.titleView.setEnabled(false)
            }
        }

        fun getCheckedChangeListener(): CompoundButton.OnCheckedChangeListener {
            return checkedChangeListener
        }

        fun onAgreementClick(){
            findNavController().withNavController {
                findNavController().withNavController {
                    it.navigate(R.id.webViewFragment, bundleOf(
                        "" to WebJumpBean(
                        link = "https://agreements.example/app/agreement/logoutAgreement.html",
                        title ="用户账号注销协议",
                    )))
                }
            }
        }

        /**
         * The cancel request is sent only from the dialog's confirm action; its result is handled
         * by the cancelResult observer.
         */
        fun onCloseAccountClick(){
            findNavController().withNavController {
                showConfirmDialog(
                    msg = "注销操作不可逆，为防止误操作， 请最后确认",
                    confirmText = "立即注销",
                    onConfirm = {
                        requestViewModel.accountNumberCancel()
                    },
                    cancelText = "取消"
                )
            }
        }
    }
}
