/*
 * Opens my-info from the me tab and, for each of four rows, checks that the masked phone is shown,
 * that tapping the row opens the expected fragment, and then navigates back.
 */
package cn.raldania.ssjh.ui.fragment.me

import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.ui.fragment.BindPhoneFragment
import cn.raldania.ssjh.ui.fragment.CloseAccountFragment
import cn.raldania.ssjh.ui.fragment.TeenModeFragment
import cn.raldania.ssjh.ui.fragment.openFromMe
import cn.raldania.ssjh.ui.fragment.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MyInfoFragmentTest : AppTest() {

    @Test
    fun showsMaskedPhoneAndEachRowOpensItsScreen() {
        val activity = openFromMe("小顺")
        val screens = listOf("关于与协议" to AboutAgreementFragment::class, "更换手机号" to BindPhoneFragment::class,
            "注销账号" to CloseAccountFragment::class, "青少年模式" to TeenModeFragment::class)
        for ((row, screen) in screens) {
            // Fetched again on each pass, since after navigateUp the current fragment's view may
            // be a new one.
            val info = currentFragment(activity).requireView()
            assertTrue(texts(info).contains("138****0001"))
            tap(info, row)
            assertEquals(row, screen, currentFragment(activity)::class)
            navController(activity).navigateUp()
            settle()
        }
    }
}
