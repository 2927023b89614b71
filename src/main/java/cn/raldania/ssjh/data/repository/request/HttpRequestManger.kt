/*
 * Wraps apiService calls in suspend functions that combine or post-process responses before
 * returning them. getHomeData runs on the IO dispatcher and, for page 0 with the top setting on,
 * fetches pinned articles alongside the home page and prepends them. register first requests a
 * user id, stores it through UserCache and appViewModel as logged out, then returns the result of
 * login with the given body.
 */
package cn.raldania.ssjh.data.repository.request

import app.util.UserCache
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.ApiPagerResponse
import cn.raldania.ssjh.data.model.bean.ApiResponse
import cn.raldania.ssjh.data.model.bean.AriticleResponse
import cn.raldania.ssjh.data.model.bean.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.network.AppException
import okhttp3.RequestBody

class HttpRequestManger {


    suspend fun getHomeData(pageNo: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>> =
        withContext(Dispatchers.IO) {
            val listData = async { apiService.getHomeArticles(pageNo) }
            // 首页且开启置顶时，把置顶文章插到列表最前面
            if (UserCache.isTop() && pageNo == 0) {
                val topData = async { apiService.getTopArticles() }
                val list = listData.await().data.datas
                // Both requests run concurrently; addAll changes the list held inside the home
                // response, so awaiting listData again returns it with pinned articles first.
                list.addAll(0, topData.await().data)
                listData.await()
            } else {
                listData.await()
            }
        }

    suspend fun getProjectData(
        page: Int,
        cid: Int = 0,
        newest: Boolean = false
    ): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>> {
        // When newest is true, cid is ignored and the newest-projects endpoint is used.
        return if (newest) {
            apiService.getNewProject(page)
        } else {
            apiService.getProjectList(page, cid)
        }
    }


    suspend fun register(body: RequestBody): ApiResponse<UserInfo> {
        // On failure, AppException is thrown with the response code and message, and login is
        // never called.
        val response = apiService.findUserId();
        if (response.isSucces()) {
            val userInfo = UserInfo()
            userInfo.userId = response.data
            UserCache.saveUser(userInfo)
            // The saved user has only userId set and is marked not logged in; postValue lets these
            // updates be made from any thread.
            UserCache.setLogin(false)
            appViewModel.userInfo.postValue(userInfo)
            appViewModel.isLogin.postValue(false)

        } else {
            throw AppException(response.code, response.message)
        }
        return apiService.login(
            body
        )
    }
}
