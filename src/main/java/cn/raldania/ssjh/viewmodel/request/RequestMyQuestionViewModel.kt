/*
 * Fetches the user's consultation records ten at a time and publishes each outcome to records as a
 * ListUiState. loadRecords builds the paged request body, request runs the call, and the success
 * or error callback fills in the state the list screen reads. page is shared between calls and
 * advances only on success.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.MyQuestionResponse
import app.network.RequestBodyHelper
import cn.raldania.ssjh.app.state.ListUiState
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 我的提问
 */
class RequestMyQuestionViewModel : BaseViewModel()  {

    var page = 0

    val records = MutableLiveData<ListUiState<MyQuestionResponse>>()

    private val loadingEvent = MutableLiveData<ResultState<Boolean>>()



    fun loadRecords( isRefresh: Boolean ) {

        // A refresh restarts paging at 1, so it sends pageNum 1 and, on success, leaves page at 2
        // for the next load-more.
        if(isRefresh) page = 1

        val pointer = hashMapOf<String, Int>()
        pointer["pageNum"] = page
        pointer["pageSize"] = 10

        val params = HashMap<String, Any>()
        params["consultationSource"] = "askPublicEnd"
        params["pointer"] = pointer



        request(
            {apiService.getConsultationRecords(RequestBodyHelper.toRequestBody(params)) },
            {
                // Advancing only here means a failed load asks for the same page again.
                page ++
                records.value = ListUiState<MyQuestionResponse>(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            },
            {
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
