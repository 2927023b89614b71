/*
 * Shows a messages screen that switches between a logged-in section and a logged-out section, and
 * routes taps from the layout. createObserver repaints the refresh layout and toolbar when the app
 * colour changes. It re-runs initData when the login flag changes. initData always recomputes the
 * visibility pair from UserCache rather than from the observed value. initView binds the state
 * model and ProxyClick to the layout, so initView must run before any tap can reach ProxyClick.
 */
package cn.raldania.ssjh.ui.fragment.message

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.setToolbarTitle
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.app.ext.withNavController
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentMessageBinding
import cn.raldania.ssjh.ui.activity.WebActivity
import cn.raldania.ssjh.viewmodel.request.RequestMeViewModel
import cn.raldania.ssjh.viewmodel.state.MessageModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.nav
import cn.raldania.ssjh.app.ext.navigateToActivity
import app.util.UserCache

class MeaasgeFragment:BaseFragment<MessageModel, FragmentMessageBinding>() {

    override fun createObserver() {
        appViewModel.appColor.observeInFragment(this) { color ->
            applyThemeColor(color)
        }
        appViewModel.isLogin.observeInFragment(this) { isLogin ->
            onLoginChanged(isLogin)
        }
    }

    /**
     * Paints the refresh layout and the toolbar with the colour.
     */
    private fun applyThemeColor(color: Int) {
        setThemeStyle(color, mDatabind.refreshLayout,
            mDatabind.toolbarLine.toolbar)
    }
    /**
     * The flag is not read; initData asks UserCache, so the layout follows whatever UserCache
     * reports when the change arrives.
     */
    private fun onLoginChanged(isLogin: Boolean) {
        initData()
    }
    /**
     * The two visibilities are always set as opposites, so exactly one section is shown; for
     * example, logged in gives VISIBLE for loginVisibility and GONE for noLoginVisibility.
     */
    override fun initData() {
        if (UserCache.isLogin()) {
            mViewModel.loginVisibility.set(View.VISIBLE)
            mViewModel.noLoginVisibility.set(View.GONE)
        } else {
            mViewModel.loginVisibility.set(View.GONE)
            mViewModel.noLoginVisibility.set(View.VISIBLE)
        }
    }
    private val viewModel: RequestMeViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarLine.toolbar.setToolbarTitle("消息")
        Log.d("MeaasgeFragment","initView")
        //绑定布局
        mDatabind.viewModel = mViewModel
        //绑定点击事件
        mDatabind.setProxyClick(ProxyClick())
        // Pull-to-refresh is switched off, so the refresh layout only carries the theme colour
        // here.
        mDatabind.refreshLayout.isEnabled = false
    }
    override fun lazyLoadData() {
        val userInfo= appViewModel.userInfo.value

    }
    /**
     * The layout calls these methods through the binding set in initView.
     */
    inner class ProxyClick {
        /**
         * Opens WebActivity, passing a WebJumpBean under the "data" key with the chat page address
         * and a title.
         */
        fun kfinform() {
            nav().withNavController {
                nav().withNavController { controller ->
                    controller.navigateToActivity(mActivity,
                        WebActivity::class, Pair("data",
                            WebJumpBean("https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN","专属客服")))
                }
            }
        }
        /**
         * Only shows a short toast and does not navigate anywhere.
         */
        fun sysinform() {
            nav().withNavController {
                ToastUtils.showShort("功能开发中")
            }
        }
        fun login() {
            nav().withNavController {
            }
        }


    }
}
