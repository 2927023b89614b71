/*
 * Lists the user's questions with pull to refresh and load more. Tapping a row opens a detail web
 * page built from that row's order data, and a proxy click opens a support chat page in a web
 * activity. Records come from a separate request view model, while the layout is bound to the
 * state model mViewModel. Pull to refresh and the first load call loadRecords(true), and the
 * footer calls loadRecords(false). The records observer hands each result to loadListData, which
 * updates the list views together. The adapter, loadService and footView are set up in initView
 * before any observer or click can use them.
 */
package cn.raldania.ssjh.ui.fragment.question

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.withNavController
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.app.ext.initFooter
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.initRefresh
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.loadListData
import cn.raldania.ssjh.app.ext.setEmptyText
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.weight.GradientScrollListener
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentMyQuestionBinding
import cn.raldania.ssjh.ui.activity.WebActivity
import cn.raldania.ssjh.ui.adapter.MyQuestionAdapter
import cn.raldania.ssjh.viewmodel.request.RequestMyQuestionViewModel
import cn.raldania.ssjh.viewmodel.state.MyQuestionViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import cn.raldania.ssjh.app.ext.navigateToActivity
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class MyQuestionFragment : BaseFragment<MyQuestionViewModel, FragmentMyQuestionBinding>() {

    /**
     * Request model that supplies the records; it is a different object from mViewModel, the state
     * model bound to the layout.
     */
    private val viewModel: RequestMyQuestionViewModel by viewModels()

    private lateinit var myQuestionAdapter: MyQuestionAdapter

    private lateinit var loadService: LoadService<Any>

    private lateinit var footView: DefineLoadMoreView

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbarLine.toolbar.run {
            setupToolbar("我的提问", onNavigationClick = {
                nav().navigateUp()
            })
        }
        mDatabind.run {
            // Inside run the binding is the receiver, so viewModel here is the layout variable,
            // set to the state model and not to the request model above.
            viewModel = mViewModel
            proxyClick = ProxyClick()
        }

        // Starts empty; loadListData fills its data, which the click handler then indexes by
        // position.
        myQuestionAdapter = MyQuestionAdapter(arrayListOf())

        // A tap on the error page reloads as the first show does.
        loadService = mDatabind.swipeRefresh.loadServiceInit { lazyLoadData() }
        loadService.setEmptyText("没有提问记录~")

        myQuestionAdapter.setOnItemClickListener { _, _, pos ->

            val args = Bundle().apply {

                // teacherId comes from the logged-in user's userId. With no user info, the
                // string template writes the text null into the URL.
                val teacherId =
                    appViewModel.userInfo.value
                        ?.userId

                // pos indexes the adapter's current data, so orderNo and productCode both come
                // from the tapped row.
                val orderNo = myQuestionAdapter.data[pos].orderNo

                val url = "https://h5.example/question/orderDetail?orderNo=${orderNo}&productCode=${myQuestionAdapter.data[pos].productCode}&teacherId=${teacherId}"

                putParcelable("", WebJumpBean(url, "提问详情"))
            }

            // The bundle carries the built URL and page title inside a WebJumpBean for the
            // destination fragment.
            nav().navigateAction(R.id.action_myQuestionFragment_to_webFragment, args)
        }

        mDatabind.recyclerView.init(LinearLayoutManager(context), myQuestionAdapter).run {

            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(0F)))

            // The footer's load-more action passes false, while refresh and the first load pass
            // true.
            footView = initFooter {
                viewModel.loadRecords(false)
            }

            val params =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            // dp2px scales by screen density. For example, at density 2 the 37.5 dp bottom margin
            // becomes 75 px and the 9.5 dp top margin 19 px.
            params.setMargins(0, ConvertUtils.dp2px(9.5F), 0, ConvertUtils.dp2px(37.5F))
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            footView.layoutParams = params
        }

        mDatabind.swipeRefresh.run {
            initRefresh {
                viewModel.loadRecords(true)
            }
        }

        // apply the current app color, if one is set
        appViewModel.appColor.value?.let {
            setThemeStyle(it, mDatabind.includeToolbarLine.toolbar)
        }

        // The listener gets the primary color and a light background color, both resolved from
        // resources with the current context.
        val listener = GradientScrollListener(
            ContextCompat.getColor(requireContext(), R.color.colorPrimary), ContextCompat.getColor(
                requireContext(), R.color.colorF1F0F5
            )
        )

        mDatabind.recyclerView.addOnScrollListener(listener)
    }

    override fun createObserver() {
        viewModel.records.observe(viewLifecycleOwner) {
            mDatabind.run {
                // loadListData routes each records state to the adapter, the load service and the
                // refresh control together.
                loadListData(
                    it,
                    myQuestionAdapter,
                    loadService,
                    recyclerView,
                    swipeRefresh
                )
            }
        }
    }

    override fun lazyLoadData() {
        loadService.showLoading()
        // Sends the same request as pull to refresh, after switching the load service to loading.
        viewModel.loadRecords(true)
    }

    /**
     * Click targets for the layout, installed on the binding as proxyClick.
     */
    inner class ProxyClick {
        fun kefu() {
            // withNavController supplies the NavController. navigateToActivity then starts
            // WebActivity with a WebJumpBean under the key data, rather than moving to a fragment
            // destination.
            nav().withNavController {
                it.navigateToActivity(
                    mActivity,
                    WebActivity::class,
                    "data" to
                            WebJumpBean("https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN", "专属客服")
                )
            }
        }
    }
}
