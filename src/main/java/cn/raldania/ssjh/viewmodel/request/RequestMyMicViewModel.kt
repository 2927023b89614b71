/*
 * Loads pages from a paged endpoint and publishes each result as a list state in microDetail. Only
 * the page counter persists between calls: a refresh resets it to 1, and each success advances it
 * by one.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.network.RequestBodyHelper
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.MyMicResponse
import cn.raldania.ssjh.app.state.ListUiState
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestMyMicViewModel  : BaseViewModel() {

    /** 微瞄详情 */
    val microDetail = MutableLiveData<ListUiState<MyMicResponse>>()

    private var refreshState = MutableLiveData<ResultState<Boolean>>()

    /**页码，刷新时从1开始 */
    var page = 0

    // 获取我的微瞄列表
    fun loadMicroDetail(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        // The page value is read when this map is built, so the body is {pointer: {pageNum: page,
        // pageSize: 10}}; a refresh sends pageNum 1 and, on success, leaves page at 2.
        val pageMap = hashMapOf("pageNum" to page, "pageSize" to 10)
        val bodyMap = HashMap<Any, Any>()
        bodyMap["pointer"] = pageMap
        // The error path reports an empty list and does not advance page, so retrying repeats the
        // same page.
        request(
            block = { apiService.microDetail(RequestBodyHelper.toRequestBody(bodyMap)) },
            success = {
                page++
                microDetail.value = ListUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    hasMore = it.hasMore(),
                    listData = it.list
                )
            },
            error = {
                microDetail.value = ListUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )

    }




}
