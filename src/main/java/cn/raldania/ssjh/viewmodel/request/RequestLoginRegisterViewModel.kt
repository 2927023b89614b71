/*
 * Runs the login, registration, SMS-send and phone-change calls and posts each outcome to its own
 * ResultState LiveData for the view to observe. The setters are private, so only this class writes
 * them.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.ApiResponse
import cn.raldania.ssjh.data.model.bean.UserInfo
import cn.raldania.ssjh.data.repository.request.HttpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import okhttp3.RequestBody
import me.hgj.jetpackmvvm.state.ResultState
import app.util.UserCache

/**
 * 请求登录注册

 */

class RequestLoginRegisterViewModel : BaseViewModel() {
    var userInfoResult: MutableLiveData<ResultState<UserInfo>> = MutableLiveData()
        private set
    /**
     * Holds the whole ApiResponse from registration, because requestNoCheck posts it without the
     * check that request applies before unwrapping.
     */
    var loginResult: MutableLiveData<ResultState<ApiResponse<UserInfo>>> = MutableLiveData()
        private set
    var userIdResult: MutableLiveData<ResultState<String>> = MutableLiveData()
        private set
    var changePhoneResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
        private set
    var smsSendResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
        private set

    /**
     * The userId result goes to userIdResult, and true is passed as request's third argument, as
     * in the other calls here.
     */
    fun findUserId() {
        request({ apiService.findUserId() }, userIdResult, true)
    }

    /**
     * A cached user with a non-empty userId logs in through apiService, with a loading message,
     * into userInfoResult. With no cached user, or a null or empty userId, the same body is sent
     * to registration, and the result lands in loginResult.
     */
    fun loginReq(requestBody: RequestBody) {
        // 默认登录
        if (UserCache.getUser() != null && UserCache.getUser()?.userId != null && !UserCache.getUser()?.userId?.isEmpty()!!) {
            request({ apiService.login(requestBody) }, userInfoResult, true, "正在登录中...")
        } else {
            requestNoCheck({ HttpRequestCoroutine.register(requestBody) }, loginResult, true)
        }
    }

    fun smsSendLogin(phoneNumber: String) {
        request({ apiService.sendSmsLogin(phoneNumber) }, smsSendResult, true)
    }

    fun checkCredentials(username: String, password: String) {
    }

    fun changePhone(newPhone : String, code : String) {
        request({ apiService.changePhone(newPhone, code) }, changePhoneResult, true)
    }
}
