package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.getAppViewModel
import cn.raldania.ssjh.app.network.apiService
import result.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.h

class RequestCloseAccountViewModel : BaseViewModel() {
    val cancelResult = MutableLiveData<ResultState<Boolean>>()
    fun accountNumberCancel() {
        // The user id is read from the app-wide view model on each call, so it follows the
        // currently stored user.
        val userId = getAppViewModel().userInfo.value?.userId.toString()
        h({
            apiService.accountNumberCancel(userId)
        }, cancelResult)
    }
}
