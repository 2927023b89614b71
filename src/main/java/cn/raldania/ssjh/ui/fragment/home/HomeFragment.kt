/*
 * Builds a home screen whose main list pages through consult entries, with a header view that
 * holds two image banners, a paged strip of teacher avatars and a question list split into three
 * tabs. Results flow from RequestHomeViewModel LiveData into the observers registered in
 * createObserver, which fill the adapters and the header, while the app-wide view model supplies
 * the theme colour and the list animation mode. initView sets up the list, footer, pull-to-refresh
 * and load-state page. lazyLoadData then inflates the header once and sends the first consult,
 * teacher and question requests. Most clicks open a web fragment through a WebJumpBean, or go to
 * the consult or teacher screens.
 */
package cn.raldania.ssjh.ui.fragment.home

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.App
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment1
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.app.ext.initFloatBtn
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.initRefresh
import cn.raldania.ssjh.app.ext.loadListData
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.initFooter
import cn.raldania.ssjh.app.ext.withNavController
import cn.raldania.ssjh.app.ext.applyThemeMode
import cn.raldania.ssjh.app.ext.setToolbarTitle
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.weight.GradientScrollListener
import cn.raldania.ssjh.app.weight.pagerecyclerview.PageIndicatorView
import cn.raldania.ssjh.app.weight.pagerecyclerview.PagerGridLayoutManager
import cn.raldania.ssjh.app.weight.pagerecyclerview.PagerGridSnapHelper
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.data.model.bean.ConsultResponse
import cn.raldania.ssjh.data.model.bean.HomeConsultEntify
import cn.raldania.ssjh.data.model.bean.HomePageBannerContentPoEntify
import cn.raldania.ssjh.data.model.bean.QuestionsListResponse
import cn.raldania.ssjh.data.model.bean.TeacherMessageResponse
import cn.raldania.ssjh.data.model.bean.UserInfo
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.ui.adapter.HomeConsultAdapter
import cn.raldania.ssjh.ui.adapter.QuestionsAdapter
import cn.raldania.ssjh.ui.adapter.TeacherHeadAdapter
import cn.raldania.ssjh.viewmodel.request.RequestHomeViewModel
import cn.raldania.ssjh.viewmodel.state.HomeViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import cn.raldania.ssjh.app.state.ListUiState
import me.hgj.jetpackmvvm.state.ResultState
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import me.hgj.jetpackmvvm.ext.parseState
import com.bumptech.glide.request.RequestOptions
import cn.raldania.ssjh.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment1<HomeViewModel, FragmentHomeBinding>() {
    /**
     * Assigned in initView and then used by lazyLoadData, onRefreshEvent and the retry callback,
     * so those must only run after initView.
     */
    private lateinit var loadsir: LoadService<Any>
    private val consultAdapter: HomeConsultAdapter by lazy {
        HomeConsultAdapter(arrayListOf())
    }

    private val requestViewModel: RequestHomeViewModel by viewModels()
    /**
     * Assigned only inside initBanner. bindHeadView reads it, so consult head data can only be
     * bound after lazyLoadData has inflated the header.
     */
    private lateinit var headview: View
    private lateinit var footView: DefineLoadMoreView//底部view
    private val teacherHeadAdapter: TeacherHeadAdapter by lazy {
        TeacherHeadAdapter(arrayListOf(), 4)
    }
    private val questionsAdapter: QuestionsAdapter by lazy {
        QuestionsAdapter(arrayListOf())
    }
    /**
     * Both are looked up from the header in initBanner. onTeacherResult needs them, so teacher
     * results are only handled after the header exists.
     */
    private lateinit var rvTeacher: RecyclerView
    private lateinit var teacherIndicator: PageIndicatorView

    // Tab相关的成员变量
    private lateinit var tvEmotion: TextView
    /**
     * These six views are set in initBanner. updateTabSelection touches all of them, so it can
     * only be called once the header has been inflated.
     */
    private lateinit var tvWork: TextView
    private lateinit var tvLuckMoney: TextView
    private lateinit var ivEmotion: ImageView
    private lateinit var ivWork: ImageView
    private lateinit var ivLuckMoney: ImageView
    
    /**
     * onQuestionsResult replaces all three lists with new instances. The tab click handlers hand
     * whichever list is current to questionsAdapter, so a tab shows the data from the last
     * questions result.
     */
    private var emotionQuestions = ArrayList<QuestionsListResponse>()
    private var workQuestions = ArrayList<QuestionsListResponse>()
    private var luckMoneyQuestions = ArrayList<QuestionsListResponse>()
    /**
     * The request observers use viewLifecycleOwner, so they stop when the view is destroyed. The
     * app-wide values are observed through the fragment instead.
     */
    override fun createObserver() {
        requestViewModel.apply {
            homeConsultLiveData.observe(viewLifecycleOwner) { onRefreshEvent(it) }
            consultLiveData.observe(viewLifecycleOwner) { bindHeadView(it) }
            questionsLiveData.observe(viewLifecycleOwner) { onQuestionsResult(it) }
            teacherMessageLiveData.observe(viewLifecycleOwner) { onTeacherResult(it) }
        }
        appViewModel.apply {
            userInfo.observeInFragment(this@HomeFragment) { onUserInfoChanged(it) }
            appColor.observeInFragment(this@HomeFragment) { applyThemeColor(it) }
            listAnimationMode.observeInFragment(this@HomeFragment) { onListAnimationModeChanged(it) }
        }
    }

    
    /**
     * The click position counts header rows, so headerCount is subtracted to get the adapter data
     * index. For example, with the one banner header, a tap at position 3 reads data[2].
     */
    private fun onConsultClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        openOrderDetail(
            consultAdapter.data[i - mViewBind.includeList.includeRecyclerview.recyclerView.headerCount].orderNo,
            consultAdapter.data[i - mViewBind.includeList.includeRecyclerview.recyclerView.headerCount].productCode
        )
    }

    override fun initListener() {}

    /**
     * The banner in the list include is stopped here before the base class tears down the
     * fragment.
     */
    override fun onDestroy() {
        mViewBind.includeList.includeBanner.destroy()
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Retry from the load-state page shows loading again and reloads the first consult page,
        // the teachers and the questions (the error page hides all three).
        loadsir = mViewBind.includeList.includeRecyclerview.swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            requestViewModel.getHomeData(true)
            requestViewModel.getTeacherMessage()
            requestViewModel.getQuestionsList()
        }
        mViewBind.includeToolbarLine.toolbar.setToolbarTitle("首页")
        mViewBind.includeList.includeRecyclerview.recyclerView.init(
            LinearLayoutManager(context),
            consultAdapter
        ).apply {
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(12f), false))

            // footView is assigned here. applyThemeColor uses it, so the colour must not be
            // applied before initView.
            footView = initFooter { onLoadMoreRequested() }
            initFloatBtn(mViewBind.includeList.floatbtn)

            val listener = GradientScrollListener(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color101617
                ),
                ContextCompat.getColor(
                    requireContext(),
                    R.color.transparent
                )
            )
            mViewBind.includeList.includeRecyclerview.recyclerView.addOnScrollListener(listener)

            // Pull-to-refresh sends the same three requests as the retry callback, but it does not
            // switch to the loading page.
            mViewBind.includeList.includeRecyclerview.swipeRefresh.initRefresh {
                requestViewModel.getHomeData(true)
                requestViewModel.getTeacherMessage()
                requestViewModel.getQuestionsList()
            }
            consultAdapter.setOnItemClickListener { adapter, view, i ->
                onConsultClick(adapter, view, i)
            }
            //初始化banner
            mViewBind.includeList.includeBanner.start()
        }
    }

    /**
     * initBanner runs first so that the header views and the lateinit fields exist before any of
     * the three results can be delivered.
     */
    override fun lazyLoadData() {
        initBanner()
        loadsir.showLoading()
        requestViewModel.getHomeData(true)
        requestViewModel.getTeacherMessage()
        requestViewModel.getQuestionsList()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initBanner() {
        // The header-count check means the header is inflated and wired only once. If this runs
        // again while the header is still attached, the earlier views and lateinit fields are
        // kept.
        if (mViewBind.includeList.includeRecyclerview.recyclerView.headerCount == 0) {
            headview = LayoutInflater.from(context).inflate(R.layout.include_banner, null)
            mViewBind.includeList.includeRecyclerview.recyclerView.addHeaderView(headview)
            // Scrolls back to the top so the newly added header is the first thing shown.
            mViewBind.includeList.includeRecyclerview.recyclerView.scrollToPosition(0)
            //处理icon圆角
            val iconImg = headview.findViewById<ImageView>(R.id.icon_iv)
            val options = RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(8f)))
            // The icon is loaded through the application context and rounded with an 8dp corner
            // radius converted to pixels.
            Glide.with(App.instance.applicationContext)
                .load(R.drawable.shape_edit_question)
                .apply(options)
                .into(iconImg)
            iconImg.setOnClickListener { onOrderProcessClick(it) }
            headview.findViewById<LinearLayout>(R.id.floating_banner).setOnClickListener { onFloatingBannerClick(it) }
            rvTeacher = headview.findViewById<RecyclerView>(R.id.prv_teacher_head)
            teacherIndicator = headview.findViewById<PageIndicatorView>(R.id.teacher_indicator)
            // The same instance is given the page indicator below. onTeacherResult later casts
            // rvTeacher.layoutManager back to this type to read pageCount.
            val pagerGridLayoutManager = PagerGridLayoutManager(1, 4, 1)
            rvTeacher.init(
                pagerGridLayoutManager,
                teacherHeadAdapter
            )

            // The snap helper makes swipes on the teacher strip settle on page boundaries,
            // scrolling over 1500 ms.
            val pagerGridSnapHelper = PagerGridSnapHelper()
            //设置滚动时长
            pagerGridSnapHelper.setScrollDuration(1500)
            pagerGridSnapHelper.attachToRecyclerView(rvTeacher)
            pagerGridLayoutManager.setPageIndicator(teacherIndicator)
            // The adapter field is passed explicitly, so onTeacherClick reads teacher data from
            // teacherHeadAdapter rather than from the generic adapter argument.
            teacherHeadAdapter.setOnItemClickListener { adapter, view, i ->
                onTeacherClick(
                    teacherHeadAdapter,
                    adapter,
                    view,
                    i
                )
            }

            //初始化Questions
            val rvQuestions = headview.findViewById<RecyclerView>(R.id.question_recycler)
            rvQuestions.init(
                LinearLayoutManager(context),
                questionsAdapter, false
            )
            questionsAdapter.setOnItemClickListener { adapter, view, i ->
                onQuestionClick(
                    adapter,
                    view,
                    i
                )
            }
            
            tvEmotion = headview.findViewById<TextView>(R.id.tv_emotion)
            tvWork = headview.findViewById<TextView>(R.id.tv_work)
            tvLuckMoney = headview.findViewById<TextView>(R.id.tv_luck_money)
            ivEmotion = headview.findViewById<ImageView>(R.id.iv_emotion)
            ivWork = headview.findViewById<ImageView>(R.id.iv_work)
            ivLuckMoney = headview.findViewById<ImageView>(R.id.iv_luck_money)
            // The emotion tab is marked selected straight away, before any question data has
            // arrived.
            updateTabSelection(R.id.emotion_tab)
            
            headview.findViewById<RelativeLayout>(R.id.emotion_tab).setOnClickListener { onEmotionTabClick(it) }
            headview.findViewById<RelativeLayout>(R.id.work_tab).setOnClickListener { onWorkTabClick(it) }
            headview.findViewById<RelativeLayout>(R.id.luck_money_tab).setOnClickListener { onLuckMoneyTabClick(it) }
        }
    }

    /**
     * Items are grouped by an exact match of questionsType against three fixed labels, and any
     * other type is dropped. For example, five items typed A, B, A, C and an unknown label give
     * list sizes 2, 1 and 1, and the fifth item appears nowhere. Afterwards the first tab is
     * selected again, even if the user had picked another tab before this result arrived.
     */
    private fun onQuestionsResult(resultState: ResultState<ArrayList<QuestionsListResponse>>) {
        parseState(resultState, {
            // 数据分类
            emotionQuestions = ArrayList()
            workQuestions = ArrayList()
            luckMoneyQuestions = ArrayList()
            
            // Each item is compared against the labels in order and goes into at most one list.
            for (i in it.indices) {
                when {
                    it[i].questionsType == "感情类" -> emotionQuestions.add(it[i])
                    it[i].questionsType == "事业类" -> workQuestions.add(it[i])
                    it[i].questionsType == "财富类" -> luckMoneyQuestions.add(it[i])
                }
            }
            
            // 默认显示第一个Tab的数据
            updateTabSelection(R.id.emotion_tab)
            questionsAdapter?.apply {
                setList(emotionQuestions)
                notifyDataSetChanged()
            }
        })
    }

    /**
     * The list is set before the page count is read, so the layout manager computes the count from
     * the new teacher list. The strip then goes back to the first page so the indicator and the
     * visible page match.
     */
    private fun onTeacherResult(resultState: ResultState<ArrayList<TeacherMessageResponse>>) {
        parseState(resultState, {
            teacherHeadAdapter.setList(it)
            teacherHeadAdapter.notifyDataSetChanged()
            //设置指示器
            val pageCount = (rvTeacher.layoutManager as PagerGridLayoutManager).pageCount()
            teacherIndicator.setPageCount(pageCount)
            rvTeacher.scrollToPosition(0)
        })
    }

    /**
     * Reads banner entries 0 and 1 directly, so the response must carry at least two entries or an
     * index exception is thrown. The answer-count text is built by concatenating
     * response.answerNumber between two fixed strings.
     */
    private fun bindHeadView(response: ConsultResponse) {
        val banner1 =
            headview.findViewById<ImageView>(R.id.floating_banner_img)
        val banner2 =
            headview.findViewById<ImageView>(R.id.floating_banner_img2)
        val echoView = headview.findViewById<TextView>(R.id.gemstone_tv)
        echoView.text = "已有" + response.answerNumber + "个回答"
        val bannerList = response.homePageBannerContentPo
        // When the fragment is not attached to an activity, the images are not loaded, but the
        // click listeners below are still set.
        getActivity()?.let {
            Glide.with(it)
                .load(bannerList[0].picture)
                .into(banner1)
            Glide.with(it)
                .load(bannerList[1].picture)
                .into(banner2)
        }
        banner1.setOnClickListener { onBannerFirstClick(bannerList, it) }
        banner2.setOnClickListener { onBannerSecondClick(bannerList, it) }
        //设置banner
        val banner = mViewBind.includeList.includeBanner
        banner.setVisibility(View.VISIBLE)
        banner.setOnClickListener { onBannerThirdClick(bannerList, it) }
    }

    /**
     * 刷新逻辑
     */
    private fun onRefreshEvent(listState: ListUiState<HomeConsultEntify>) {
        // Every ListUiState from getHomeData arrives here, whether it is the first page or a
        // further page, and is handed on with the adapter, the load-state page, the list and the
        // refresh layout.
        loadListData(
            listState,
            consultAdapter,
            loadsir,
            mViewBind.includeList.includeRecyclerview.recyclerView,
            mViewBind.includeList.includeRecyclerview.swipeRefresh
        )
    }

    /**
     * 加载更多
     */
    private fun onLoadMoreRequested() {
        // Passes false for the next page. Refresh, retry and the first load pass true.
        requestViewModel.getHomeData(false)
    }

    private fun onUserInfoChanged(info: UserInfo?) {

    }

    private fun applyThemeColor(color: Int) {
        // footView must already be assigned by initView when this runs, because it is passed to
        // setThemeStyle together with the toolbar and the refresh layout.
        setThemeStyle(
            color,
            mViewBind.includeToolbarLine.toolbar,
            mViewBind.includeList.includeRecyclerview.swipeRefresh,
            footView
        )
    }

    private fun onListAnimationModeChanged(mode: Int) {
        // The list animation mode comes from the app-wide view model and is passed to the consult
        // adapter.
        consultAdapter.applyThemeMode(mode)
    }


    private fun onFloatingBannerClick(view: View) {
        // The navigation is wrapped in withNavController instead of calling navigateAction
        // directly on nav() as the other handlers do.
        nav().withNavController {
            it.navigateAction(R.id.action_homeFragment_to_consultFragment)
        }
    }

    /**
     * Captures the banner list from the latest bindHeadView call and opens the link of entry 0 in
     * the web fragment.
     */
    private fun onBannerFirstClick(bannerList: List<HomePageBannerContentPoEntify>, view: View) {
        nav().navigateAction(
            R.id.webFragment, Bundle().apply {
                putParcelable(
                    "",
                    WebJumpBean(bannerList[0].link, "塔罗高级牌阵")
                )
            }
        )
    }

    /**
     * Opens the link of banner entry 1.
     */
    private fun onBannerSecondClick(bannerList: List<HomePageBannerContentPoEntify>, view: View) {
        nav().navigateAction(
            R.id.webFragment, Bundle().apply {
                putParcelable(
                    "",
                    WebJumpBean(bannerList[1].link, "骰子咨询-老师语音在线解答")
                )
            }
        )
    }

    private fun onBannerThirdClick(bannerList: List<HomePageBannerContentPoEntify>, view: View) {
        nav().navigateAction(
            R.id.webFragment, Bundle().apply {
                putParcelable(
                    "",
                    WebJumpBean(bannerList[0].link, "塔罗高级牌阵")
                )
            }
        )
    }

    private fun onTeacherClick(
        teacherHeadAdapter: TeacherHeadAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        // Passes the tapped teacher's name and id as string arguments under the keys teacherName
        // and teacherId.
        nav().navigateAction(
            R.id.action_homeFragment_to_teacher_info,
            Bundle().apply {
                putString("teacherName", teacherHeadAdapter.data[i].teachName)
                putString("teacherId", teacherHeadAdapter.data[i].teachId)
            }
        )
    }

    /**
     * 处理提问点击
     */
    private fun onQuestionClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // '#' is removed, and the rest is encoded so that '&', '=', '+' or '%' stay part of the
        // question.
        val question = questionsAdapter.data[i].questionsMessage.replace("#", "")
        nav().navigateAction(
            R.id.webFragment, Bundle().apply {
                putParcelable(
                    "",
                    WebJumpBean(
                        "https://h5.app.example/web/orderProcess/index?question=${Uri.encode(question)}&spCode=预置问题",
                        "塔罗咨询-老师语音在线解答"
                    )
                )
            }
        )
    }

    /**
     * Opens the same order-process page as onQuestionClick, but without a preset question.
     */
    private fun onOrderProcessClick(view: View) {
        nav().navigateAction(
            R.id.webFragment, Bundle().apply {
                putParcelable(
                    "",
                    WebJumpBean(
                        "https://h5.app.example/web/orderProcess/index",
                        "塔罗咨询-老师语音在线解答"
                    )
                )
            }
        )
    }

    /**
     * 情感提问点击
     */
    private fun onEmotionTabClick(view: View) {
        // A click is ignored when the clicked tab view already reports itself as selected.
        // Otherwise the selection styling is moved and this tab's list is shown.
        if (!view.isSelected) {
            updateTabSelection(view.id)
            questionsAdapter?.apply {
                setList(emotionQuestions)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * 事业提问点击
     */
    private fun onWorkTabClick(view: View) {
        // Same flow as the emotion tab, but shows workQuestions.
        if (!view.isSelected) {
            updateTabSelection(view.id)
            questionsAdapter?.apply {
                setList(workQuestions)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * 财富提问点击
     */
    private fun onLuckMoneyTabClick(view: View) {
        // Same flow as the emotion tab, but shows luckMoneyQuestions.
        if (!view.isSelected) {
            updateTabSelection(view.id)
            questionsAdapter?.apply {
                setList(luckMoneyQuestions)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * 更新Tab选中效果
     */
    private fun updateTabSelection(selectedTabId: Int) {
        // Each tab's text is selected only when the given id is that tab's container id. For
        // example, work_tab selects tvWork, shows only ivWork, and sets tvWork to 14 with the
        // other two at 12, all in sp units.
        tvEmotion.isSelected = selectedTabId == R.id.emotion_tab
        tvWork.isSelected = selectedTabId == R.id.work_tab
        tvLuckMoney.isSelected = selectedTabId == R.id.luck_money_tab
        
        // 更新图标显示/隐藏
        ivEmotion.visibility = if (selectedTabId == R.id.emotion_tab) View.VISIBLE else View.GONE
        ivWork.visibility = if (selectedTabId == R.id.work_tab) View.VISIBLE else View.GONE
        ivLuckMoney.visibility = if (selectedTabId == R.id.luck_money_tab) View.VISIBLE else View.GONE
        
        // 字体大小变化效果
        val selectedSize = 14f
        val normalSize = 12f
        tvEmotion.textSize = if (selectedTabId == R.id.emotion_tab) selectedSize else normalSize
        tvWork.textSize = if (selectedTabId == R.id.work_tab) selectedSize else normalSize
        tvLuckMoney.textSize = if (selectedTabId == R.id.luck_money_tab) selectedSize else normalSize
    }

    /**
     * 提问详情
     */
    private fun openOrderDetail(orderNo: String, productCode: String) {
        // teacherId is built by string concatenation from the current user's userId. When there is
        // no user info, Kotlin writes the text null into the URL.
        nav().navigateAction(
            R.id.webFragment, Bundle().apply {
                putParcelable(
                    "",
                    WebJumpBean(
                        "https://h5.app.example/web/orderDetail?orderNo=$orderNo&productCode=$productCode&teacherId=" + appViewModel.userInfo.value?.userId,
                        "提问详情"
                    )
                )
            }
        )
    }

}
