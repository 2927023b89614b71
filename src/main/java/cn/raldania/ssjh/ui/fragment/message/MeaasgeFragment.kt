package cn.raldania.ssjh.ui.fragment.message

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.setToolbarTitle
import cn.raldania.ssjh.app.ext.updateBadge
import cn.raldania.ssjh.app.ext.withNavController
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentMessageBinding
import cn.raldania.ssjh.ui.activity.WebActivity
import cn.raldania.ssjh.viewmodel.request.RequestMeViewModel
import cn.raldania.ssjh.viewmodel.state.MessageModel
import com.blankj.utilcode.util.ToastUtils
import navigation.nav
import navigation.navigateToActivity
import app.util.UserCache

class MeaasgeFragment:BaseFragment<MessageModel, FragmentMessageBinding>() {

    override fun observeData() {
        appViewModel().unreadCount.observeInFragment(this) { unread ->
            updateUnreadBadge(unread)
        }
        appViewModel().loginState.observeInFragment(this) { isLogin ->
            onLoginChanged(isLogin)
        }
    }

    /**
     * Also passes whether the refresh layout and toolbar are enabled; initView disables the
     * refresh layout, so that flag is false once the view is set up.
     */
    private fun updateUnreadBadge(unread: Int) {
        updateBadge(unread, mDatabind.refreshLayout.isEnabled,
            mDatabind.toolbarLine.toolbar.isEnabled)
    }
    /**
     * Either login value leads to the same rebuild, and the state shown is read back from
     * UserCache rather than taken from isLogin.
     */
    private fun onLoginChanged(isLogin: Boolean) {
        updateViewState()
    }
    /**
     * The two visibility fields are always set as a pair, so exactly one of the logged-in and
     * logged-out layouts is VISIBLE.
     */
    override fun updateViewState() {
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
        Log.d("sadsadasdasdsad","initView")
        //绑定布局
        mDatabind.viewModel = mViewModel
        //绑定点击事件
        mDatabind.click = ProxyClick()
        // Pull-to-refresh stays off on this screen.
        mDatabind.refreshLayout.isEnabled = false
    }
    override fun loadFirstPage() {
        val userInfo= appViewModel().userInfo.value

    }
    inner class ProxyClick {
        fun kfinform() {
            nav().withNavController {
                nav().withNavController { controller ->
                    controller.navigateToActivity(mActivity,
                        WebActivity::class, Pair("data",
                            WebJumpBean("https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN","专属客服")))
                }
            }
        }
        fun sysinform() {
            nav().withNavController {
                ToastUtils.r("功能开发中")
            }
        }
        fun login() {
            nav().withNavController {
            }
        }


    }
}
