/*
 * Loads pages of a shared entry's articles and publishes the full response to share and a list
 * state to articles. The page counter is kept between calls: a refresh resets it, and only a
 * success advances it.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.AriticleResponse
import cn.raldania.ssjh.data.model.bean.ShareResponse
import cn.raldania.ssjh.app.state.ListUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestLookInfoViewModel : BaseViewModel() {

    /**页码，初始值为1，因为我们请求第一页就是从1开始的 */
    var page = 1

    val articles = MutableLiveData<ListUiState<AriticleResponse>>()

    val share = MutableLiveData<ShareResponse>()

    /**
     * A refresh for id 5 requests page 1 and, on success, leaves page at 2 for the next load; a
     * failure keeps page unchanged, so a retry asks for the same page.
     */
    fun loadLookInfo(id: Int, isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        // On success the refresh flag comes from the returned article page, while on error it
        // comes from the isRefresh argument.
        request(
            block = {
                apiService.lookInfo(id, page)
            },
            success = {
                page++
                share.value = it
                articles.value = ListUiState(
                    isSuccess = true,
                    isRefresh = it.shareArticles.isRefresh(),
                    isEmpty = it.shareArticles.isEmpty(),
                    isFirstEmpty = isRefresh && it.shareArticles.isEmpty(),
                    hasMore = it.shareArticles.hasMore(),
                    listData = it.shareArticles.datas
                )
            },
            error = {
                articles.value = ListUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }

}
