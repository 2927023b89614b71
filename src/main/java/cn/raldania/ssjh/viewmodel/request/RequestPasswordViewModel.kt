/*
 * Turns teenager password mode on or off through the API, with each call showing a loading dialog
 * and reporting its outcome through its own ResultState LiveData.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 密码设置
 */
class RequestPasswordViewModel : BaseViewModel() {
    var openResult = MutableLiveData<ResultState<Boolean>>()
    var closeResult = MutableLiveData<ResultState<Boolean>>()

    /**
     * 设置开启密码
     */
    fun openTeenagers(password: String, userId: String) {
        request(
            block = { apiService.openTeenagers(password, userId) },
            resultState = openResult,
            isShowDialog = true
        )
    }

    /**
     * Mirrors openTeenagers, but the outcome lands in closeResult, so observers of openResult see
     * nothing from this call.
     */
    fun closeTeenagers(password: String, userId: String) {
        request(
            block = { apiService.closeTeenagers(password, userId) },
            resultState = closeResult,
            isShowDialog = true
        )
    }
}
