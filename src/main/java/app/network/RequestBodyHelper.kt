package app.network

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** 把参数 map (可嵌套 map / list) 转成 JSON 请求体 */
object RequestBodyHelper {
    private val JSON = "application/json; charset=utf-8".toMediaType()
    private val gson = Gson()

    fun toRequestBody(map: Map<*, *>): RequestBody {
        return gson.toJson(map).toRequestBody(JSON)
    }
}
