package cn.raldania.ssjh.app.ext

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.raldania.ssjh.app.weight.viewpager.ScaleTransitionPagerTitleView
import cn.raldania.ssjh.ui.fragment.home.HomeFragment
import cn.raldania.ssjh.ui.fragment.me.MeFragment
import cn.raldania.ssjh.ui.fragment.message.EmptyFragment
import cn.raldania.ssjh.ui.fragment.message.MeaasgeFragment
import cn.raldania.ssjh.ui.fragment.publicNumber.PublicNumberFragment
import com.blankj.utilcode.util.ConvertUtils
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 首页的五个页面：首页、消息、中间按钮下的空白页、公众号、我的；
 * 由底部导航切换，不能左右滑动，五页都保留
 */
fun ViewPager2.bindViewPager(fragment: Fragment) {
    isUserInputEnabled = false
    offscreenPageLimit = 5
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> HomeFragment()
                1 -> MeaasgeFragment()
                2 -> EmptyFragment()
                3 -> PublicNumberFragment()
                else -> MeFragment()
            }
        }

        override fun getItemCount() = 5
    }
}

/**
 * 底部导航点击时把点中条目的 id 交给 action
 */
fun BottomNavigationViewEx.setBottomItemSelectedListener(action: (itemId: Int) -> Unit) {
    setOnItemSelectedListener {
        action.invoke(it.itemId)
        true
    }
}

/**
 * 底部导航这些条目长按时不弹出标题提示
 */
fun BottomNavigationViewEx.setBottomItemIds(vararg ids: Int) {
    ids.forEach { id ->
        findViewById<View>(id)?.setOnLongClickListener { true }
    }
}

/**
 * 页面由 fragments 提供（列表填好后调 adapter.notifyDataSetChanged()）
 */
fun ViewPager2.initPager(fragment: Fragment, fragments: ArrayList<Fragment>) {
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = fragments[position]

        override fun getItemCount() = fragments.size
    }
}

/**
 * 标签栏和 ViewPager2 绑定：标签文字取自 mStringList，点标签切页，滑动页面时标签跟随
 */
fun MagicIndicator.bindViewPager2(viewPager: ViewPager2, mStringList: List<String>) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount() = mStringList.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return ScaleTransitionPagerTitleView(context).apply {
                text = mStringList[index]
                textSize = 17f
                normalColor = Color.parseColor("#D9CCF2")
                selectedColor = Color.WHITE
                setOnClickListener { viewPager.currentItem = index }
            }
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                mode = LinePagerIndicator.MODE_EXACTLY
                lineHeight = ConvertUtils.dp2px(3f).toFloat()
                lineWidth = ConvertUtils.dp2px(24f).toFloat()
                roundRadius = ConvertUtils.dp2px(3f).toFloat()
                setColors(Color.WHITE)
            }
        }
    }
    navigator = commonNavigator
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindViewPager2.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@bindViewPager2.onPageScrollStateChanged(state)
        }
    })
}
