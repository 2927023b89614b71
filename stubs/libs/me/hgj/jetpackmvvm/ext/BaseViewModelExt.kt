// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm): the request helpers of the view models and
// parseState for the screens. Failures are turned into AppException by the app's own
// app.network.NetworkExceptionMapper.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.NetworkExceptionMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/** The text of the loading dialog a request opens. */
private const val LOADING_TEXT = "请求网络中..."

/**
 * Hands a request's state to the screen: Loading shows the loading dialog, Success and Error close
 * it and go to onSuccess / onError.
 */
fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}

/**
 * Runs block on the IO dispatcher and publishes the unwrapped answer to resultState: Success with
 * the data when the envelope says so, otherwise Error with the envelope's code and message; a thrown
 * failure becomes Error too. With isShowDialog, Loading(loadingMessage) is published first.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_TEXT
): Job {
    return viewModelScope.launch {
        if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
        try {
            val response = withContext(Dispatchers.IO) { block() }
            resultState.value = if (response.isSucces()) {
                ResultState.Success(response.getResponseData())
            } else {
                ResultState.Error(AppException(response.getResponseCode(), response.getResponseMsg()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            resultState.value = ResultState.Error(NetworkExceptionMapper.INSTANCE.toAppException(e))
        }
    }
}

/**
 * Like request, but the block's whole result is published as Success, without looking inside it.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false
): Job {
    return viewModelScope.launch {
        if (isShowDialog) resultState.value = ResultState.Loading(LOADING_TEXT)
        try {
            val result = withContext(Dispatchers.IO) { block() }
            resultState.value = ResultState.Success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            resultState.value = ResultState.Error(NetworkExceptionMapper.INSTANCE.toAppException(e))
        }
    }
}

/**
 * Runs block on the IO dispatcher and calls success with the unwrapped data, or error with an
 * AppException (the envelope's code and message, or the mapped failure). With isShowDialog the
 * view model's loading events open the dialog before and close it after.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false
): Job {
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.value = LOADING_TEXT
        val response = try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (isShowDialog) loadingChange.dismissDialog.value = false
            error(NetworkExceptionMapper.INSTANCE.toAppException(e))
            return@launch
        }
        if (isShowDialog) loadingChange.dismissDialog.value = false
        if (response.isSucces()) {
            success(response.getResponseData())
        } else {
            error(AppException(response.getResponseCode(), response.getResponseMsg()))
        }
    }
}
