package cn.raldania.ssjh.data.repository.request

import app.network.RequestBodyHelper
import app.util.UserCache
import cn.raldania.ssjh.AppTest
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.network.apiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HttpRequestMangerTest : AppTest() {

    private fun titles(page: Int) = runBlocking { HttpRequestCoroutine.getHomeData(page) }.data.datas.map { it.title }

    @Test
    fun homeDataPutsTheTopArticlesFirstOnPageZeroWhileTopIsOn() {
        assertEquals(listOf("塔罗牌的起源", "我的第一次塔罗体验", "星座与性格", "如何提出一个好问题"), titles(0))
        UserCache.saveTop(false)
        assertEquals(listOf("我的第一次塔罗体验", "星座与性格", "如何提出一个好问题"), titles(0))
    }

    @Test
    fun projectDataIsTheNewestOrOneCategory() = runBlocking {
        assertEquals(listOf("星盘计算器", "牌阵小工具"),
            HttpRequestCoroutine.getProjectData(1, newest = true).data.datas.map { it.title })
        assertEquals(listOf("牌阵小工具"), HttpRequestCoroutine.getProjectData(1, cid = 294).data.datas.map { it.title })
    }

    @Test
    fun registerCachesAGuestThenLogsIn() {
        runBlocking { apiService.sendSmsLogin(PHONE) }
        val body = RequestBodyHelper.toRequestBody(mapOf("phoneNumber" to PHONE, "code" to server.lastCode(PHONE)!!))
        val user = runBlocking { HttpRequestCoroutine.register(body) }.data
        assertEquals("100001", user.userId)
        assertTrue(user.token.isNotEmpty())
        // until the caller saves the logged-in user, the guest stays cached, logged out
        val guest = UserCache.getUser()!!
        assertTrue(guest.userId.isNotEmpty() && guest.token.isEmpty())
        assertFalse(UserCache.isLogin())
        waitFor { appViewModel.userInfo.value == guest && appViewModel.isLogin.value == false }
    }
}
