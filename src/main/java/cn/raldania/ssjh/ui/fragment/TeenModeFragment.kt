/*
 * Shows whether teen mode is on for the current user and opens teenagersPatternFragment when the
 * user confirms. The button and tip texts in TeenModeViewModel come from appViewModel.userInfo.
 * They are set once in initView and again each time userInfo changes. Theme colour changes restyle
 * the refresh layout and the toolbar.
 */
package cn.raldania.ssjh.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.app.ext.withNavController
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.databinding.FragmentTeenModeBinding
import cn.raldania.ssjh.viewmodel.state.TeenModeViewModel
import androidx.navigation.fragment.findNavController

class TeenModeFragment : BaseFragment<TeenModeViewModel, FragmentTeenModeBinding>() {

    @SuppressLint("SuspiciousIndentation")
    override fun createObserver() {
        appViewModel.apply {
            // Later colour changes restyle the refresh layout and the toolbar. The call in
            // initView passes only the colour.
            appColor.observeInFragment(this@TeenModeFragment) { color ->
                setThemeStyle(color, mDatabind.refreshLayout, mDatabind.includeToolbar.toolbar)
            }
            // Ignores the delivered value and re-reads appViewModel.userInfo.value, which holds
            // the same data once the observer fires.
            userInfo.observeInFragment(this@TeenModeFragment) { info ->
                updateTeenModeState()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
            mDatabind.includeToolbar.toolbar.setupToolbar(
                title = "青少年模式",
                onNavigationClick = { findNavController().navigateUp() }
            )
            mDatabind.viewModel = mViewModel
            mDatabind.proxyClick = ProxyClick()
            // The colour is applied at once only if one is already cached; later changes come
            // through the observer.
            val color = appViewModel.appColor.value
            if (color != null) setThemeStyle(color)
            // Turns off pull-to-refresh, so the layout only takes the theme colour.
            mDatabind.refreshLayout.isEnabled = false
             setHasOptionsMenu(true)
        // Sets the texts before any userInfo emission, so the screen never starts blank.
        updateTeenModeState()
    }

    override fun lazyLoadData() {

    }

    // 同步青少年状态
    private fun updateTeenModeState() {
        // A null user or a null flag counts as off, because null == true is false. So a logged-out
        // state shows "开启青少年模式".
        val isEnabled = appViewModel.userInfo.value?.teenagers == true

        mViewModel.apply {
            buttonText.set(if (isEnabled) "关闭青少年模式" else "开启青少年模式")
            tipText.set(if (isEnabled) "青少年模式已开启" else "青少年模式未开启")
        }
    }

    inner class ProxyClick {
        // 确认开启/关闭
        fun sure() {
            // Only navigates to teenagersPatternFragment. This method changes no teen-mode state
            // itself.
            findNavController().withNavController { navController -> navController.navigate(R.id.teenagersPatternFragment)
            }
        }
    }
}
