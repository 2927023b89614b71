package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.ClassifyResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 公众号
 */
class RequestPublicNumberViewModel : BaseViewModel() {

    /** 公众号标题（每个公众号一个 tab） */
    var titleData: MutableLiveData<ResultState<ArrayList<ClassifyResponse>>> = MutableLiveData()

    /**
     * Success or failure is posted to titleData as a ResultState.
     */
    fun getPublicTitleData() {
        request({ apiService.getPublicTitle() }, titleData)
    }
}
