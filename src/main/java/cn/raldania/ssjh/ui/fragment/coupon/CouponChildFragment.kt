/*
 * Shows the user's coupon list for one status, fetching pages through a fragment-scoped request
 * view model and rendering each result with loadListData. newInstance stores the status in the
 * arguments, initView reads it and wires the adapter, placeholder, footer, pull-to-refresh and
 * scroll listener, and lazyLoadData shows the loading placeholder and requests the first load. The
 * observer set in createObserver reads the lateinit adapter and loadService, so it relies on
 * initView having run before any state is delivered. Refresh, retry and first load call
 * getMyCouponList with true, while the footer's load-more passes false.
 */
package cn.raldania.ssjh.ui.fragment.coupon

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.findNavController
import me.hgj.jetpackmvvm.ext.navigateAction
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.loadListData
import cn.raldania.ssjh.app.ext.initFooter
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.init
import cn.raldania.ssjh.app.ext.initRefresh
import cn.raldania.ssjh.app.ext.setEmptyText
import cn.raldania.ssjh.app.ext.showLoading
import cn.raldania.ssjh.app.weight.GradientScrollListener
import cn.raldania.ssjh.app.weight.recyclerview.DefineLoadMoreView
import cn.raldania.ssjh.app.weight.recyclerview.SpaceItemDecoration
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentCouponChildBinding
import cn.raldania.ssjh.ui.adapter.MyCouponAdapter
import cn.raldania.ssjh.viewmodel.request.RequestCouponChildViewModel
import cn.raldania.ssjh.viewmodel.state.CouponChildViewModel
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService

/**
 * 优惠券列表页，status 0 为有效优惠券，1 为已使用/过期优惠券
 */
class CouponChildFragment : BaseFragment<CouponChildViewModel, FragmentCouponChildBinding>() {
    /**
     * Scoped with viewModels(), so each fragment instance, one per status, keeps its own list
     * state.
     */
    private val viewModel: RequestCouponChildViewModel by viewModels()
    private lateinit var myCouponAdapter: MyCouponAdapter
    private lateinit var footView: DefineLoadMoreView
    private lateinit var loadService: LoadService<Any>

    /**
     * Stays 0 when no arguments are set.
     */
    private var status = 0
    private var title = ""



    override fun createObserver() {
        viewModel.couponLiveData.observe(viewLifecycleOwner) { state ->
            loadListData(state, myCouponAdapter, loadService, mDatabind.recyclerView, mDatabind.swipeRefresh)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // getInt yields 0 if the key is absent, which selects the valid-coupon list.
            status = it.getInt("status")
        }
        mDatabind.setViewModel(mViewModel)
        myCouponAdapter = MyCouponAdapter(ArrayList())

        // Retry from the placeholder reruns lazyLoadData, which shows loading again and requests
        // with true.
        loadService = mDatabind.swipeRefresh.loadServiceInit { lazyLoadData() }


        // Any status other than 0 or 1 keeps the placeholder's default empty text.
        when(status) {
            0 -> loadService.setEmptyText("暂时没有有效的优惠券~")
            1 -> loadService.setEmptyText("暂时没有已使用/过期的优惠券~")
        }
        mDatabind.recyclerView.init(
            LinearLayoutManager(context), myCouponAdapter
        ).apply {
            addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(0f)))
            // Load-more passes false, unlike refresh and first load, which pass true.
            footView = initFooter { viewModel.getMyCouponList(status,false) }
            // The view id must be registered here, or clicks on that child never reach the
            // listener below.
            myCouponAdapter.addChildClickViewIds(R.id.tv_coupon_action)
            myCouponAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_coupon_action) {
                    // The branch is chosen by exact title text, so a title matching neither branch
                    // does nothing.
                    when (myCouponAdapter.data[position].couponTitle) {
                        "深度咨询服务","塔罗高级牌阵咨询" -> {
                            //  跳转自动下单页
                            val bundle = Bundle()
                            // The item's affiliationTeach value is passed on as the teacherId
                            // argument.
                            bundle.putString("teacherId",myCouponAdapter.data[position].affiliationTeach)
                            findNavController().navigateAction(R.id.action_couponChildFragment_to_automaticOrderFragment, bundle)
                        }

                        "塔罗牌提问咨询服务" -> {
                            //  跳转网页咨询页
                            val bundle = Bundle()
                            // The page address carries this item's userCouponId as a query
                            // parameter.
                            bundle.putParcelable("", WebJumpBean("https://coupon.example/orderProcess/index?userCouponId=${myCouponAdapter.data[position].userCouponId}","塔罗咨询-老师语音在线解答"))
                            findNavController().navigateAction(R.id.action_couponChildFragment_to_webFragment, bundle)
                        }

                    }

                }
            }

            // Replaces the footer's layout params, so it spans the width with 9.5dp above and
            // 37.5dp below.
            footView.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    0, // left
                    ConvertUtils.dp2px(9.5f), // top
                    0, // right
                    ConvertUtils.dp2px(37.5f), // bottom
                )
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        }
        mDatabind.swipeRefresh.initRefresh {
            viewModel.getMyCouponList(status,true)
        }
        // The listener is given two colors, resolved from resources with the fragment's context.
        mDatabind.recyclerView.addOnScrollListener(
            GradientScrollListener(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_EB4D6C
                ),
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_FFD725
                )
            )
        )
    }

    override fun lazyLoadData() {
        // The loading placeholder covers the list until the first state reaches loadListData.
        loadService.showLoading()
        viewModel.getMyCouponList(status,true)
    }

    companion object {
        /**
         * Arguments survive fragment recreation, so the status is kept there rather than passed to
         * a constructor.
         */
        fun newInstance(status: Int): CouponChildFragment {
            val args = Bundle()
            args.putInt("status",status)
            val fragment = CouponChildFragment()
            fragment.arguments = args
            return fragment
        }


    }
}
