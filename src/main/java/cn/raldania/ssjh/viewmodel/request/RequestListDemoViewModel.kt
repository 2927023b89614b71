/*
 * Loads teacher comments page by page. getCommentData builds a nested request body with a page
 * pointer, calls the API and publishes a ListUiState through commentResult. pageNum carries the
 * next page between calls.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.TeacherCommentResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import app.network.RequestBodyHelper
import cn.raldania.ssjh.app.state.ListUiState

class RequestListDemoViewModel : BaseViewModel() {
    /**
     * This is the next page to request. A refresh resets it to 1 and each successful load adds 1,
     * so a refresh sends page 1 and leaves 2 for the next non-refresh call.
     */
    var pageNum = 0
    var commentResult: MutableLiveData<ListUiState<TeacherCommentResponse>> = MutableLiveData()
        private set

    fun getCommentData(teachId: String, isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }
        // The body takes the shape {teachId, pointer: {pageNum, pageSize: 10}} before
        // RequestBodyHelper serializes it.
        val pointer: HashMap<String?, Any?> = HashMap<String?, Any?>()
        pointer.put("pageNum", pageNum)
        pointer.put("pageSize", 10)

        val params: HashMap<Any?, Any?> = HashMap<Any?, Any?>()
        params.put("teachId", teachId)
        params.put("pointer", pointer)
        request({
            apiService.getTeacherComments(RequestBodyHelper.toRequestBody(params))
        }, {
            // pageNum advances only on success, so a failed load repeats the same page.
            pageNum += 1
            // isFirstEmpty is true only when a refresh returns nothing.
            commentResult.value = ListUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
        }, {
            // On failure an empty list is posted and isRefresh is kept, so the view can tell which
            // kind of load failed.
            commentResult.value = ListUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = ArrayList<TeacherCommentResponse>()
            )
        })
    }
}
