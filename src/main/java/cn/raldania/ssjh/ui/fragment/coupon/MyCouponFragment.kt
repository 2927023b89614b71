package cn.raldania.ssjh.ui.fragment.coupon

import android.os.Bundle
import androidx.fragment.app.Fragment
import c.p
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.applyStatusBarColor
import cn.raldania.ssjh.app.ext.bindLoadService
import cn.raldania.ssjh.app.ext.bindMagicIndicator
import cn.raldania.ssjh.app.ext.setupToolbar
import cn.raldania.ssjh.app.ext.setupViewPager
import cn.raldania.ssjh.app.getAppViewModel
import cn.raldania.ssjh.databinding.FragmentViewpagerBinding
import cn.raldania.ssjh.viewmodel.state.OneToOneViewModel
import com.kingja.loadsir.core.LoadService

class MyCouponFragment : BaseFragment<OneToOneViewModel, FragmentViewpagerBinding>() {
    private var loadService: LoadService<Any>? = null

    /**
     * These lists are handed to the view pager and indicator in initView and filled later in
     * setupTabs, so they must stay the same instances.
     */
    private var fragments: ArrayList<Fragment> = arrayListOf()
    private var titles: ArrayList<String> = arrayListOf()

    override fun createObserver() {}

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeToolbarLine.toolbar.setupToolbar("优惠券") { p.b(this).navigateUp() }

        loadService = mDatabind.viewPager.bindLoadService { }
        mDatabind.viewPager.setupViewPager(this, fragments)
        mDatabind.magicIndicator.bindMagicIndicator(mDatabind.viewPager, titles)
        getAppViewModel().themeColor.value?.let { applyStatusBarColor(it) }
    }

    override fun lazyLoadData() {
        setupTabs()
    }

    private fun setupTabs() {
        titles.add("可使用")
        titles.add("已使用/过期")

        // The index must match titles: 0 pairs with "可使用", 1 with "已使用/过期".
        fragments.add(CouponChildFragment.newInstance(0))
        fragments.add(CouponChildFragment.newInstance(1))

        mDatabind.magicIndicator.navigator.e()
        mDatabind.viewPager.adapter?.notifyDataSetChanged()
        // The limit equals the tab count (2), so neither page is dropped when switching tabs.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
    }
}
