/*
 * Shows a paged list of comments for one teacher, whose name and id arrive as fragment arguments.
 * initView wires the adapter, a LoadSir state page, a load-more footer and pull-to-refresh. Each
 * of these calls requestViewModel.getCommentData with teacherId, asking for the first page on
 * refresh or retry and for the next page from the footer. Every result lands in commentResult,
 * which createObserver hands to loadListData along with the adapter, state page, list and refresh
 * layout.
 */
package cn.raldania.ssjh.ui.fragment

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.findNavController
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.initFooter
import cn.raldania.ssjh.app.ext.initRefresh
import cn.raldania.ssjh.app.ext.loadListData
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.app.weight.GradientScrollListener
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.databinding.FragmentListDemoBinding
import cn.raldania.ssjh.ui.adapter.TeacherCommentAdapter
import cn.raldania.ssjh.viewmodel.request.RequestListDemoViewModel
import cn.raldania.ssjh.viewmodel.state.TeacherHomeViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService

/**
 * 讲师评论列表页
 */
class ListssFragment : BaseFragment<TeacherHomeViewModel, FragmentListDemoBinding>() {

    private val requestViewModel: RequestListDemoViewModel by viewModels()

    /**
     * Assigned only in initView and read by both lazyLoadData and the commentResult observer, so
     * neither may run before initView or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    //讲师名称
    private var teacherName: String = ""

    //讲师ID
    private var teacherId: String = ""

    private lateinit var commentAdapter: TeacherCommentAdapter

    private lateinit var footView: DefineLoadMoreView

    override fun createObserver() {
        requestViewModel.commentResult.observe(viewLifecycleOwner) {
            loadListData(
                it,
                commentAdapter,
                loadsir,
                mDatabind.recyclerView,
                mDatabind.swipeRefresh,
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments leave teacherName and teacherId empty. The name must be read before
        // setupToolbar, because it becomes the toolbar title.
        arguments?.let {
            it.getString("teacherName")?.let { str->
                teacherName = str
            }
            it.getString("teacherId")?.let { str->
                teacherId = str
            }
        }

        mDatabind.includeToolbarLine.toolbar.setupToolbar(title = teacherName){
            findNavController().navigateUp()
        }
        mDatabind.vm = mViewModel

        //适配器初始化
        commentAdapter = TeacherCommentAdapter(arrayListOf())

        //状态页配置
        loadsir = mDatabind.swipeRefresh.loadServiceInit {
            // The state page's reload action runs lazyLoadData, so a retry shows the loading page
            // again and re-requests the first page.
            lazyLoadData()
        }
        //RecyclerView 初始化
        val listView = mDatabind.recyclerView.init(LinearLayoutManager(context), commentAdapter)
        //加底间隔
        listView.addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(0F)))
        //加载更多
        footView = listView.initFooter {
            // isRefresh = false asks for the next page rather than reloading; with no teacherId
            // argument, the request is made with an empty id.
            requestViewModel.getCommentData(teacherId, isRefresh = false)
        }

        val layoutParams = RelativeLayout.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        // The footer is centred with 9.5 dp above it and 37.5 dp below it, converted to pixels for
        // the current screen density.
        layoutParams.setMargins(0, ConvertUtils.dp2px(9.5f), 0, ConvertUtils.dp2px(37.5f))
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)

        footView.setLayoutParams(layoutParams)

        //下拉刷新配置
        mDatabind.swipeRefresh.initRefresh {
            // Pull-down reloads from the first page, the same request lazyLoadData sends, but
            // without showing the loading page.
            requestViewModel.getCommentData(teacherId, isRefresh = true)
        }

        // Only the toolbar is themed, and only once from the current colour; this fragment has no
        // appColor observer.
        appViewModel.appColor.value?.let {
            setThemeStyle(it, mDatabind.includeToolbarLine.toolbar)
        }

        // Scrolling the list drives a GradientScrollListener built with line_color as its start
        // colour and ss_E3B68B as its end colour.
        val gradientListener = GradientScrollListener(
            startColor = ContextCompat.getColor(requireContext(), R.color.line_color),
            endColor = ContextCompat.getColor(requireContext(), R.color.ss_E3B68B),
        )
        mDatabind.recyclerView.addOnScrollListener(gradientListener)
    }

    override fun lazyLoadData() {
        //设置界面 加载中
        loadsir.showLoading()
        requestViewModel.getCommentData(teacherId, isRefresh = true)
    }

}
