/*
 * Shows a web page in an AgentWeb view. initView reads the title and link from the "data"
 * parcelable, appends user parameters to the URL, sets up the toolbar and builds a prepared
 * AgentWeb inside the container. initAgentWeb then loads the URL. Back presses and the toolbar
 * navigation button both step back through web history before finishing, and the lifecycle
 * overrides forward pause, resume and destroy to AgentWeb.
 */
package cn.raldania.ssjh.ui.activity

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import cn.raldania.ssjh.app.base.BaseActivity
import cn.raldania.ssjh.app.ext.hideSoftInput
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.ActivityWebBinding
import cn.raldania.ssjh.viewmodel.state.WebViewModel
import com.just.agentweb.AgentWeb
import com.blankj.utilcode.util.ConvertUtils
import app.util.KeyboardInsetHelper
import app.util.StatusBarUtils
import app.util.ThemeUtils
import app.util.UrlUtils

class WebActivity : BaseActivity<WebViewModel, ActivityWebBinding>() {

    private var agentWeb: AgentWeb? = null
    /**
     * Holds the prepared but unloaded AgentWeb; initAgentWeb must run after it is set, or go is
     * skipped and agentWeb stays null.
     */
    private var preAgentWeb: AgentWeb.PreAgentWeb? = null

    fun initAgentWeb() {
        agentWeb = preAgentWeb?.go(mViewModel.url)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // If agentWeb is null the press is consumed and nothing happens, because this
                // callback stays enabled.
                agentWeb?.let {
                    if (it.webCreator.webView.canGoBack()) { // 返回网页上一页
                        it.webCreator.webView.goBack()
                    } else {
                        finish()
                    }
                }
            }
        })
        // WebSettings pins this value to the 1–72 range.
        agentWeb?.agentWebSettings?.webSettings?.minimumFontSize = 8

    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        setSupportActionBar(null)
        super.onDestroy()
    }

    override fun onPause() {
        Log.i("webburl", "url:${mViewModel.url}")
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()

    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun initView(savedInstanceState: Bundle?) {

        intent.getParcelableExtra<WebJumpBean>("data")?.let {
            mViewModel.title = it.title
            // If the extra is missing, title and url keep whatever the view model already holds.
            mViewModel.url = UrlUtils.appendUserParams(it.link)
        }
        mDatabind.includeToolbar.toolbar.let { toolbar ->
            toolbar.setupToolbar(
                mViewModel.title,
                onNavigationClick = {
                    hideSoftInput(this@WebActivity)
                    agentWeb?.let {
                        if (it.webCreator.webView.canGoBack()) {
                            it.webCreator.webView.goBack()
                        } else {
                            finish()
                        }
                    }
                },
            )
            toolbar.titleMarginStart = ConvertUtils.dp2px(45f)
            supportActionBar?.setBackgroundDrawable(ColorDrawable(ThemeUtils.getPrimaryColor(this)))
            StatusBarUtils.setStatusBarColor(this, ThemeUtils.getPrimaryColor(this), 0)
        }

        // Gives the layout's click binding an object whose close() finishes the activity.
        mDatabind.setClick(CloseBridge())

        KeyboardInsetHelper.attach(this)

        preAgentWeb = AgentWeb
            .with(this)
            .setAgentWebParent(mDatabind.webContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
        initAgentWeb()


    }

    inner class CloseBridge {
        fun close() {
            finish()
        }
    }


}
