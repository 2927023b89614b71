/*
 * Covers the coupon screen from the Me tab. Its magic-indicator bar has two tabs over a ViewPager,
 * and each tab is a CouponChildFragment whose "status" argument equals its index. tab finds a
 * child by that argument and returns its RecyclerView, which column reads by view id. The tests
 * check the title colours against the container background, the coupons and actions per status,
 * the empty text for a second account, and where each 去使用 button leads.
 */
package cn.raldania.ssjh.ui.fragment.coupon

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.ui.fragment.column
import cn.raldania.ssjh.ui.fragment.eventually
import cn.raldania.ssjh.ui.fragment.openFromMe
import cn.raldania.ssjh.ui.fragment.tap
import cn.raldania.ssjh.ui.fragment.tapRow
import cn.raldania.ssjh.ui.fragment.teacher.TeacherHomeFragment
import cn.raldania.ssjh.ui.fragment.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MyCouponFragmentTest : AppTest() {

    /** The coupon list of tab [index] of the coupon screen [page]. */
    private fun tab(page: MyCouponFragment, index: Int) =
        page.childFragmentManager.fragments.map { it as CouponChildFragment }
            .first { it.requireArguments().getInt("status") == index }.mDatabind.recyclerView

    private val titles = listOf("深度咨询服务", "塔罗牌提问咨询服务", "塔罗高级牌阵咨询")

    @Test
    fun tabsListCouponsByStatus() {
        val page = currentFragment(openFromMe("优惠券")) as MyCouponFragment
        // The indicator's texts are just the two titles, in tab order.
        assertEquals(listOf("可使用", "已使用/过期"), texts(page.mDatabind.magicIndicator))
        // the selected title reads on the bar and stands apart from the other
        val bar = (page.mDatabind.container.background as ColorDrawable).color
        fun colour(title: String) = (viewWithText(page.mDatabind.magicIndicator, title) as TextView).currentTextColor
        // The selected title is white and the other #D9CCF2; white must differ from the bar colour
        // so the selected title stands out.
        assertEquals(listOf(Color.WHITE, Color.parseColor("#D9CCF2")), listOf(colour("可使用"), colour("已使用/过期")))
        assertNotEquals(bar, colour("可使用"))
        eventually { assertEquals(titles, column(tab(page, 0), R.id.couponTitle)) }
        // Every usable coupon has an action button.
        assertEquals(listOf("去使用", "去使用", "去使用"), column(tab(page, 0), R.id.tv_coupon_action))

        tap(page.mDatabind.magicIndicator, "已使用/过期")
        // Tapping the second title moves the pager to index 1.
        assertEquals(1, page.mDatabind.viewPager.currentItem)
        eventually { assertEquals(Color.WHITE, colour("已使用/过期")) }
        assertNotEquals(Color.WHITE, colour("可使用"))
        eventually { assertEquals(titles, column(tab(page, 1), R.id.couponTitle)) }
        assertEquals(listOf("已使用", "已使用", "已过期"), column(tab(page, 1), R.id.couponMessage))
        // Used or expired rows have no action view, so column returns an empty list.
        assertEquals(emptyList<String>(), column(tab(page, 1), R.id.tv_coupon_action))
    }

    @Test
    fun aStatusWithoutCouponsShowsItsEmptyText() {
        // The second account has one usable coupon and none used or expired.
        val page = currentFragment(openFromMe("优惠券", phone = "13800000002")) as MyCouponFragment
        eventually { assertEquals(listOf("塔罗牌提问咨询服务"), column(tab(page, 0), R.id.couponTitle)) }
        tap(page.mDatabind.magicIndicator, "已使用/过期")
        eventually { assertTrue(texts(page.requireView()).contains("暂时没有已使用/过期的优惠券~")) }
    }

    @Test
    fun usingACouponOpensItsOrderPage() {
        val activity = openFromMe("优惠券")
        var page = currentFragment(activity) as MyCouponFragment
        eventually { assertEquals(titles, column(tab(page, 0), R.id.couponTitle)) }
        // Row 1's button opens a web page whose WebJumpBean argument holds the order link and
        // title.
        tapRow(tab(page, 0), 1, R.id.tv_coupon_action)
        val web = currentFragment(activity)
        // The fragment's text is the failure message, showing what opened instead.
        assertTrue(web.toString(), web is WebFragment)
        assertEquals(WebJumpBean("https://coupon.example/orderProcess/index?userCouponId=uc02", "塔罗咨询-老师语音在线解答"),
            web.requireArguments().getParcelable<WebJumpBean>(""))

        navController(activity).navigateUp()
        settle()
        // page is looked up again after going back rather than reusing the earlier reference.
        page = currentFragment(activity) as MyCouponFragment
        assertEquals(listOf("可使用", "已使用/过期"), texts(page.mDatabind.magicIndicator))
        eventually { assertEquals(titles, column(tab(page, 0), R.id.couponTitle)) }
        // Row 0's button leads to a teacher's home page instead of a web page.
        tapRow(tab(page, 0), 0, R.id.tv_coupon_action)
        val teacher = currentFragment(activity)
        assertTrue(teacher is TeacherHomeFragment)
        assertEquals("t1001", teacher.requireArguments().getString("teacherId"))
    }
}
