/*
 * Hosts the navigation graph and app-wide behavior: it recolors the action bar and status bar from
 * the shared app color, copies loaded detail data into the shared view model, hides the keyboard
 * on outside taps and shows a toast when the network fails. A single back callback quits on a
 * second press within two seconds on the main destination, and quits on the pager destination when
 * no usable user id exists. Everywhere else it navigates up.
 */
package cn.raldania.ssjh.ui.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.Navigation
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseActivity
import cn.raldania.ssjh.app.ext.hideSoftInput
import cn.raldania.ssjh.app.ext.isShouldHideInput
import cn.raldania.ssjh.data.model.bean.DetailAllResponse
import cn.raldania.ssjh.databinding.ActivityMainBinding
import cn.raldania.ssjh.viewmodel.request.RequestMainViewModel
import cn.raldania.ssjh.viewmodel.state.MainViewModel
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.network.manager.NetState
import me.hgj.jetpackmvvm.state.ResultState
import app.util.StatusBarUtils
import app.util.UserCache

/**
 * 主页面，包含各个Fragment的导航和网络状态变更提示等
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    private val requestViewModel: RequestMainViewModel by viewModels()
    /**
     * Time of the last back press on the main destination, in epoch milliseconds; because it
     * starts at 0, the first press always shows the exit hint.
     */
    var lastBackPressTime: Long = 0

    private fun applyThemeColor(color: Int) {
        supportActionBar?.setBackgroundDrawable(ColorDrawable(color))
        StatusBarUtils.setStatusBarColor(this, color, 0)
    }

    private fun handleResultState(resultState: ResultState<DetailAllResponse>) {
        // On success the result goes into the shared appViewModel for other screens; on failure
        // only a short toast with the error message appears.
        parseState(resultState, { appViewModel.detailAll.value = it }, { ToastUtils.showShort(it.errorMsg) })
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            // 点击输入框以外的区域时隐藏软键盘
            if (isShouldHideInput(currentFocus, ev)) {
                hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun createObserver() {
        // Later color changes recolor the action bar and status bar through applyThemeColor.
        appViewModel.appColor.observeInActivity(this) { applyThemeColor(it) }
        requestViewModel.detailAll.observe(this) { handleResultState(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController = Navigation.findNavController(this@MainActivity, R.id.host_fragment)

                // 获取当前目的地
                val currentDestination = navController.currentDestination
                if (currentDestination == null || currentDestination.id == R.id.mainFragment) {
                    // 如果当前是主页面或没有目的地
                    if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                        ToastUtils.showShort("再按一次退出程序")
                        lastBackPressTime = System.currentTimeMillis()
                    } else {
                        finish()
                        System.exit(0)
                    }
                } else {
                    //如果是首页且未登录则退出app
                    if (navController.currentDestination?.id == R.id.pagerFragment) {
                        // A null user, an empty userId and a userId of "0" each end the process;
                        // any other id falls through to navigateUp below.
                        if (UserCache.getUser() == null) {
                            finish()
                            System.exit(0)
                        } else if (UserCache.getUser()?.userId?.isEmpty() == true) {
                            finish()
                            System.exit(0)
                        } else if (UserCache.getUser()?.userId == "0") {
                            finish()
                            System.exit(0)
                        }
                    }
                    // 处理其他逻辑，例如返回上一个导航
                    navController.navigateUp()
                }
            }
        })
        //应用全局主题颜色
        appViewModel.appColor.value?.let {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            StatusBarUtils.setStatusBarColor(this, it, 0)
        }
        // A logged-out user is sent to the home graph at startup, while the detail request below
        // still runs.
        if (!UserCache.isLogin()) {
            UserCache.saveUser(null)
            val navController = Navigation.findNavController(this, R.id.host_fragment)
            navController.navigate(R.id.nav_home)
        }

        // The result arrives through the detailAll observer registered in createObserver.
        requestViewModel.loadDetailAll()

    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // Only failed states show the toast; recovery is silent.
        if (!netState.isSuccess) {
            Toast.makeText(applicationContext, "请检查您的网络!", Toast.LENGTH_SHORT).show()
        }
    }


}
