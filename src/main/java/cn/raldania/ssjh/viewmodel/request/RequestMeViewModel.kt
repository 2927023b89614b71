/*
 * Issues two independent requests, one for the attention count and one for a coupon check, each
 * writing its outcome into its own LiveData; they share no state and can be called in any order.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestMeViewModel: BaseViewModel() {

    val attentionCount = MutableLiveData<ResultState<Int>>()

    val checkCoupon = MutableLiveData<ResultState<String>>()


    fun loadAttentionCount() {
        request(
            block = {
                apiService.attentionCount()
            },
            resultState = attentionCount
        )
    }

    fun loadCheckCoupon() {
        request(
            block = {
                apiService.checkCoupon()
            },
            resultState = checkCoupon
        )
    }

}
