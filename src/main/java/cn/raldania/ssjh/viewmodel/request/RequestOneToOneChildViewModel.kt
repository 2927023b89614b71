/*
 * Loads one user's orders, filtered by order status, ten at a time and posts each result to
 * records as a ListUiState. The user id comes from the shared appViewModel user info, while page
 * persists between calls and decides which page the next request asks for.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.OneToOneResponse
import app.network.RequestBodyHelper
import cn.raldania.ssjh.app.state.ListUiState
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestOneToOneChildViewModel : BaseViewModel()  {

    var page = 0

    val records = MutableLiveData<ListUiState<OneToOneResponse>>()

    private val loadingEvent = MutableLiveData<ResultState<Boolean>>()



    fun loadOrderComboList( orderStatus: Int, isRefresh: Boolean ) {

        // A refresh resets paging to the first page; otherwise the current page value is sent, so
        // load-more calls depend on earlier successes.
        if(isRefresh) page = 1

        val userId = appViewModel.userInfo.value?.userId

        val pointer = hashMapOf<String, Int>()
        pointer["pageNum"] = page
        pointer["pageSize"] = 10

        val params = HashMap<String, Any>()
        params["pointer"] = pointer
        params["orderStatus"] = orderStatus
        // With no user info, userId is null and toString() sends the text "null".
        params["userId"] = userId.toString()

        request(
            {apiService.getOrderComboList(RequestBodyHelper.toRequestBody(params)) },
            {
                // page moves on only after a successful response, so a failed load-more retries
                // the same page.
                page ++
                records.value = ListUiState<OneToOneResponse>(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            },
            {
                // On failure the list is published empty with isRefresh kept, so the screen can
                // tell a failed refresh from a failed load-more.
                records.value = ListUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
            )
    }
}
