package cn.raldania.ssjh.ui.fragment.me

import android.view.View
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.ui.activity.MainActivity
import cn.raldania.ssjh.ui.fragment.BindPhoneFragment
import cn.raldania.ssjh.ui.fragment.CloseAccountFragment
import cn.raldania.ssjh.ui.fragment.TeenModeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Logs in, opens the me tab and taps its header, which leads to the user's info page. */
fun AppTest.openMyInfo(): MainActivity {
    signIn()
    val activity = startMain()
    currentFragment(activity).requireView().findViewById<View>(R.id.nav_personal_bottom).performClick()
    settle()
    settle(600)
    (viewWithText(currentFragment(activity).requireView(), "小顺").parent as View).performClick()
    settle()
    assertTrue(currentFragment(activity) is MyInfoFragment)
    return activity
}

class MyInfoFragmentTest : AppTest() {

    @Test
    fun showsMaskedPhoneAndEachRowOpensItsScreen() {
        val activity = openMyInfo()
        val screens = listOf("关于与协议" to AboutAgreementFragment::class, "更换手机号" to BindPhoneFragment::class,
            "注销账号" to CloseAccountFragment::class, "青少年模式" to TeenModeFragment::class)
        for ((row, screen) in screens) {
            val info = currentFragment(activity).requireView()
            assertTrue(texts(info).contains("138****0001"))
            var view = viewWithText(info, row)
            while (!view.hasOnClickListeners()) view = view.parent as View
            settle(600)
            view.performClick()
            settle()
            assertEquals(row, screen, currentFragment(activity)::class)
            navController(activity).navigateUp()
            settle()
        }
    }
}
