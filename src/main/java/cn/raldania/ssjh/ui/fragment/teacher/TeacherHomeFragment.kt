/*
 * Shows a teacher's profile page as one RecyclerView: a profile header, extra header rows chosen
 * by what the teacher offers, then a paged list of user comments. initView builds the list,
 * header, footer and refresh wiring, and lazyLoadData asks RequestTeacherHomeViewModel for the
 * first comment page and the profile. The observers in createObserver fill the views as results
 * arrive; a profile result runs bindHeadInfo, addHeaderViews (which also builds the tab strip
 * through setupTabs) and setupVoice in that order, so headView and photosRecy must already exist
 * from initView. Tabs and list scroll are kept in step through a Ref.BooleanRef shared with
 * TabTitleAdapter, and the voice player is paused in onPause and released in onDestroy.
 */
package cn.raldania.ssjh.ui.fragment.teacher

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.util.FrameAnimator
import app.util.RadioPlayerController
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.App
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.app.ext.initFooter
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.bindViewPager2
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.app.ext.initPager
import cn.raldania.ssjh.app.ext.initRefresh
import cn.raldania.ssjh.app.ext.loadListData
import cn.raldania.ssjh.app.ext.withNavController
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.app.weight.viewpager.ScaleTransitionPagerTitleView
import cn.raldania.ssjh.data.model.bean.SeniorBrandArrayResponseVoMap
import cn.raldania.ssjh.data.model.bean.TeacherHomePageResponse
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentTeacherHomeBinding
import cn.raldania.ssjh.ui.adapter.LabelAdapter
import cn.raldania.ssjh.ui.adapter.PhotoListAdapter
import cn.raldania.ssjh.ui.adapter.TeacherCommentAdapter
import cn.raldania.ssjh.viewmodel.request.RequestTeacherHomeViewModel
import cn.raldania.ssjh.viewmodel.state.TeacherHomeViewModel
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.jessyan.autosize.utils.AutoSizeUtils
import kotlin.jvm.internal.Ref
import androidx.navigation.fragment.findNavController
import me.hgj.jetpackmvvm.ext.navigateAction
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import cn.raldania.ssjh.app.ext.getScreenWidth
import cn.raldania.ssjh.app.ext.toHtml

/** 老师个人主页 teacherName 老师名称 teacherId 老师ID*/
class TeacherHomeFragment :
    BaseFragment<TeacherHomeViewModel, FragmentTeacherHomeBinding>() {

    /**
     * Scoped to this fragment by viewModels(); every request and its LiveData result go through it
     * via getRequestViewModel.
     */
    private val requestTeacherHomeViewModel: RequestTeacherHomeViewModel by viewModels()

    /**
     * LoadSir wrapper around swipeRefresh, set in initView and handed to loadListData; its retry
     * callback reruns lazyLoadData, which reloads both comments and profile.
     */
    private lateinit var loadService: LoadService<*>
    /**
     * Holds only comment items; header rows are added to recyclerView separately, so adapter
     * positions are offset by the header count.
     */
    private lateinit var commentAdapter: TeacherCommentAdapter

    /**
     * Profile header, inflated in initView and added as the first list header; lazyLoadData makes
     * it INVISIBLE and it is shown again once a profile or an error arrives.
     */
    private lateinit var headView: View
    private lateinit var photosRecy: RecyclerView
    private lateinit var rvLabel: RecyclerView
    /**
     * Load-more footer used by loadListData; its retry asks for the next comment page through
     * reloadComments.
     */
    private lateinit var footView: DefineLoadMoreView
    /**
     * Shown by loadListData when the comment list is empty; its text and background are set in
     * initView.
     */
    private lateinit var footEmptyView: View
    /**
     * Local follow state: taken from each profile result and flipped on every successful follow
     * request, so it matches the server only while requests succeed.
     */
    private var attention: Boolean = false
    /**
     * Built in setupVoice only when the profile has an introduction voice; the playback callbacks
     * use it, so they must not run before that.
     */
    private lateinit var anim: FrameAnimator

    /**
     * One HighChildFragment per brand group key, index-aligned with pagerTitles; both lists are
     * cleared and refilled by setupBrandPager.
     */
    private val pagerFragments = arrayListOf<Fragment>()
    /** Rows addHeaderViews put under headView; a result delivered again replaces them. */
    private val extraHeads = arrayListOf<View>()
    /**
     * Titles for the brand ViewPager2 inside the brand-pager header row, one per key of the brand
     * map.
     */
    private val pagerTitles = arrayListOf<String>()
    private val photoListAdapter by lazy { PhotoListAdapter(arrayListOf()) }
    private val labelAdapter by lazy { LabelAdapter(arrayListOf()) }
    /**
     * Started in setupVoice, toggled by tapping the teacher portrait, paused in onPause and
     * released in onDestroy.
     */
    private val voicePlayer = RadioPlayerController()
    /**
     * Read from the fragment arguments in initView; if an argument is missing the value stays an
     * empty string and is still used in requests and page URLs.
     */
    private var teacherName = ""
    private var teacherId = ""

    /**
     * Sets the divider's height in pixels and requests a new layout; the scroll listener grows it
     * from 0 up to 40dp, and tab taps force it to 40dp or 0.
     */
    private fun applyTitleBarHeight(height: Int) {
        mDatabind.dividerView.layoutParams.height = height
        mDatabind.dividerView.invalidate()
        mDatabind.dividerView.requestLayout()
    }

    /**
     * The header and bottom-bar handlers below ignore the clicked view; each consult handler opens
     * the same order page through openConsultPage, and each rank handler opens openRankPage.
     */
    private fun onBannerConsultClick(view: View) {
        openConsultPage()
    }

    private fun onRankClick(view: View) {
        openRankPage()
    }

    private fun onRankButtonClick(view: View) {
        openRankPage()
    }

    /**
     * Only shows a short in-development toast; nothing is navigated.
     */
    private fun onFeatureUnavailable(view: View) {
        ToastUtils.showShort("功能开发中")
    }

    private fun onHeadConsultClick(view: View) {
        openConsultPage()
    }

    private fun onFastConsultClick(view: View) {
        openConsultPage()
    }

    private fun onOneConsultClick(view: View) {
        openConsultPage()
    }

    private fun onTeacherConsultClick(view: View) {
        openConsultPage()
    }

    private fun onChatUnavailable(view: View) {
        ToastUtils.showShort("功能开发中")
    }

    private fun onOrderClick(view: View) {
        openConsultPage()
    }

    private fun onQuickAskClick(view: View) {
        openConsultPage()
    }

    /**
     * Tapping the portrait while a voice exists toggles play and pause on the shared player.
     */
    private fun onVoiceClick(view: View) {
        voicePlayer.togglePlayback()
    }

    /**
     * Single access point to the request view model, used by the observers, refresh callbacks and
     * ProxyClick.
     */
    private fun getRequestViewModel() = requestTeacherHomeViewModel

    /**
     * Builds the section tabs for headerCode: the intro tab first, then two tabs for "A", one for
     * "B", "C" or "D", none for any other code, and the reviews tab last. For example, "A" gives
     * four titles and "C" gives three. Each title must match one header row in order, because the
     * scroll listener maps list position straight onto tab index.
     */
    private fun setupTabs(headerCode: String) {
        val titles = arrayListOf<String>()
        titles.add("个人介绍")
        when (headerCode) {
            "A" -> {
                titles.add("普通牌阵");titles.add("高级牌阵")
            }
            "B", "C", "D" -> titles.add("塔罗咨询")
        }
        titles.add("用户评价")
        // Shared with TabTitleAdapter: true from a tab tap until its 50ms delayed update ends, and
        // while true, scrolling does not move the indicator.
        val isclick = Ref.BooleanRef()
        mDatabind.magicIndicator.navigator = CommonNavigator(context).apply {
            isAdjustMode = true
            // Adjust mode spreads the tab titles evenly across the indicator's width instead of
            // scrolling them.
            adapter = TabTitleAdapter(titles, isclick,this@TeacherHomeFragment)
        }

        mDatabind.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Pixel offset of the list from its top, counting header rows, so it grows as soon
                // as the profile header starts to scroll away.
                val scrollHight = recyclerView.computeVerticalScrollOffset()
                val headHight = AutoSizeUtils.dp2px(context, 180f).toFloat()
                val normalHight = AutoSizeUtils.dp2px(context, 40f)
                // The visibility checks mean frameLayout changes only when crossing the 20px mark,
                // not on every scroll event.
                if (scrollHight >= 20 && mDatabind.frameLayout.visibility == View.GONE) {
                    mDatabind.frameLayout.visibility = View.VISIBLE
                } else if (scrollHight < 20 && mDatabind.frameLayout.visibility == View.VISIBLE) {
                    mDatabind.frameLayout.visibility = View.GONE
                }
                // The divider grows in proportion to scroll over the first 180dp. For example, if
                // 180dp is 540px and 40dp is 120px, an offset of 270px gives (270 / 540) * 120 =
                // 60px. Past 180dp it is no longer updated and keeps its last value.
                if (scrollHight <= headHight) {
                    val dividerHeight = ((scrollHight / headHight) * normalHight).toInt()
                    applyTitleBarHeight(dividerHeight)
                }
                // Adapter positions count header rows, and each header row stands for one tab:
                // profile header at 0, extra rows next, the reviews header last. Any comment row
                // past the headers is clamped to the last tab; with three titles, position 5
                // becomes 2.
                var position: Int =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                if (position >= titles.size) position = titles.size - 1
                // While a tap-driven scroll runs, the tap handler owns the indicator, and here the
                // divider is simply held at full height.
                if (isclick.element) {
                    applyTitleBarHeight(normalHight)
                } else {
                    mDatabind.magicIndicator.onPageSelected(position)
                    mDatabind.magicIndicator.onPageScrolled(position, 0f, 0)
                }
            }
        })

    }

    /**
     * Passing false asks for the next comment page rather than a refresh; the load-more footer
     * calls this.
     */
    private fun reloadComments() {
        getRequestViewModel().loadCommentData(teacherId, false)
    }

    /**
     * The click position counts the header rows, so they are subtracted to index commentAdapter's
     * data; with three headers, position 3 is data[0]. The toast shows that comment's score.
     */
    private fun onCommentItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = commentAdapter.data[position - mDatabind.recyclerView.headerCount]
        ToastUtils.showShort(item.score.toString())
    }

    /**
     * Clicks in the horizontal photo strip forward the clicked position to previewPhotos.
     */
    private fun onPhotoItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        previewPhotos(position)
    }

    /**
     * Navigates to web_fragment, passing a WebJumpBean with the order page URL, which carries
     * teacherId as a query parameter, and a page title.
     */
    private fun openConsultPage() {
        findNavController().navigateAction(
            R.id.web_fragment,
            bundleOf(
                "" to WebJumpBean(
                    "https://h5.example/portal/orderProcess/index?teachId=$teacherId&spCode=老师主页",
                    "塔罗咨询-老师语音在线解答"
                )
            )
        )
    }

    /**
     * Same navigation as openConsultPage, but to the rank page for this teacherId, with its own
     * title.
     */
    private fun openRankPage() {
        findNavController().navigateAction(
            R.id.web_fragment,
            bundleOf(
                "" to WebJumpBean(
                    "https://h5.example/portal/heighRank?teachId=$teacherId",
                    "塔罗高级牌阵"
                )
            )
        )
    }

    private fun previewPhotos(position: Int) {
        arrayListOf<String>().also { images ->
            photoListAdapter.data.forEach { images.add(it.pictureIntroduction) }
            context
        }
    }

    /**
     * With a non-empty introduction voice, shows the voice block, starts playback at once and
     * hooks the portrait tap to toggle it. It then builds a looping frame animation that steps
     * through four drawables at 500ms each. With an empty voice the block is hidden and no
     * animator or playback control is created.
     */
    private fun setupVoice(teacherHomePageResponse: TeacherHomePageResponse) {
        if (teacherHomePageResponse.introductionVoice.isNotEmpty()) {
            headView.findViewById<ConstraintLayout>(R.id.radio_parent).visibility = View.VISIBLE
            voicePlayer.play(
                teacherHomePageResponse.introductionVoice
            )
            val voiceImg=headView.findViewById<ImageView>(R.id.teacher_img)
            voiceImg.setOnClickListener { onVoiceClick(it) }
            val list = listOf(
                R.drawable.voice_3,
                R.drawable.voice_1,
                R.drawable.voice_2,
                R.drawable.voice_3,
            )

            val playedImg = headView.findViewById<ImageView>(R.id.played_img)
            // context is only non-null while the fragment is attached; if it is null here, the !!
            // throws a NullPointerException.
            anim = context?.let { FrameAnimator(it, playedImg, 500L, list) }!!

            anim.setLoop(true)
            Log.d("TeacherHomeFragment", "init")
            // The player drives the animation through these callbacks: start resumes it, pause
            // halts it and resets it to its first frame, stop stops it, and release frees it.
            voicePlayer.setPlaybackControl(object : RadioPlayerController.PlaybackControl{
                override fun release() {

                    anim.release()

                }

                override fun pause() {
                    anim.pause()
                    anim.reset()
                }

                override fun start() {
                    anim.resume()
                }

                override fun stop() {
                    anim.stop()
                }

            })
        } else {
            headView.findViewById<ConstraintLayout>(R.id.radio_parent).visibility = View.GONE
        }
    }

    /**
     * Fills the profile header from the response. Glide is bound to the application context, so
     * these image loads are not tied to the fragment's lifecycle. The portrait is circle-cropped
     * into teacher_img and the banner image is loaded as is.
     */
    private fun bindHeadInfo(teacherHomePageResponse: TeacherHomePageResponse) {
        com.bumptech.glide.Glide.with(App.instance.applicationContext)
            .load(teacherHomePageResponse.portrait).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(headView.findViewById<ImageView>(R.id.teacher_img))
        com.bumptech.glide.Glide.with(App.instance.applicationContext)
            .load(teacherHomePageResponse.headFigure).into(headView.findViewById<ImageView>(R.id.image_banner))
        // The photo strip is shown only when there is at least one preview; any exception while
        // reading or setting the list also hides it.
        try {
            val imgIntroPreview = teacherHomePageResponse.imgIntroPreview
            if (imgIntroPreview.size > 0) {
                photosRecy.visibility = View.VISIBLE
                photoListAdapter.setList(imgIntroPreview)
            } else {
                photosRecy.visibility = View.GONE
            }
        } catch (e: Exception) {
            photosRecy.visibility = View.GONE
        }

        headView.findViewById<TextView>(R.id.teacherName).text = teacherHomePageResponse.teachName
        headView.findViewById<TextView>(R.id.textName).setText(teacherHomePageResponse.introductionText)
        headView.findViewById<TextView>(R.id.headScore).text =  teacherHomePageResponse.score.toString()
        headView.findViewById<TextView>(R.id.headNum).text = teacherHomePageResponse.serviceNumber.toString()
        // Title values 0 to 3 pick a level badge; any other value leaves the badge's background
        // unchanged.
        when (teacherHomePageResponse.title) {
            0 -> headView.findViewById<ImageView>(R.id.header_image).setBackgroundResource(R.drawable.beginner)
            1 -> headView.findViewById<ImageView>(R.id.header_image).setBackgroundResource(R.drawable.elementary)
            2 -> headView.findViewById<ImageView>(R.id.header_image).setBackgroundResource(R.drawable.intermediate)
            3 -> headView.findViewById<ImageView>(R.id.header_image).setBackgroundResource(R.drawable.late_phase)
        }
        // skillMarks comes from the app-wide view model, and the !! throws if its detail has not
        // loaded. Each teacher label whose dictionaryId equals a skill mark id gets that mark's
        // description, found by comparing every label with every mark. With no skill marks the
        // label list is left as it was.
        val skillMarks = appViewModel.detailAll.value?.skillMarks
        if (skillMarks!!.size > 0) {
            val teacherLabelPos = teacherHomePageResponse.teacherLabelPos
            teacherLabelPos.forEach { teacherLabel ->
                skillMarks.forEach { skillMark ->
                    if (teacherLabel.dictionaryId.equals(skillMark.id)) {
                        teacherLabel.dicDetailDesc = skillMark.dicDetailDesc
                    }
                }
            }
            labelAdapter.setList(teacherHomePageResponse.teacherLabelPos)
            labelAdapter.notifyDataSetChanged()
        }
        // Shown only after all fields are set, undoing the INVISIBLE applied in lazyLoadData.
        headView.visibility = View.VISIBLE
    }

    /**
     * Builds one tab and one HighChildFragment per key of the brand map, in the map's iteration
     * order, clearing both lists first so a repeated result does not duplicate pages. It runs only
     * when the map has at least one key, so the offscreen page limit below is never 0. Setting
     * that limit to the page count keeps every page created.
     */
    private fun setupBrandPager(teacherHomePageResponse: TeacherHomePageResponse, head: View) {
        val brandMap: Map<String, List<SeniorBrandArrayResponseVoMap>> =
            teacherHomePageResponse.seniorBrandArrayResponseVoMap
        pagerTitles.clear()
        pagerFragments.clear()
        brandMap.keys.forEach { key ->
            pagerTitles.add(key)
        }
        brandMap.forEach { (key, _) ->
            val brands = teacherHomePageResponse.seniorBrandArrayResponseVoMap[key]
            pagerFragments.add(
                HighChildFragment.newInstance(
                    ArrayList(brands!!),
                    teacherId
                )
            )
        }
        val magicIndicator = head.findViewById<MagicIndicator>(R.id.mi_label)
        magicIndicator.bindViewPager2(
            head.findViewById(R.id.view_pager),
            pagerTitles
        )
        // Refreshes the tab titles after bindViewPager2, so they reflect the freshly filled
        // pagerTitles.
        magicIndicator.navigator.notifyDataSetChanged()
        head.findViewById<ViewPager2>(R.id.view_pager).initPager(this@TeacherHomeFragment, pagerFragments)
        head.findViewById<ViewPager2>(R.id.view_pager).adapter?.notifyDataSetChanged()
        head.findViewById<ViewPager2>(R.id.view_pager).setOffscreenPageLimit(pagerFragments.size)
    }

    private fun bindExtraHead(head: View, teacherHomePageResponse: TeacherHomePageResponse) {
    }

    /**
     * Records the row so the next profile result can remove it, then appends it after the headers
     * already in the list.
     */
    private fun addExtraHead(head: View) {
        extraHeads.add(head)
        mDatabind.recyclerView.addHeaderView(head)
    }

    /**
     * 添加头部视图
     */
    @SuppressLint("MissingInflatedId")
    private fun addHeaderViews(teacherHomePageResponse: TeacherHomePageResponse) {
        val width: Number? = context?.let {
            getScreenWidth(it)
        }
        val headParams = width?.let { RecyclerView.LayoutParams(it.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT) }
        val labelParams = width?.let { RecyclerView.LayoutParams(it.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT) }
        var headerCode = ""
        // A rebuilt view gets the view model's last result and then the one it asks for, so the
        // rows of the earlier result are taken out first.
        extraHeads.forEach { mDatabind.recyclerView.removeHeaderView(it) }
        extraHeads.clear()
        // A group counts only when its field is non-null and has at least one entry.
        val hasBrands = teacherHomePageResponse.seniorBrandArrayResponseVoMap != null && teacherHomePageResponse.seniorBrandArrayResponseVoMap.size > 0
        val hasCombos = teacherHomePageResponse.comboArrayResponseVos != null && teacherHomePageResponse.comboArrayResponseVos.size > 0
        if (hasBrands && hasCombos) {
            headerCode = "D"
            val headBrand = LayoutInflater.from(context).inflate(R.layout.item_teacher_home_head_fast_high, null)
            val headCombo = LayoutInflater.from(context).inflate(R.layout.item_teacher_home_head_one, null)
            headBrand.layoutParams = headParams
            headCombo.layoutParams = labelParams
            addExtraHead(headBrand)
            bindExtraHead(headCombo, teacherHomePageResponse)
            headBrand.findViewById<ConstraintLayout>(R.id.order_ll).setOnClickListener { onBannerConsultClick(it) }
            headBrand.findViewById<ConstraintLayout>(R.id.brand_title_ll).setOnClickListener { onRankClick(it) }
            // Prices are treated as cents and divided by 100 as a Float, so 1990 shows as "19.9";
            // this branch adds no currency sign, while the "A" branch does.
            headBrand.findViewById<TextView>(R.id.brandPrice).text = teacherHomePageResponse.currentPrice.toFloat().div(100).toString()
            headBrand.findViewById<TextView>(R.id.brandOriPrice).text =
                "原价:￥" + teacherHomePageResponse.originalPrice.toFloat().div(100)
            headBrand.findViewById<TextView>(R.id.brandOriPrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // Only this assignment's flags remain: strike-through plus anti-aliasing for the
            // original price.
            headBrand.findViewById<TextView>(R.id.brandOriPrice).paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
            mDatabind.firstTextView.visibility = View.VISIBLE
            mDatabind.firstTextView.text = "塔罗咨询"
            mDatabind.firstTextView.setOnClickListener { onRankButtonClick(it) }
            mDatabind.secondTextView.visibility = View.VISIBLE
            mDatabind.secondTextView.text = "免费私聊"
            mDatabind.secondTextView.setOnClickListener { onFeatureUnavailable(it) }
            mDatabind.secondTextView.visibility = View.GONE
        } else if (hasBrands) {
            // Adds two rows, the price row and the brand pager row, which match the two extra tabs
            // that setupTabs adds for "A".
            headerCode = "A"
            val headBrand = LayoutInflater.from(context).inflate(R.layout.item_teacher_home_head_fast1, null)
            val headCombo = LayoutInflater.from(context).inflate(R.layout.item_teacher_home_head_high1, null)
            headBrand.layoutParams = headParams
            headCombo.layoutParams = labelParams
            addExtraHead(headBrand)
            addExtraHead(headCombo)
            setupBrandPager(teacherHomePageResponse, headCombo)
            headBrand.findViewById<ConstraintLayout>(R.id.order_ll).setOnClickListener { onHeadConsultClick(it) }
            headBrand.findViewById<TextView>(R.id.brandPrice).text =
                "￥" + teacherHomePageResponse.currentPrice.toFloat().div(100)
            headBrand.findViewById<TextView>(R.id.brandOriPrice).text =
                "原价:￥" + teacherHomePageResponse.originalPrice.toFloat().div(100)
            headBrand.findViewById<TextView>(R.id.brandOriPrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            headBrand.findViewById<TextView>(R.id.brandOriPrice).paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG//中划线及抗锯齿
            mDatabind.firstTextView.visibility = View.GONE
            mDatabind.secondTextView.visibility = View.VISIBLE
            mDatabind.secondTextView.text = "塔罗快问"
            mDatabind.secondTextView.setOnClickListener { onFastConsultClick(it) }
        } else if (hasCombos) {
            // Only one extra row is added here, which matches the single extra tab for "B".
            headerCode = "B"
            val headOne = LayoutInflater.from(context).inflate(R.layout.item_teacher_home_head_fast2, null)
            val headCombo = LayoutInflater.from(context).inflate(R.layout.item_teacher_home_head_one, null)
            headOne.layoutParams = headParams
            headCombo.layoutParams = labelParams
            addExtraHead(headOne)
            bindExtraHead(headCombo, teacherHomePageResponse)
            headOne.findViewById<ImageView>(R.id.order_ll).setOnClickListener { onOneConsultClick(it) }
            mDatabind.firstTextView.visibility = View.VISIBLE
            mDatabind.firstTextView.text = "塔罗咨询"
            mDatabind.firstTextView.setOnClickListener { onTeacherConsultClick(it) }
            mDatabind.secondTextView.visibility = View.VISIBLE
            mDatabind.secondTextView.text = "免费私聊"
            mDatabind.secondTextView.setOnClickListener { onChatUnavailable(it) }
            mDatabind.secondTextView.visibility = View.GONE
        } else {
            // No brands and no combos: one order row, and a single bottom button that opens the
            // consult page.
            headerCode = "C"
            val headOne = LayoutInflater.from(context).inflate(R.layout.item_teacher_home_head_fast2, null)
            headOne.layoutParams = headParams
            addExtraHead(headOne)
            headOne.findViewById<ImageView>(R.id.order_ll).setOnClickListener { onOrderClick(it) }
            mDatabind.firstTextView.visibility = View.GONE
            mDatabind.secondTextView.visibility = View.VISIBLE
            mDatabind.secondTextView.text = "立即咨询"
            mDatabind.secondTextView.setOnClickListener { onQuickAskClick(it) }
        }
        // Runs after the extra rows are added, and the reviews header is appended next, so the tab
        // order matches the header row order.
        setupTabs(headerCode)
        // 用户评价头部
        val evaluateLayout = LayoutInflater.from(context).inflate(R.layout.item_teacher_home_head_evaluate, null)
        val evaluateParams = width?.let { RecyclerView.LayoutParams(it.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT) }
        addExtraHead(evaluateLayout)
        evaluateLayout.layoutParams = evaluateParams
    }

    /**
     * All three observers use viewLifecycleOwner, so they detach with the view and are registered
     * again for each new view.
     */
    override fun createObserver() {
        getRequestViewModel().attentionResult.observe(viewLifecycleOwner) {
            parseState(it, { success ->
                if (success) {
                    // The local state and icon flip only on success; on failure a toast shows the
                    // error and the profile header is made visible.
                    attention = !attention
                    var src: Int;
                    if (attention) {
                        ToastUtils.showShort("关注成功！")
                        src = R.drawable.noteon
                    } else {
                        ToastUtils.showShort("取关成功！")
                        src = R.drawable.notpaying_notes
                    }
                    mDatabind.backImage.setBackgroundResource(src)
                }
            }, { exception ->
                ToastUtils.showShort(exception.errorMsg)
                headView.visibility = View.VISIBLE
            })
        }

        getRequestViewModel().commentResult.observe(viewLifecycleOwner) {
            // loadListData puts each comment page into commentAdapter and updates the load state,
            // refresh, footer and empty footer.
            loadListData(it, commentAdapter, loadService, mDatabind.recyclerView, mDatabind.swipeRefresh, footView, footEmptyView)
        }

        // On success, sets the toolbar title (passed through toHtml) and the follow icon, then
        // fills the header, rebuilds the extra rows and sets up voice. On error it shows a toast
        // and reveals the header so the page is not left blank.
        getRequestViewModel().teacherHomeResult.observe(viewLifecycleOwner) { it ->
            parseState(it, { teacherHomePageResponse ->
                //修改title
                mDatabind.includeToolbarLine.toolbar.title = teacherHomePageResponse.teachName.toHtml()
                //关注状态修改
                attention = teacherHomePageResponse.attention
                val imageBg = if (attention) R.drawable.noteon
                else R.drawable.notpaying_notes
                mDatabind.backImage.setBackgroundResource(imageBg)
                bindHeadInfo(teacherHomePageResponse)
                addHeaderViews(teacherHomePageResponse)
                setupVoice(teacherHomePageResponse)
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
                headView.visibility = View.VISIBLE
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing in onDestroy rather than onDestroyView keeps the player usable across view
        // rebuilds while the fragment lives.
        voicePlayer.release()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page pauses the voice, and the pause callback also resets the animation.
        voicePlayer.pause()
    }

    /** 初始化View */
    override fun initView(savedInstanceState: Bundle?) {
        // The teacher name and id come only from arguments; this must run before any request,
        // because every request uses teacherId.
        arguments?.apply {
            getString("teacherName")?.let { teacherName = it }
            getString("teacherId")?.let { teacherId = it }
        }

        mDatabind.includeToolbarLine.toolbar.setupToolbar(teacherName) {
            findNavController().navigateUp()
        }
        mDatabind.setViewModel(mViewModel)
        mDatabind.proxyClick = ProxyClick()
        commentAdapter = TeacherCommentAdapter(arrayListOf())
        // LoadSir's retry reloads both the comments and the profile.
        loadService = mDatabind.swipeRefresh.loadServiceInit {
            lazyLoadData()
        }
        mDatabind.recyclerView.init(LinearLayoutManager(context), commentAdapter).addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(0f)))
        // The footer's load-more asks for the next page, not a refresh.
        footView = mDatabind.recyclerView.initFooter { reloadComments() }
        footView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, ConvertUtils.dp2px(9.5f), 0, ConvertUtils.dp2px(37.5f))
            addRule(RelativeLayout.CENTER_IN_PARENT)
        }
        // The refresh callback reloads the first page, but pull-to-refresh is disabled right
        // after, so it only runs if something calls it directly.
        mDatabind.swipeRefresh.initRefresh { getRequestViewModel().loadCommentData(teacherId, true) }
        mDatabind.swipeRefresh.setEnabled(false)
        appViewModel.appColor.value?.let { setThemeStyle(it, mDatabind.includeToolbarLine.toolbar) }
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            this.onCommentItemClick(adapter, view, position)
        }
        // Inflated without a parent, so explicit RecyclerView.LayoutParams at screen width are set
        // below; with no context the views keep their inflated params.
        headView = LayoutInflater.from(context).inflate(R.layout.item_teacher_home_head, null)
        footEmptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty, null)
        footEmptyView.findViewById<TextView>(R.id.tv_empty).text = "还没有用户评价～"
        footEmptyView.setBackgroundColor(Color.parseColor("#2C2148"))
        val screenWidth = context?.let { getScreenWidth(it) }
        if (screenWidth != null) {
            headView.layoutParams = RecyclerView.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            footEmptyView.layoutParams = RecyclerView.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Added first, so it sits at position 0 and matches the intro tab.
        mDatabind.recyclerView.addHeaderView(headView)
        photosRecy=headView.findViewById<RecyclerView>(R.id.prv_teacher_head)
        photosRecy.init(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), photoListAdapter)
            .addItemDecoration(SpaceItemDecoration(AutoSizeUtils.dp2px(context, 13f), 0))
        photoListAdapter.setOnItemClickListener { adapter, view, position ->
            this.onPhotoItemClick(adapter, view, position)
        }
        rvLabel = headView.findViewById<RecyclerView>(R.id.rv_label)
        rvLabel.init(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), labelAdapter)
            .addItemDecoration(SpaceItemDecoration(AutoSizeUtils.dp2px(context, 4f), 0))
    }

    /**
     * Shows the loading state and hides the header, then asks for the first comment page and the
     * profile; the two results may arrive in either order through the observers.
     */
    override fun lazyLoadData() {
        loadService.showLoading()
        headView.visibility = View.INVISIBLE
        getRequestViewModel().loadCommentData(teacherId, true)
        getRequestViewModel().loadTeacherHomepage(teacherId)
    }


    /**
     * Bound into the layout as proxyClick; attention() submits a follow toggle for teacherId
     * inside withNavController, and the outcome arrives through attentionResult.
     */
    inner class ProxyClick {
        /** 关注老师 */
        fun attention() {
            findNavController().withNavController {
                getRequestViewModel().submitUserAttention(teacherId)
            }
        }
    }

    /**
     * Supplies one title view per tab and a shared line indicator; it reaches into the fragment's
     * binding so that a tap scrolls the comment list.
     */
    class TabTitleAdapter(
        private val tabTitles: ArrayList<String>,
        private val isclick: Ref.BooleanRef,
        private val fragment: TeacherHomeFragment
    ): CommonNavigatorAdapter() {

        override fun getCount(): Int = tabTitles.size

        /**
         * The indicator is a fixed 24dp by 4dp line with fully rounded ends, using accelerate and
         * decelerate interpolators as it moves between tabs.
         */
        override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = AutoSizeUtils.dp2px(appContext, 4f).toFloat()
            lineWidth = AutoSizeUtils.dp2px(appContext, 24f).toFloat()
            roundRadius = AutoSizeUtils.dp2px(appContext, 100f).toFloat()
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(1.2f)
            setColors(Color.parseColor("#996DEE"))
        }

        /**
         * With minScale at 1.0 the title does not shrink when deselected; only its color changes
         * between the normal and selected values.
         */
        override fun getTitleView(context: Context, index: Int): IPagerTitleView = ScaleTransitionPagerTitleView(context).apply {
            text = tabTitles[index]
            textSize = 15F
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            minScale = 1.0f
            normalColor = Color.parseColor("#6848A4")
            selectedColor = Color.parseColor("#825DE8")
            // A tap sets the shared flag and scrolls the list so the header row at the tab's index
            // is at the top. Tab 0 uses a -20 offset and collapses the divider to 0. After 50ms
            // the indicator is set to the tapped tab and the flag is cleared, so scroll events in
            // between cannot move the indicator elsewhere.
            setOnClickListener {
                isclick.element = true
                when {
                    index > 0 -> {
                        (fragment.mDatabind.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            index,
                            0
                        )
                    }
                    else -> {
                        (fragment.mDatabind.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            index,
                            -20
                        )
                        fragment.applyTitleBarHeight(0)
                    }
                }
                fragment.mDatabind.magicIndicator.postDelayed({
                    fragment.mDatabind.magicIndicator.onPageSelected(index)
                    fragment.mDatabind.magicIndicator.onPageScrolled(index, 0f, 0)
                    // Tab 0 collapses the divider again after the scroll settles, since any scroll
                    // events in between set it to full height while the flag was on.
                    if (index == 0) fragment.applyTitleBarHeight(0)
                    isclick.element = false
                }, 50)
            }
        }
    }

}
