/*
 * Loads the user's attention list one page at a time and sends follow requests for a teacher.
 * getMyAttention posts a pointer holding pageNum and a fixed page size of 10 through apiService.
 * On success it advances pageNum and publishes a ListUiState to attentionLiveData. On failure it
 * publishes an empty failed state that keeps the same isRefresh flag.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.TeacherMessageResponse
import app.network.RequestBodyHelper
import cn.raldania.ssjh.app.state.ListUiState
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class RequestAttentionViewModel : BaseViewModel() {
    val attentionLiveData = MutableLiveData<ListUiState<TeacherMessageResponse>>()
    /**
     * Only a successful load advances this, so after a failed load the next call asks for the same
     * page again.
     */
    var pageNum = 0

    fun getMyAttention(teachId: String, isRefresh: Boolean) {
        // A refresh starts again from the first page
        if (isRefresh) {
            pageNum = 1
        }
        val pointer = hashMapOf<Any, Any>()
        pointer["pageNum"] = pageNum
        pointer["pageSize"] = 10
        val params = hashMapOf<Any, Any>()
        params["pointer"] = pointer
        request({
            apiService.getMyAttention(RequestBodyHelper.toRequestBody(params))
        }, {
            // Example: a refresh sends page 1, success moves pageNum to 2, and the next call
            // without refresh asks for page 2.
            pageNum++
            attentionLiveData.value = ListUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
        }, {
            attentionLiveData.value = ListUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

    /**
     * The follow result goes into an EventLiveData rather than the MutableLiveData used for the
     * list state.
     */
    val userAttentionResult = EventLiveData<ResultState<Boolean>>()
    fun userAttention(teachId: String) {
        request({
            apiService.userAttention(teachId)
        }, userAttentionResult, true)
    }
}
