/*
 * Loads the tag list for service evaluations and submits an order evaluation through the shared
 * request helper. Each call's outcome is published into its own LiveData for the UI to observe,
 * and the two calls share no other state.
 */
package cn.raldania.ssjh.viewmodel.request

import androidx.lifecycle.MutableLiveData
import cn.raldania.ssjh.app.network.apiService
import cn.raldania.ssjh.data.model.bean.EvaluateTypeResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import app.network.RequestBodyHelper
import me.hgj.jetpackmvvm.state.ResultState

/**
 * File: RequestServiceEvaluationViewModel
 * 服务评价 ViewModel
 */
class RequestServiceEvaluationViewModel : BaseViewModel() {

    /** 服务评价类型标签 */
    val evaluateTypes = MutableLiveData<ResultState<List<EvaluateTypeResponse>>>()

    /** 提交评价结果 */
    val orderEvaluateResult = MutableLiveData<ResultState<Boolean>>()

    /**
     * 获取服务评价类型标签
     */
    fun loadEvaluateTypes() {
        request({ apiService.dictionaryQueryDetail("evaluateType") }, evaluateTypes)
    }

    /**
     * 提交订单评价
     * @param impression 评价文字
     * @param orderNo    订单号
     * @param score      得分
     */
    fun submitOrderEvaluate(impression: String, orderNo: String, score: Int) {
        request({
            // All three values go into one map that becomes the request body inside the request
            // block, so the body is built only when the request actually runs.
            val params = hashMapOf<String, Any>(
                "impression" to impression,
                "orderNo" to orderNo,
                "score" to score
            )
            apiService.evaluateOrder(RequestBodyHelper.toRequestBody(params))
        }, orderEvaluateResult)
    }
}
