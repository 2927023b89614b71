/*
 * Sends an account-cancel request for the user held in appViewModel and writes the outcome to
 * cancelResult.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.appViewModel
import cn.raldania.ssjh.app.network.apiService
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestCloseAccountViewModel : BaseViewModel() {
    val cancelResult = MutableLiveData<ResultState<Boolean>>()
    fun accountNumberCancel() {
        // When no user info is held, the safe call yields null and toString turns it into the text
        // "null".
        val userId = appViewModel.userInfo.value?.userId.toString()
        request({
            apiService.accountNumberCancel(userId)
        }, cancelResult)
    }
}
