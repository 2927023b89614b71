package cn.raldania.ssjh.app.network

import app.util.UserCache
import cn.raldania.ssjh.R
import me.hgj.jetpackmvvm.base.appContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 全局接口服务，第一次使用时创建。The base URL is one setting: the system property ssjh.baseUrl if
 * set, else the string resource base_url. The logged-in user's token goes in the "token" header.
 */
val apiService: ApiService by lazy {
    val client = OkHttpClient.Builder()
        .addInterceptor { chain ->
            // Read per request, so a login or logout takes effect on the next call.
            val token = UserCache.getUser()?.token
            val request = if (token.isNullOrEmpty()) chain.request()
            else chain.request().newBuilder().header("token", token).build()
            chain.proceed(request)
        }
        .build()
    Retrofit.Builder()
        .baseUrl(System.getProperty("ssjh.baseUrl") ?: appContext.getString(R.string.base_url))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
