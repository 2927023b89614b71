/*
 * Checks that each of the six agreement rows on the about page opens a WebFragment: the loop taps
 * a row, keeps the opened page's WebJumpBean and goes back before the next tap, and the asserts
 * then compare the titles in row order and require six different links.
 */
package cn.raldania.ssjh.ui.fragment.me

import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.ui.fragment.openFromMyInfo
import cn.raldania.ssjh.ui.fragment.tap
import cn.raldania.ssjh.ui.fragment.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class AboutAgreementFragmentTest : AppTest() {

    @Test
    fun sixRowsEachOpenTheirPage() {
        val activity = openFromMyInfo("关于与协议")
        val rows = listOf("用户许可协议", "账号注销协议", "隐私政策", "第三方SDK清单", "设备权限清单", "个人信息清单")
        val pages = rows.map { row ->
            tap(currentFragment(activity).requireView(), row)
            val web = currentFragment(activity) as WebFragment
            navController(activity).navigateUp()
            settle()
            // The bean is read after navigating back, from the arguments the fragment object still
            // holds.
            web.requireArguments().getParcelable<WebJumpBean>("")!!
        }
        assertEquals(listOf("悠悠软件用户许可协议", "用户账号注销协议", "悠悠隐私政策", "悠悠第三方SDK清单",
            "悠悠设备权限清单", "悠悠个人信息清单"), pages.map { it.title })
        assertEquals(6, pages.map { it.link }.distinct().size)
    }
}
