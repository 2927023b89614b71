package cn.raldania.ssjh.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 服务器返回数据的基类
 * The envelope every endpoint answers with: {"code", "message", "data", "traceId"}. The request
 * helpers read it through BaseResponse; code 200 means the call succeeded.
 */
data class ApiResponse<T>(
    val code: Int,
    val message: String,
    val data: T
) : BaseResponse<T>() {

    override fun isSucces() = code == 200

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = message
}
