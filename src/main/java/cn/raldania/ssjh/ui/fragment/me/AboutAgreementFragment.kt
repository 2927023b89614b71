/*
 * Shows a static list of agreement documents, each opened in a web page screen. initView sets up
 * the toolbar, binds ProxyClick to the layout, applies the current theme colour and switches off
 * pull-to-refresh. Each ProxyClick handler sends the web fragment a WebJumpBean holding a page
 * address and a title. initData then observes the app colour so that later changes recolour the
 * toolbar and refresh layout.
 */
package cn.raldania.ssjh.ui.fragment.me

import android.os.Bundle
import androidx.core.os.bundleOf
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.app.ext.withNavController
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentAboutAgreementBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutAgreementFragment : BaseFragment<BaseViewModel, FragmentAboutAgreementBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        //设置标题
        mDatabind.includeToolbar.toolbar.setupToolbar("相关协议") {
            // The toolbar's back button pops this screen off the navigation stack instead of
            // finishing the activity.
            nav().navigateUp()
        }
        // Gives the layout's data binding its click handlers, so it must be set before the entries
        // can respond.
        mDatabind.proxyClick = ProxyClick()
        mDatabind.refreshLayout.let { }
        // Called here with only the colour; the refresh layout and toolbar are recoloured by the
        // observer in initData.
        setThemeStyle(appViewModel.appColor.value)
        // Turns off the pull gesture, since the page shows fixed entries and has nothing to
        // reload.
        mDatabind.refreshLayout.isEnabled = false
    }


    override fun lazyLoadData() {

    }

    /**
     * Inner class, so every handler can reach the fragment's nav().
     */
    inner class ProxyClick {
        //打开用户协议
        fun userAgreement() = nav().withNavController {
            // All six handlers use this same action and bundle key, and differ only in the bean's
            // address and title. A new document entry follows the same pattern.
            it.navigateAction(
                R.id.action_aboutAgreementFragment_to_webFragment,
                bundleOf(
                    "" to WebJumpBean(
                        "https://docs.example/app/agreement/agreement.html",
                        "悠悠软件用户许可协议"
                    )
                )
            )
        }

        //打开注销协议
        fun closeAgreement() = nav().withNavController {
            it.navigateAction(
                R.id.action_aboutAgreementFragment_to_webFragment,
                bundleOf(
                    "" to WebJumpBean(
                        "https://docs.example/app/agreement/logoutAgreement.html",
                        "用户账号注销协议"
                    )
                )
            )
        }

        //打开隐私政策
        fun privacyPolicy() = nav().withNavController {
            it.navigateAction(
                R.id.action_aboutAgreementFragment_to_webFragment,
                bundleOf(
                    "" to WebJumpBean(
                        "https://docs.example/app/agreement/privacyPolicy.html",
                        "悠悠隐私政策"
                    )
                )
            )
        }

        fun thirdpartySdk() = nav().withNavController {
            it.navigateAction(
                R.id.action_aboutAgreementFragment_to_webFragment,
                bundleOf(
                    "" to WebJumpBean(
                        "https://docs.example/app/agreement/thrSDKlistAgreement.html",
                        "悠悠第三方SDK清单"
                    )
                )
            )
        }

        //打开权限
        fun devicePermission() = nav().withNavController {
            it.navigateAction(
                R.id.action_aboutAgreementFragment_to_webFragment,
                bundleOf(
                    "" to WebJumpBean(
                        "https://docs.example/app/agreement/deviceAgreement.html",
                        "悠悠设备权限清单"
                    )
                )
            )
        }

        fun personalInformation() = nav().withNavController {
            it.navigateAction(
                R.id.action_aboutAgreementFragment_to_webFragment,
                bundleOf(
                    "" to WebJumpBean(
                        "https://docs.example/app/agreement/personalInfoListAgreement.html",
                        "悠悠个人信息清单"
                    )
                )
            )
        }
    }

    override fun initData() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed. LiveData also
        // delivers the current value when observation starts, so the theme is applied again on
        // entry.
        appViewModel.appColor.observe(this) {
            setThemeStyle(it, mDatabind.refreshLayout, mDatabind.includeToolbar.toolbar)
        }

        appViewModel.isLogin.observe(this) {
        }
    }


}
