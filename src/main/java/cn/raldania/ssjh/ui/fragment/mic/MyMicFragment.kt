/*
 * Lists the user's mic-connection records with paging, pull-to-refresh and a loading/empty state
 * page, and opens other screens when an item is tapped. Each ListUiState emitted by
 * RequestMyMicViewModel's microDetail is handed to loadListData, which applies it to the adapter,
 * the LoadService, the list and the refresh view. The first load, a retry, pull-to-refresh and a
 * global orderListRefresh event each call loadMicroDetail(true). The load-more footer calls
 * loadMicroDetail(false). initView creates the adapter, load service and footer that these paths
 * use, so it must run before any state arrives.
 */
package cn.raldania.ssjh.ui.fragment.mic

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.initFooter
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.loadListData
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.app.ext.setEmptyText
import cn.raldania.ssjh.app.ext.initRefresh
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.weight.GradientScrollListener
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.data.model.bean.MyMicResponse
import cn.raldania.ssjh.databinding.FragmentMyMicBinding
import cn.raldania.ssjh.ui.adapter.MyMicAdapter
import cn.raldania.ssjh.viewmodel.request.RequestMyMicViewModel
import cn.raldania.ssjh.viewmodel.state.MyMicViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import cn.raldania.ssjh.app.state.ListUiState

class MyMicFragment : BaseFragment<MyMicViewModel, FragmentMyMicBinding>() {
    private val viewModel: RequestMyMicViewModel by viewModels()
    /**
     * Assigned in initView; onLoadStateChanged and lazyLoadData use them, so both must only run
     * after initView.
     */
    private lateinit var myMicAdapter: MyMicAdapter
    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView
    /**
     * Filled from the "status" argument in initView; it stays 0 when the fragment has no
     * arguments.
     */
    private var status: Int = 0

    override fun createObserver() {
        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed and
        // resumes for a new view.
        viewModel.microDetail.observe(viewLifecycleOwner) { listUiState ->
            onLoadStateChanged(listUiState)
        }
        appViewModel.orderListRefresh.observeInFragment(this) { trigger ->
            onRefreshTriggered(trigger)
        }
    }
    private fun onLoadStateChanged(state: ListUiState<MyMicResponse>) {
        loadListData(state, myMicAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
    }

    /**
     * Any emitted value, true or false, causes the same full reload, because the trigger is not
     * read.
     */
    private fun onRefreshTriggered(trigger: Boolean) {
        viewModel.loadMicroDetail(true)
    }
    override fun initView(savedInstanceState: Bundle?) {
        // The toolbar's navigation action leaves this screen with navigateUp.
        mDatabind.toolbarLine.toolbar.setupToolbar("我的连麦"){ nav().navigateUp() }
        arguments?.let {  status = it.getInt("status")}
        mDatabind.viewModel = mViewModel
        myMicAdapter = MyMicAdapter(ArrayList())
        // The load service's retry callback is lazyLoadData, so a retry shows the loading state
        // again before reloading.
        loadsir = mDatabind.swipeRefresh.loadServiceInit { lazyLoadData() }
        loadsir.setEmptyText("没有记录~")
        val recyclerView = mDatabind.recyclerView.init(LinearLayoutManager(context),
            myMicAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0,ConvertUtils.dp2px(0f)))
        }
        // Asking for more from the footer passes false; refresh and the first load pass true.
        footView = recyclerView.initFooter {
             viewModel.loadMicroDetail(false)
        }
        // Only out_linbtn is registered, so onItemChildClick is reached only by taps on that view.
        myMicAdapter.addChildClickViewIds(R.id.out_linbtn)
        myMicAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(myMicAdapter, adapter, view, position)
        }
        myMicAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(myMicAdapter, adapter, view, position)
        }
        // The footer spans the width, wraps its height and is centred.
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // The top margin is 9.5dp and the bottom margin is 37.5dp. ConvertUtils converts both to
        // pixels for the current screen density.
        params.setMargins(0,ConvertUtils.dp2px(9.5f),0,ConvertUtils.dp2px(37.5f))
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        footView.layoutParams = params
        mDatabind.swipeRefresh.initRefresh {
            viewModel.loadMicroDetail(true)
        }
        // The listener is built from the two default gradient colour resources and then attached
        // to the list.
        val scrollListener = GradientScrollListener(ContextCompat.getColor(requireContext(), R.color.def_gradient_start),
            ContextCompat.getColor(requireContext(), R.color.def_gradient_end) )
        mDatabind.recyclerView.addOnScrollListener(scrollListener)
    }
    /**
     * position indexes adapter.data directly. Its orderNo goes to the connect destination together
     * with a fromAt of 2.
     */
    private fun onItemChildClick(adapter: MyMicAdapter, baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.out_linbtn) {
            nav().navigate(R.id.action_mic_to_connect, Bundle().apply {
                putInt("fromAt", 2)
                putString("orderNo", adapter.data[position].orderNo)
            })
        }
    }

    /**
     * A tap anywhere else on an item opens teacher detail. It passes that item's teachId under the
     * key teacherId.
     */
    private fun onItemClick(adapter: MyMicAdapter, baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        nav().navigate(R.id.action_mic_to_teachdetail, Bundle().apply {
            putString("teacherId", adapter.data[position].teachId)
        })
    }
    /**
     * The loading state is shown before the first request so it covers the list until
     * loadListData gets a result.
     */
    override fun lazyLoadData() {
       loadsir.showLoading()
       viewModel.loadMicroDetail(true)
    }
    companion object

}
