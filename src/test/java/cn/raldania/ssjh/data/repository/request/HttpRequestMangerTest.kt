/*
 * Calls HttpRequestCoroutine against the stub server and compares the article titles it returns:
 * home data with top articles on and off, and project data by newest or by one category id.
 */
package cn.raldania.ssjh.data.repository.request

import app.util.UserCache
import cn.raldania.ssjh.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class HttpRequestMangerTest : AppTest() {

    private fun titles(page: Int) = runBlocking { HttpRequestCoroutine.getHomeData(page) }.data.datas.map { it.title }

    @Test
    fun homeDataPutsTheTopArticlesFirstOnPageZeroWhileTopIsOn() {
        assertEquals(listOf("塔罗牌的起源", "我的第一次塔罗体验", "星座与性格", "如何提出一个好问题"), titles(0))
        // With top off, page zero drops the top article and keeps the rest in order.
        UserCache.saveTop(false)
        assertEquals(listOf("我的第一次塔罗体验", "星座与性格", "如何提出一个好问题"), titles(0))
    }

    @Test
    fun projectDataIsTheNewestOrOneCategory() = runBlocking {
        assertEquals(listOf("星盘计算器", "牌阵小工具"),
            HttpRequestCoroutine.getProjectData(1, newest = true).data.datas.map { it.title })
        assertEquals(listOf("牌阵小工具"), HttpRequestCoroutine.getProjectData(1, cid = 294).data.datas.map { it.title })
    }
}
