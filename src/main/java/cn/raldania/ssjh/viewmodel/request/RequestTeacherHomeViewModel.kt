/*
 * Backs the teacher home page by loading the teacher's profile, paging through comments and
 * following the teacher. Profile and follow outcomes go straight into ResultState LiveData.
 * Comments are wrapped in a ListUiState by hand, so the UI can tell a refresh from a load-more and
 * an empty page from a failure. currentPage is the only shared state, read and advanced only by
 * loadCommentData.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.TeacherCommentResponse
import cn.raldania.ssjh.data.model.bean.TeacherHomePageResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import app.network.RequestBodyHelper
import me.hgj.jetpackmvvm.state.ResultState
import cn.raldania.ssjh.app.state.ListUiState

/**
 * 老师主页 ViewModel
 */
class RequestTeacherHomeViewModel : BaseViewModel() {

    /** 老师主页信息 */
    val teacherHomeResult = MutableLiveData<ResultState<TeacherHomePageResponse>>()

    /** 老师评价列表 */
    val commentResult = MutableLiveData<ListUiState<TeacherCommentResponse>>()

    /** 关注结果 */
    val attentionResult = MutableLiveData<ResultState<Boolean>>()

    /** 当前页码 */
    var currentPage = 0

    /**
     * 获取老师主页详情
     */
    fun loadTeacherHomepage(teachId: String) {
        val params = hashMapOf<String, Any>(
            "promoCode" to "",
            "teachId" to teachId
        )
        request({
            apiService.teacherHomepage(RequestBodyHelper.toRequestBody(params))
        }, teacherHomeResult)
    }

    /**
     * 分页获取老师评价
     */
    fun loadCommentData(teachId: String, isRefresh: Boolean) {
        // A refresh restarts at page 1, while a load-more sends the stored page unchanged: a
        // refresh requests page 1, success moves currentPage to 2, and the next load-more asks for
        // page 2.
        if (isRefresh) {
            currentPage = 1
        }
        // Paging values travel as a nested pointer object inside the body, with a fixed page size
        // of 10.
        val pointer = hashMapOf<String, Any>(
            "pageNum" to currentPage,
            "pageSize" to 10
        )
        val params = hashMapOf<String, Any>(
            "teachId" to teachId,
            "pointer" to pointer
        )
        request(
            {
                apiService.getTeacherComments(RequestBodyHelper.toRequestBody(params))
            },
            { data ->
                currentPage += 1
                // currentPage is advanced only in the success callback, so a failed load-more
                // keeps its page and a retry requests the same one. isFirstEmpty is true only when
                // a refresh comes back with no items.
                commentResult.value = ListUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = data.isEmpty(),
                    hasMore = data.hasMore(),
                    isFirstEmpty = isRefresh && data.isEmpty(),
                    listData = data.list
                )
            },
            { e ->
                commentResult.value = ListUiState(
                    isSuccess = false,
                    errMessage = e.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            })
    }

    /**
     * 用户关注老师
     */
    fun submitUserAttention(teachId: String) {
        request({
            apiService.userAttention(teachId)
        }, attentionResult, true)
    }
}
