/*
 * Fetches one combined detail response for the dictionary key skillMarks and exposes the request's
 * outcome through detailAll.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.network.RequestBodyHelper
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.DetailAllResponse
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestMainViewModel : BaseViewModel() {

     val detailAll = MutableLiveData<ResultState<DetailAllResponse>>()


     fun loadDetailAll() {
        //发送请求，返回我们期望的数据
        val dicKeyList = ArrayList<String>()
        dicKeyList.add("skillMarks")

        // The body is a map whose dicKeyList entry holds the one-element list, so after
        // RequestBodyHelper converts it the server receives {dicKeyList: [skillMarks]}.
        val dicMap = HashMap<Any, Any>()
        dicMap["dicKeyList"] = dicKeyList
        request(
            block = {
                apiService.detailAll(RequestBodyHelper.toRequestBody(dicMap))
            },
            resultState = detailAll
        )
    }
}
