/*
 * Loads two paged lists, points and point history, and publishes each as a ListUiState through its
 * own LiveData. Each load sends the current page number, and a refresh first resets that number to
 * 1. After a success the counter moves forward, and the reply sets the list, the empty flags and
 * whether more pages exist. After a failure the state carries the error message and an empty list,
 * and the counter stays where it was.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.IntegralHistoryResponse
import cn.raldania.ssjh.data.model.bean.IntegralResponse
import cn.raldania.ssjh.app.state.ListUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestIntegralViewModel : BaseViewModel() {
    /**
     * Each list keeps its own page counter, so loading one list does not move the other's page.
     */
    private var page = 1
    private var historyPage = 1

    //积分列表
    var integralLiveData = MutableLiveData<ListUiState<IntegralResponse>>()

    //积分历史列表
    var historyLiveData = MutableLiveData<ListUiState<IntegralHistoryResponse>>()

    /**
     * Example: a refresh requests page 1, and a success moves the counter to 2. The next load-more
     * then asks for page 2.
     */
    fun getIntegralData(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        request({ apiService.getIntegralList(page) },
            {
                // Only a success moves the page forward, so a failed load-more tries the same page
                // again.
                page++
                integralLiveData.value = ListUiState(
                    isSuccess = true,
                    listData = it.datas,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty()
                )
            },
            {
                // The error state has an empty list, and the counter is left unchanged.
                integralLiveData.value = ListUiState<IntegralResponse>(
                    false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }

    /**
     * Pages like getIntegralData, with its own counter.
     */
    fun getIntegralHistoryData(isRefresh: Boolean) {
        if (isRefresh) {
            historyPage = 1
        }
        request({ apiService.getIntegralHistory(historyPage) },
            {
                // Counts separately from page, so paging history does not move the points list.
                historyPage++
                historyLiveData.value = ListUiState(
                    isSuccess = true,
                    listData = it.datas,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty()
                )
            },
            {
                // Has the same failure shape as the points list, and historyPage stays where it
                // was.
                historyLiveData.value = ListUiState<IntegralHistoryResponse>(
                    false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }
}
