/*
 * Shows a coupon screen with two tabs, "可使用" and "已使用/过期", each backed by a CouponChildFragment.
 * initView sets up the toolbar, the load service, the pager and the tab indicator, handing them
 * the fragments and titles lists. lazyLoadData then fills those same lists through setupTabs and
 * tells the indicator and the pager adapter to redraw.
 */
package cn.raldania.ssjh.ui.fragment.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import me.hgj.jetpackmvvm.ext.nav
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.app.ext.loadServiceInit
import cn.raldania.ssjh.app.ext.bindViewPager2
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.app.ext.initPager
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.databinding.FragmentViewpagerBinding
import cn.raldania.ssjh.viewmodel.state.OneToOneViewModel
import com.kingja.loadsir.core.LoadService

class MyCouponFragment : BaseFragment<OneToOneViewModel, FragmentViewpagerBinding>() {
    private var loadService: LoadService<Any>? = null

    /**
     * These list objects are never reassigned. setupTabs clears and refills them in place, then
     * notifies the indicator and the adapter.
     */
    private var fragments: ArrayList<Fragment> = arrayListOf()
    private var titles: ArrayList<String> = arrayListOf()

    override fun createObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbarLine.toolbar.setupToolbar("优惠券") { nav().navigateUp() }

        loadService = mDatabind.viewPager.loadServiceInit { }
        mDatabind.viewPager.initPager(this, fragments)
        mDatabind.magicIndicator.bindViewPager2(mDatabind.viewPager, titles)
        appViewModel.appColor.value?.let { setThemeStyle(it) }
    }

    override fun lazyLoadData() {
        setupTabs()
    }

    private fun setupTabs() {
        // runs again when the view comes back: start from no tabs
        titles.clear()
        fragments.clear()
        titles.add("可使用")
        titles.add("已使用/过期")

        // The argument order must follow the titles order: 0 goes with the first title and 1 with
        // the second.
        fragments.add(CouponChildFragment.newInstance(0))
        fragments.add(CouponChildFragment.newInstance(1))

        mDatabind.magicIndicator.navigator.notifyDataSetChanged()
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        // With two tabs the limit is 2, so both child pages are built and kept off screen.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
    }
}
