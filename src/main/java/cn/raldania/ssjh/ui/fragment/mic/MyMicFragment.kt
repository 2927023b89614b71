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
import cn.raldania.ssjh.app.ext.addLoadMoreFoot
import cn.raldania.ssjh.app.ext.bindLoadService
import cn.raldania.ssjh.app.ext.handleLoadState
import cn.raldania.ssjh.app.ext.initToolbar
import cn.raldania.ssjh.app.ext.setEmptyText
import cn.raldania.ssjh.app.ext.setOnRefresh
import cn.raldania.ssjh.app.ext.setupRecyclerView
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.weight.GradientScrollListener
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.data.model.bean.MyMicResponse
import cn.raldania.ssjh.databinding.FragmentMyMicBinding
import cn.raldania.ssjh.ui.adapter.MyMicAdapter
import cn.raldania.ssjh.viewmodel.request.RequestMyMicViewModel
import cn.raldania.ssjh.viewmodel.state.MyMicViewModel
import com.blankj.utilcode.util.f_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import navigation.nav
import navigation.navigateTo
import state.ListUiState

class MyMicFragment : BaseFragment<MyMicViewModel, FragmentMyMicBinding>() {
    private val viewModel: RequestMyMicViewModel by viewModels()
    /**
     * Assigned in initView; onLoadStateChanged and loadFirstPage use them, so both must only run
     * after initView.
     */
    private lateinit var myMicAdapter: MyMicAdapter
    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView
    private var status: Int = 0

    override fun observeData() {
        viewModel.microDetail.observe(viewLifecycleOwner) { listUiState ->
            onLoadStateChanged(listUiState)
        }
        appViewModel().micRefresh.observeInFragment(this) { trigger ->
            onRefreshTriggered(trigger)
        }
    }
    private fun onLoadStateChanged(state: ListUiState<ArrayList<MyMicResponse>>) {
        handleLoadState(state, myMicAdapter, loadsir, mDatabind.recyclerView, mDatabind.swipeRefresh)
    }

    /**
     * Any emission reloads with true, the same call used by pull-to-refresh and the first load,
     * whatever the trigger value.
     */
    private fun onRefreshTriggered(trigger: Boolean) {
        viewModel.loadMicroDetail(true)
    }
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbarLine.toolbar.initToolbar("我的连麦"){ nav().navigateUp() }
        // Stays 0 without arguments; Bundle.getInt also returns 0 when the "status" key is
        // missing.
        arguments?.let {  status = it.getInt("status")}
        mDatabind.viewModel = mViewModel
        myMicAdapter = MyMicAdapter(ArrayList())
        loadsir = mDatabind.swipeRefresh.bindLoadService {   }
        loadsir.setEmptyText("没有记录~")
        val recyclerView = mDatabind.recyclerView.setupRecyclerView(LinearLayoutManager(context),
            myMicAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0,f_2.a(0f)))
        }
        // The footer asks with false, while refresh and the first load use true.
        footView = recyclerView.addLoadMoreFoot {
             viewModel.loadMicroDetail(false)
        }
        // onItemChildClick acts only on R.id.out_linbtn, the id passed here.
        myMicAdapter.d(R.id.out_linbtn)
        myMicAdapter.Y { adapter, view, position ->
            onItemChildClick(myMicAdapter, adapter, view, position)
        }
        myMicAdapter.b0 { adapter, view, position ->
            onItemClick(myMicAdapter, adapter, view, position)
        }
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the footer spans the width, wraps its
        // height and is centred.
        val params = RelativeLayout.LayoutParams(-1, -2)
        params.setMargins(0,f_2.a(9.5f),0,f_2.a(37.5f))
        params.addRule(RelativeLayout.CENTER_IN_PARENT)
        footView.layoutParams = params
        mDatabind.swipeRefresh.setOnRefresh {
            viewModel.loadMicroDetail(true)
        }
        val scrollListener = GradientScrollListener(ContextCompat.getColor(requireContext(), R.color.def_gradient_start),
            ContextCompat.getColor(requireContext(), R.color.def_gradient_end) )
        mDatabind.recyclerView.addOnScrollListener(scrollListener)
    }
    /**
     * fromAt is fixed at 2 for this screen, and orderNo is taken from the entry at the tapped
     * position.
     */
    private fun onItemChildClick(adapter: MyMicAdapter, baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.out_linbtn) {
            nav().navigateTo(R.id.action_mic_to_connect, Bundle().apply {
                putInt("fromAt", 2)
                putString("orderNo", adapter.q()[position].orderNo)
            })
        }
    }

    private fun onItemClick(adapter: MyMicAdapter, baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        nav().navigateTo(R.id.action_mic_to_teachdetail, Bundle().apply {
            putString("teacherId", adapter.q()[position].teachId)
        })
    }
    /**
     * The loading state is shown before the first request so it covers the list until
     * handleLoadState gets a result.
     */
    override fun loadFirstPage() {
       loadsir.showLoading()
       viewModel.loadMicroDetail(true)
    }
    companion object

}
