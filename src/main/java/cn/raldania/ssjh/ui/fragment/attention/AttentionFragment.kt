/*
 * Lists the teachers the user follows, with pull-to-refresh, a load-more footer and a LoadSir
 * layer for the loading, empty and error states. RequestAttentionViewModel publishes list state in
 * attentionLiveData, and updateList passes it to loadListData with the adapter and the views it
 * may update. Tapping a row opens the teacher's home page with the name and id. Tapping the follow
 * button asks for confirmation, then sends the unfollow request and removes the row at once. If
 * the server refuses, the error is shown and the list is reloaded, which brings the row back.
 */
package cn.raldania.ssjh.ui.fragment.attention

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.initFooter
import cn.raldania.ssjh.app.ext.loadListData
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.setEmptyIcon
import cn.raldania.ssjh.app.ext.setEmptyText
import cn.raldania.ssjh.app.ext.initRefresh
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.app.ext.showConfirmDialog
import cn.raldania.ssjh.app.ext.showEmpty
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.weight.GradientScrollListener
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.data.model.bean.TeacherMessageResponse
import cn.raldania.ssjh.databinding.FragmentAttentionBinding
import cn.raldania.ssjh.ui.adapter.MyAttentionAdapter
import cn.raldania.ssjh.viewmodel.request.RequestAttentionViewModel
import cn.raldania.ssjh.viewmodel.state.AttentionViewModel
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import androidx.navigation.fragment.findNavController
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import cn.raldania.ssjh.app.state.ListUiState

/**
 * 描述　: 我的关注
 */
class AttentionFragment :
    BaseFragment<AttentionViewModel, FragmentAttentionBinding>() {

    //请求的viewmodel
    private val requestViewModel by viewModels<RequestAttentionViewModel>()

    /**
     * Wraps swipeRefresh. It is created in initView, so lazyLoadData and every observer callback
     * must run after initView.
     */
    private lateinit var loadsir: LoadService<Any>

    //页数
    private var pageKey = ""
    private var pendingKey = ""
    private lateinit var myAttentionAdapter: MyAttentionAdapter
    /**
     * Assigned only through initFooter inside the RecyclerView setup, which runs before its layout
     * params are set.
     */
    private lateinit var footView: DefineLoadMoreView

    private fun obtainViewModel() = requestViewModel

    override fun createObserver() {
        obtainViewModel().apply {
            // Uses viewLifecycleOwner, so list updates stop when the view is destroyed, even while
            // the fragment itself lives on.
            attentionLiveData.observe(viewLifecycleOwner) {
                updateList(it)
            }
            // The row went at once; an unfollow the server refused says why and reloads the list.
            userAttentionResult.observeInFragment(this@AttentionFragment) { result ->
                parseState(result, {}, {
                    ToastUtils.showShort(it.errorMsg)
                    // Refetches the list from pageKey with refresh true, replacing the optimistic
                    // removal with the server's data.
                    getMyAttention(pageKey, true)
                })
            }
        }
    }

    private fun updateList(state: ListUiState<TeacherMessageResponse>) {
        // Sends each list state with the adapter, the LoadSir layer, the list and the refresh
        // layout, so one helper decides which of them to update.
        loadListData(
            state,
            myAttentionAdapter,
            loadsir,
            mDatabind.recyclerView,
            mDatabind.swipeRefresh
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 工具栏标题
        mDatabind.includeToolbarLine.toolbar.setupToolbar(
            title = "我的关注",
            onNavigationClick = { findNavController().navigateUp() }
        )
        mDatabind.viewModel = mViewModel
        myAttentionAdapter = MyAttentionAdapter(arrayListOf())
        // The LoadSir retry callback reruns lazyLoadData, which shows loading and refreshes the
        // list.
        loadsir = mDatabind.swipeRefresh.loadServiceInit { lazyLoadData() }
        loadsir.setEmptyText("还没有关注任何老师~")
        loadsir.setEmptyIcon(R.drawable.nodata_malattent_ico)
        mDatabind.recyclerView.init(
            LinearLayoutManager(context),
            myAttentionAdapter
        ).apply {
            // 添加垂直分割线
            addItemDecoration(
                SpaceItemDecoration(
                    space = 0,
                    spaceHeight = ConvertUtils.dp2px(0f)
                )
            )
            // The footer asks for more with refresh false and the same pageKey that refresh uses.
            footView = initFooter({
                obtainViewModel().getMyAttention(pageKey, false)
            })
        }
        myAttentionAdapter.apply {
            // 注册需要响应点击的子控件
            addChildClickViewIds(R.id.du_AttentionButton)
            // Only du_AttentionButton is registered, yet onCancelFollowClick still checks the view
            // id before acting.
            setOnItemChildClickListener { adapter, view, position ->
                onCancelFollowClick(this@AttentionFragment,adapter,view,position)
            }
            // Passes myAttentionAdapter typed, so the handler reads TeacherMessageResponse rows
            // from data without casts.
            setOnItemClickListener { adapter, view, position ->
                onAttentionItemClick(this@AttentionFragment,this,adapter,view,position)
            }
        }
        // 加载更多底部视图的布局参数
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Converts 9.5 dp and 37.5 dp to pixels for the footer's top and bottom margins.
        params.setMargins(0, ConvertUtils.dp2px(9.5f), 0, ConvertUtils.dp2px(37.5f))
        // 居中
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        footView.setLayoutParams(params)

        mDatabind.swipeRefresh.initRefresh {
            //刷新事件
            obtainViewModel().getMyAttention(pageKey, true)
        }
        // Applies only the colour cached when the view is built; this fragment has no appColor
        // observer.
        appViewModel.appColor.value?.let {
            setThemeStyle(it, mDatabind.includeToolbarLine.toolbar)
        }
        // 设置滚动监听器
        val scrollListener = GradientScrollListener(
            ContextCompat.getColor(requireContext(), R.color.color_8B8B8B),
            ContextCompat.getColor(requireContext(), R.color.white)
        )
        // Adds a GradientScrollListener built from the grey and white colours to the list.
        mDatabind.recyclerView.addOnScrollListener(scrollListener)
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        // Shows loading first, then requests a refresh from pageKey. The result arrives through
        // attentionLiveData.
        obtainViewModel().getMyAttention(pageKey, true)
    }

    /** ===================== 点击事件 ===================== */
    private fun onAttentionItemClick(fragment:Fragment,adapter: MyAttentionAdapter,baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // The index comes from the click, so it must point into adapter.data.
        val teacherId = adapter.data[position].teachId
        val teacherName = adapter.data[position].teachName
        val bundle = Bundle().apply {
            putString("teacherName",teacherName)
            putString("teacherId",teacherId)
        }
        // Sends teacherName and teacherId under those keys, so the destination must read the same
        // keys.
        fragment.findNavController().navigateAction(R.id.teacherHomeFragment,bundle)
    }


    private fun onCancelFollowClick(fragment:Fragment,adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        // Ignores clicks from any other child view.
        if (view.id == R.id.du_AttentionButton) {
            // On confirm, the request is sent and the row is removed without waiting for the
            // server. When the last row goes, the empty state shows, and the success toast appears
            // before any reply arrives. A later failure is handled by the userAttentionResult
            // observer.
            fragment.showConfirmDialog(
                msg = "确认取消关注老师吗？",
                confirmText = "取消关注",
                cancelText = "关闭",
                onConfirm = {
                    //关注调取接口
                    val teacherId = myAttentionAdapter.data[position].teachId
                    obtainViewModel().userAttention(teacherId)
                    // 移除该项
                    myAttentionAdapter.removeAt(position)

                    if (myAttentionAdapter.data.size == 0)
                        loadsir.showEmpty()

                    ToastUtils.showShort("取关成功！")
                },
            )
        }
    }

}
