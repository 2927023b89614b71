/*
 * Hosts a view pager that a bottom navigation bar drives, keeps the theme in step with the
 * app-wide colour, and opens a web page from a button. Each bottom item id maps to one pager
 * index, so the ids registered and the indexes chosen in the listener must stay in the same order.
 * The colour reaches setThemeStyle through an observer on appViewModel.appColor. OrderProxy builds
 * a WebJumpBean with a link and a title and navigates to webFragment with it.
 */
package cn.raldania.ssjh.ui.fragment

import android.os.Bundle
import cn.raldania.ssjh.R
import cn.raldania.ssjh.app.base.BaseFragment
import cn.raldania.ssjh.app.ext.bindViewPager
import cn.raldania.ssjh.app.ext.setBottomItemIds
import cn.raldania.ssjh.app.ext.setBottomItemSelectedListener
import cn.raldania.ssjh.app.ext.setThemeStyle
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.databinding.FragmentMainBinding
import cn.raldania.ssjh.viewmodel.state.MainViewModel
import androidx.navigation.fragment.findNavController
import me.hgj.jetpackmvvm.ext.navigateAction

class MainFragment : BaseFragment<MainViewModel, FragmentMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.clickProxy = OrderProxy()
        mDatabind.mainViewpager.bindViewPager(this)

        // Maps the five item ids to pager pages 0 to 4, so tapping the fourth item shows page 3.
        // Passing false jumps straight there, so moving from page 0 to page 4 does not scroll
        // through pages 1 to 3. An id not listed leaves the current page unchanged.
        mDatabind.mainBottom.setBottomItemSelectedListener { itemId ->
            when (itemId) {
                R.id.nav_index_bottom -> mDatabind.mainViewpager.setCurrentItem(0, false)
                R.id.nav_live_bottom -> mDatabind.mainViewpager.setCurrentItem(1, false)
                R.id.nav_find_bottom -> mDatabind.mainViewpager.setCurrentItem(2, false)
                R.id.nav_artical_bottom -> mDatabind.mainViewpager.setCurrentItem(3, false)
                R.id.nav_personal_bottom -> mDatabind.mainViewpager.setCurrentItem(4, false)
            }
        }
        // Registers the ids in the same order as the indexes the listener above uses, so adding or
        // reordering a tab means changing both places together.
        mDatabind.mainBottom.setBottomItemIds(
            R.id.nav_index_bottom, R.id.nav_live_bottom,
            R.id.nav_find_bottom, R.id.nav_artical_bottom, R.id.nav_personal_bottom
        )
    }

    override fun createObserver() {
        // The colour may be null; it goes to setThemeStyle unchanged.
        appViewModel.appColor.observeInFragment(this) { color ->
            applyThemeColor(color)
        }
    }
    // 主题颜色更新
    private fun applyThemeColor(color: Int?) {
        setThemeStyle(color)
    }

    // 顺顺解惑按钮
    inner class OrderProxy {
        /**
         * Puts the WebJumpBean into a fresh Bundle as a Parcelable and hands it to navigateAction
         * for webFragment.
         */
        fun openOrderPage() {
            val bundle = Bundle().apply {
                putParcelable(
                    "", WebJumpBean(
                        link = "https://h5.example/orderProcess/index",
                        title = "顺顺解惑"
                    )
                )
            }
            findNavController().navigateAction(R.id.webFragment, bundle)
        }
    }
}
