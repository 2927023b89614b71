package cn.raldania.ssjh.app.network

import cn.raldania.ssjh.data.model.bean.ApiPagerResponse
import cn.raldania.ssjh.data.model.bean.ApiResponse
import cn.raldania.ssjh.data.model.bean.AriticleResponse
import cn.raldania.ssjh.data.model.bean.ClassifyResponse
import cn.raldania.ssjh.data.model.bean.ConsultResponse
import cn.raldania.ssjh.data.model.bean.CouponResponse
import cn.raldania.ssjh.data.model.bean.DetailAllResponse
import cn.raldania.ssjh.data.model.bean.EvaluateTypeResponse
import cn.raldania.ssjh.data.model.bean.IntegralHistoryResponse
import cn.raldania.ssjh.data.model.bean.IntegralResponse
import cn.raldania.ssjh.data.model.bean.MyMicResponse
import cn.raldania.ssjh.data.model.bean.MyQuestionResponse
import cn.raldania.ssjh.data.model.bean.OneToOneResponse
import cn.raldania.ssjh.data.model.bean.PagerResponse
import cn.raldania.ssjh.data.model.bean.QuestionsListResponse
import cn.raldania.ssjh.data.model.bean.ShareResponse
import cn.raldania.ssjh.data.model.bean.TeacherCommentResponse
import cn.raldania.ssjh.data.model.bean.TeacherHomePageResponse
import cn.raldania.ssjh.data.model.bean.TeacherMessageResponse
import cn.raldania.ssjh.data.model.bean.UserInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 后台接口。Paths are relative to the base URL (see apiService). Bodies are JSON built by
 * RequestBodyHelper; lists are paged by "pointer": {pageNum, pageSize}. The user is known by the
 * token header that apiService adds.
 */
interface ApiService {

    /** 游客 id */
    @GET("user/guest")
    suspend fun findUserId(): ApiResponse<String>

    /** 手机号 + 验证码登录, body {phoneNumber, code} */
    @POST("user/login")
    suspend fun login(@Body body: RequestBody): ApiResponse<UserInfo>

    @FormUrlEncoded
    @POST("sms/send")
    suspend fun sendSmsLogin(@Field("phoneNumber") phoneNumber: String): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("user/phone")
    suspend fun changePhone(@Field("newPhone") newPhone: String, @Field("code") code: String): ApiResponse<Boolean>

    /** 注销账号 */
    @FormUrlEncoded
    @POST("user/cancel")
    suspend fun accountNumberCancel(@Field("userId") userId: String): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("teenagers/open")
    suspend fun openTeenagers(
        @Field("password") password: String,
        @Field("userId") userId: String
    ): ApiResponse<Boolean>

    @FormUrlEncoded
    @POST("teenagers/close")
    suspend fun closeTeenagers(
        @Field("password") password: String,
        @Field("userId") userId: String
    ): ApiResponse<Boolean>

    /** 首页: body {consultationSource, pointer} */
    @POST("home/consult")
    suspend fun getConsultHome(@Body body: RequestBody): ApiResponse<ConsultResponse>

    @GET("home/questions")
    suspend fun getQuestionsList(): ApiResponse<ArrayList<QuestionsListResponse>>

    @GET("home/teachers")
    suspend fun getTeacherMessage(): ApiResponse<ArrayList<TeacherMessageResponse>>

    /** 老师主页: body {promoCode, teachId} */
    @POST("teacher/homepage")
    suspend fun teacherHomepage(@Body body: RequestBody): ApiResponse<TeacherHomePageResponse>

    /** 老师评价: body {teachId, pointer} */
    @POST("teacher/comments")
    suspend fun getTeacherComments(@Body body: RequestBody): ApiResponse<PagerResponse<ArrayList<TeacherCommentResponse>>>

    /** 关注 / 取关 (toggle) */
    @FormUrlEncoded
    @POST("attention/toggle")
    suspend fun userAttention(@Field("teachId") teachId: String): ApiResponse<Boolean>

    /** 我的关注: body {pointer} */
    @POST("attention/list")
    suspend fun getMyAttention(@Body body: RequestBody): ApiResponse<PagerResponse<ArrayList<TeacherMessageResponse>>>

    @GET("attention/count")
    suspend fun attentionCount(): ApiResponse<Int>

    /** 我的优惠券: body {pointer, couponStatus} */
    @POST("coupon/list")
    suspend fun getMyCouponList(@Body body: RequestBody): ApiResponse<PagerResponse<ArrayList<CouponResponse>>>

    @GET("coupon/check")
    suspend fun checkCoupon(): ApiResponse<String>

    /** 我的连麦: body {pointer} */
    @POST("order/mic")
    suspend fun microDetail(@Body body: RequestBody): ApiResponse<PagerResponse<ArrayList<MyMicResponse>>>

    /** 我的提问: body {consultationSource, pointer} */
    @POST("order/consult")
    suspend fun getConsultationRecords(@Body body: RequestBody): ApiResponse<PagerResponse<ArrayList<MyQuestionResponse>>>

    /** 1-1 问答: body {pointer, orderStatus, userId} */
    @POST("order/combo")
    suspend fun getOrderComboList(@Body body: RequestBody): ApiResponse<PagerResponse<ArrayList<OneToOneResponse>>>

    /** 订单评价: body {impression, orderNo, score} */
    @POST("order/evaluate")
    suspend fun evaluateOrder(@Body body: RequestBody): ApiResponse<Boolean>

    @GET("dictionary/detail")
    suspend fun dictionaryQueryDetail(@Query("dicKey") dicKey: String): ApiResponse<List<EvaluateTypeResponse>>

    /** 字典: body {dicKeyList} */
    @POST("dictionary/all")
    suspend fun detailAll(@Body body: RequestBody): ApiResponse<DetailAllResponse>

    @GET("integral/rank")
    suspend fun getIntegralList(@Query("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<IntegralResponse>>>

    @GET("integral/history")
    suspend fun getIntegralHistory(@Query("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<IntegralHistoryResponse>>>

    /** 首页文章, page from 0 */
    @GET("article/list")
    suspend fun getHomeArticles(@Query("page") pageNo: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    @GET("article/top")
    suspend fun getTopArticles(): ApiResponse<ArrayList<AriticleResponse>>

    @GET("project/newest")
    suspend fun getNewProject(@Query("page") page: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    @GET("project/list")
    suspend fun getProjectList(@Query("page") page: Int, @Query("cid") cid: Int): ApiResponse<ApiPagerResponse<ArrayList<AriticleResponse>>>

    /** 公众号列表 */
    @GET("public/titles")
    suspend fun getPublicTitle(): ApiResponse<ArrayList<ClassifyResponse>>

    /** 用户分享的文章 */
    @GET("share/articles")
    suspend fun lookInfo(@Query("id") id: Int, @Query("page") page: Int): ApiResponse<ShareResponse>
}
