/*
 * Tests the my-questions list opened from the me tab. The first test checks the first row's texts,
 * a second page after scrolling with its end footer, that a row opens WebFragment with a
 * question-detail link, and that 联系客服 starts WebActivity. The second checks the empty text for a
 * phone with no questions, the error view when server.reset runs before opening, and that tapping
 * it after signing in loads the first page.
 */
package cn.raldania.ssjh.ui.fragment.question

import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.R
import cn.raldania.ssjh.data.model.bean.WebJumpBean
import cn.raldania.ssjh.ui.activity.WebActivity
import cn.raldania.ssjh.ui.fragment.column
import cn.raldania.ssjh.ui.fragment.eventually
import cn.raldania.ssjh.ui.fragment.openFromMe
import cn.raldania.ssjh.ui.fragment.rows
import cn.raldania.ssjh.ui.fragment.scrollToEnd
import cn.raldania.ssjh.ui.fragment.tap
import cn.raldania.ssjh.ui.fragment.tapRow
import cn.raldania.ssjh.ui.fragment.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MyQuestionFragmentTest : AppTest() {

    @Test
    fun questionsPageOnAndOpenTheirDetailAndTheServicePage() {
        val activity = openFromMe("我的提问")
        val page = currentFragment(activity) as MyQuestionFragment
        val list = page.mDatabind.recyclerView
        // Counts the R.id.question column rather than all rows, so footer rows are left out.
        eventually { assertEquals(10, column(list, R.id.question).size) }
        assertEquals(listOf("塔罗", "已解答1/1", "\u3000他还会回来找我吗？", "03-10 21:00"), rows(list)[0])
        scrollToEnd(list)
        eventually { assertEquals("异地恋能走下去吗？", column(list, R.id.question).getOrNull(10)) }
        assertEquals(listOf("没有更多数据了"), rows(list).last())

        tapRow(list, 2)
        val web = currentFragment(activity)
        assertTrue(web is WebFragment)
        val detail = web.requireArguments().getParcelable<WebJumpBean>("")!!
        assertEquals("提问详情", detail.title)
        // Only the start of the link is fixed; the link itself is the assert message, so a
        // mismatch prints it.
        assertTrue(detail.link, detail.link.startsWith("https://h5.example/question/orderDetail?orderNo=Q2025003&productCode=TAROT&"))

        navController(activity).navigateUp()
        settle()
        tap(currentFragment(activity).requireView(), "联系客服")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        assertEquals("专属客服", next.getParcelableExtra<WebJumpBean>("data")!!.title)
    }

    @Test
    fun noRecordsShowTheEmptyTextAndAFailureTheErrorThatRetries() {
        // var because the second open gives a new page to check.
        var page = currentFragment(openFromMe("我的提问", phone = "13800000009")) as MyQuestionFragment
        eventually { assertTrue(texts(page.requireView()).contains("没有提问记录~")) }

        // server.reset runs before the page opens, so its first request fails and the error view
        // shows instead of the empty text.
        page = currentFragment(openFromMe("我的提问", before = { server.reset() })) as MyQuestionFragment
        eventually { assertTrue(texts(page.requireView()).contains("请先登录")) }
        assertFalse(texts(page.requireView()).contains("没有提问记录~"))

        signIn()
        tap(page.requireView(), "请先登录")
        eventually { assertEquals(10, column(page.mDatabind.recyclerView, R.id.question).size) }
    }
}
