/*
 * Loads coupon pages filtered by couponStatus and publishes each result to couponLiveData as a
 * ListUiState. A refresh resets pageNum to 1. Each request sends a pointer of pageNum and page
 * size 10. Only a successful response advances pageNum.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.CouponResponse
import app.network.RequestBodyHelper
import cn.raldania.ssjh.app.state.ListUiState
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestCouponChildViewModel : BaseViewModel() {
    val couponLiveData = MutableLiveData<ListUiState<CouponResponse>>()
    var pageNum = 0
    private val resultLiveData = MutableLiveData<ResultState<Boolean>>()

    fun getMyCouponList(couponStatus: Int, isRefresh: Boolean) {
        // A refresh starts again from the first page
        if (isRefresh) {
            pageNum = 1
        }
        val pointer = hashMapOf<Any, Any>()
        pointer["pageNum"] = pageNum
        pointer["pageSize"] = 10
        val params = hashMapOf<Any, Any>()
        params["pointer"] = pointer
        // The status filter sits beside pointer, not inside it, and pageNum resets only when
        // isRefresh is true, not when couponStatus changes.
        params["couponStatus"] = couponStatus
        request({
            apiService.getMyCouponList(RequestBodyHelper.toRequestBody(params))
        }, {
            pageNum++
            couponLiveData.value = ListUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
        }, {
            // On failure listData is an empty list and pageNum stays the same, so a retry requests
            // the same page.
            couponLiveData.value = ListUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }
}
