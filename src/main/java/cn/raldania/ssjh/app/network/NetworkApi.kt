package cn.raldania.ssjh.app.network

import app.util.UserCache
import cn.raldania.ssjh.R
import me.hgj.jetpackmvvm.base.appContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** 全局接口服务，第一次使用时创建 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.create(ApiService::class.java)
}

object NetworkApi {
    /** The request header that carries the logged-in user's token. */
    const val TOKEN_HEADER = "token"

    /** System property that overrides the string resource base_url at run time. */
    const val BASE_URL_PROPERTY = "ssjh.baseUrl"

    /** The one base-URL setting: the system property if set, else R.string.base_url. */
    fun baseUrl(): String {
        val url = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: appContext.getString(R.string.base_url)
        return if (url.endsWith("/")) url else "$url/"
    }

    fun <T> create(service: Class<T>): T {
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // Read per request, so a login or logout takes effect on the next call.
                val token = UserCache.getUser()?.token
                val request = if (token.isNullOrEmpty()) chain.request()
                else chain.request().newBuilder().header(TOKEN_HEADER, token).build()
                chain.proceed(request)
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
