package cn.raldania.ssjh.ui.fragment.web

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import app.util.UrlUtils
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.hideSoftInput
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentWebBinding
import cn.raldania.ssjh.viewmodel.state.WebViewModel
import com.just.agentweb.AgentWeb
import me.hgj.jetpackmvvm.ext.nav

/**
 * 网页页面。
 * @description Every web destination of the navigation graph: the WebJumpBean under the "" key
 * gives the title and the link, which gets the user's parameters as in WebActivity.
 */
class WebFragment : BaseFragment<WebViewModel, FragmentWebBinding>() {

    private var agentWeb: AgentWeb? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Without the "" argument, the graph's "link" and "title" arguments (the consult actions)
        // give the page; without either, title and url keep the view model's values.
        val args = arguments
        (args?.getParcelable<WebJumpBean>("")
            ?: args?.getString("link")?.let { WebJumpBean(it, args.getString("title").orEmpty()) })?.let {
            mViewModel.title = it.title
            mViewModel.url = UrlUtils.appendUserParams(it.link)
        }
        mDatabind.toolbar.toolbar.setupToolbar(mViewModel.title) {
            hideSoftInput(requireActivity())
            goBack()
        }
        mDatabind.setClickProxy(ClickProxy())

        agentWeb = AgentWeb
            .with(requireActivity())
            .setAgentWebParent(mDatabind.contentLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .createAgentWeb()
            .ready()
            .go(mViewModel.url)
        agentWeb?.agentWebSettings?.webSettings?.minimumFontSize = 8

        // Tied to the view, so the callback goes away with this page.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
    }

    /**
     * Back first walks the page's own history and leaves this page only when none is left.
     */
    private fun goBack() {
        val webView = agentWeb?.webCreator?.webView
        if (webView != null && webView.canGoBack()) { // 返回网页上一页
            webView.goBack()
        } else {
            nav().navigateUp()
        }
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        agentWeb?.webLifeCycle?.onDestroy()
        agentWeb = null
        super.onDestroyView()
    }

    inner class ClickProxy {
        // 关闭
        fun onClick() {
            nav().navigateUp()
        }
    }
}
