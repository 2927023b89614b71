/*
 * Stand-in for the app's backend: the HTTP/JSON service behind cn.raldania.ssjh.app.network.ApiService,
 * which can't be had here. It answers every ApiService path with the envelope
 * {code, message, data, traceId} (code 200 = success) and computes each answer from in-memory state,
 * seeded from seed.json beside this file. Its SMS gateway is the console: sendSmsLogin prints the code.
 * The user is known by the "token" header that login hands out. Listens on the loopback interface only.
 * It also hosts the pictures and the teachers' voice intros (paths under media/, handed out as full
 * URLs): the picture files beside it, and for a voice a few seconds of silent MP3 frames.
 *
 *   val server = StubServer.launch()      // free port; also sets the app's base URL (ssjh.baseUrl)
 *   server.lastCode("13800000001")        // the SMS code last sent to that phone
 *   server.reset()                        // back to the seed
 *   server.stop()
 */
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.UUID

class StubServer {
    private class Fail(val code: Int, message: String) : RuntimeException(message)

    /** One request: query/form parameters, the JSON body (empty if none) and the token header. */
    private class Call(val params: Map<String, String>, val body: JsonObject, val token: String?) {
        fun param(name: String) = params[name]?.takeIf { it.isNotEmpty() } ?: throw Fail(400, "缺少参数 $name")
        fun intParam(name: String) = param(name).toIntOrNull() ?: throw Fail(400, "参数 $name 不是数字")
    }

    private val gson = Gson()
    private val random = Random()
    private lateinit var db: JsonObject
    private val codes = HashMap<String, String>()    // phone -> SMS code
    private val tokens = HashMap<String, String>()   // token -> userId
    private var nextId = 0L
    private var traceId = 0L

    @Volatile
    private var http: HttpServer? = null

    private val routes: Map<String, (Call) -> Any?> = mapOf(
        "user/guest" to ::guestId,
        "user/login" to ::login,
        "sms/send" to ::sendSms,
        "user/phone" to ::changePhone,
        "user/cancel" to ::cancelAccount,
        "teenagers/open" to ::openTeenagers,
        "teenagers/close" to ::closeTeenagers,
        "home/consult" to ::consultHome,
        "home/questions" to { _ -> table("questions") },
        "home/teachers" to ::teachers,
        "teacher/homepage" to ::teacherHomepage,
        "teacher/comments" to ::teacherComments,
        "attention/toggle" to ::toggleAttention,
        "attention/list" to ::myAttention,
        "attention/count" to { c -> user(c).getAsJsonArray("follows").size() },
        "coupon/list" to ::couponList,
        "coupon/check" to ::checkCoupon,
        "order/mic" to ::micOrders,
        "order/consult" to ::myConsults,
        "order/combo" to ::comboOrders,
        "order/evaluate" to ::evaluate,
        "dictionary/detail" to { c -> arr(dictionary(c.param("dicKey"))) },
        "dictionary/all" to ::dictionaryAll,
        "integral/rank" to ::integralRank,
        "integral/history" to ::integralHistory,
        "article/list" to { c -> apiPage(articles { !it.bool("project") && !it.bool("top") }, c.intParam("page"), 0) },
        "article/top" to { _ -> arr(articles { it.bool("top") }) },
        "project/newest" to { c -> apiPage(articles { it.bool("project") }, c.intParam("page"), 1) },
        "project/list" to ::projectList,
        "share/articles" to ::shareArticles,
        "public/titles" to { _ -> table("publicNumbers") }
    )

    init {
        reset()
    }

    /** Starts listening on 127.0.0.1:[port] (0 = a free port) and returns the base URL. */
    fun start(port: Int = 0): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { handle(it) }
        server.start()
        http = server
        return baseUrl()
    }

    fun baseUrl(): String = "http://${InetAddress.getLoopbackAddress().hostAddress}:${http!!.address.port}/"

    fun stop() {
        http?.stop(0)
        http = null
    }

    /** The SMS code last sent to [phone], or null. */
    @Synchronized
    fun lastCode(phone: String): String? = codes[phone]

    /** Drops every change, code and token: the state is the seed again. */
    @Synchronized
    fun reset() {
        db = StubServer::class.java.getResourceAsStream("seed.json")!!.reader(Charsets.UTF_8)
            .use { gson.fromJson(it, JsonObject::class.java) }
        codes.clear()
        tokens.clear()
        nextId = db.get("nextUserId").asLong
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        if (path.startsWith(MEDIA)) return serveMedia(exchange, path)
        val route = routes[path]
        val reply = JsonObject()
        try {
            if (route == null) throw Fail(404, "接口不存在: $path")
            val call = read(exchange)
            val data = synchronized(this) { route(call) }
            reply.addProperty("code", 200)
            reply.addProperty("message", "成功")
            reply.add("data", withMediaUrls(gson.toJsonTree(data)))
        } catch (e: Fail) {
            reply.addProperty("code", e.code)
            reply.addProperty("message", e.message)
        } catch (e: Exception) {
            reply.addProperty("code", 500)
            reply.addProperty("message", "服务器错误: $e")
        }
        reply.addProperty("traceId", synchronized(this) { "stub-${++traceId}" })
        val bytes = gson.toJson(reply).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (route == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /**
     * A picture file under media/ beside this file, or a voice intro some teacher has: VOICE_SECONDS
     * of MPEG-1 layer III frames (32 kbit/s, silent).
     */
    private fun serveMedia(exchange: HttpExchange, path: String) {
        val picture = if (path.endsWith(".png")) StubServer::class.java.getResourceAsStream(path)?.use { it.readBytes() } else null
        val known = picture != null || synchronized(this) { rows("teachers").any { it.str("introductionVoice") == path } }
        val frame = ByteArray(104).apply { this[0] = 0xFF.toByte(); this[1] = 0xFB.toByte(); this[2] = 0x10; this[3] = 0xC4.toByte() }
        val bytes = picture ?: if (known) ByteArray(frame.size * (VOICE_SECONDS * 44100 / 1152)) { frame[it % frame.size] } else ByteArray(0)
        exchange.responseHeaders.set("Content-Type", if (picture != null) "image/png" else "audio/mpeg")
        exchange.sendResponseHeaders(if (known) 200 else 404, if (known) bytes.size.toLong() else -1)
        exchange.responseBody.use { it.write(bytes) }
    }

    /** A media path of the seed as the URL the app fetches it from. */
    private fun mediaUrl(path: String) = if (path.startsWith(MEDIA)) baseUrl() + path else path

    /** A copy of an answer with every media path in it made a URL. */
    private fun withMediaUrls(e: JsonElement): JsonElement = when {
        e.isJsonObject -> JsonObject().apply { e.asJsonObject.entrySet().forEach { (k, v) -> add(k, withMediaUrls(v)) } }
        e.isJsonArray -> JsonArray().apply { e.asJsonArray.forEach { add(withMediaUrls(it)) } }
        e.isJsonPrimitive && e.asJsonPrimitive.isString -> JsonPrimitive(mediaUrl(e.asString))
        else -> e
    }

    private fun read(exchange: HttpExchange): Call {
        val params = HashMap<String, String>()
        form(exchange.requestURI.rawQuery, params)
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        var body = JsonObject()
        if ((exchange.requestHeaders.getFirst("Content-Type") ?: "").contains("json")) {
            if (text.isNotBlank()) body = try {
                gson.fromJson(text, JsonObject::class.java)
            } catch (e: JsonSyntaxException) {
                throw Fail(400, "请求体不是 JSON 对象")
            }
        } else {
            form(text, params)
        }
        return Call(params, body, exchange.requestHeaders.getFirst(TOKEN_HEADER))
    }

    private fun form(text: String?, into: MutableMap<String, String>) {
        text?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val (k, v) = (it.split('=', limit = 2) + "").take(2).map { s -> URLDecoder.decode(s, "UTF-8") }
            into[k] = v
        }
    }

    // ---- state helpers ----

    private fun table(name: String): JsonArray = db.getAsJsonArray(name)
    private fun rows(name: String): List<JsonObject> = table(name).map { it.asJsonObject }
    private fun arr(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }
    private fun now(pattern: String) = SimpleDateFormat(pattern, Locale.CHINA).format(Date())

    private fun user(c: Call): JsonObject {
        val userId = c.token?.let { tokens[it] } ?: throw Fail(401, "请先登录")
        return rows("users").firstOrNull { it.str("userId") == userId } ?: throw Fail(401, "请先登录")
    }

    /** The token's user, who must also be the userId the call names. */
    private fun owner(c: Call): JsonObject =
        user(c).also { if (it.str("userId") != c.param("userId")) throw Fail(403, "无权操作该账号") }

    private fun teacher(teachId: String) =
        rows("teachers").firstOrNull { it.str("teachId") == teachId } ?: throw Fail(404, "老师不存在")

    /** PagerResponse {list, pageNum, pageSize, total} from body.pointer. */
    private fun page(items: List<JsonElement>, c: Call): JsonObject {
        val pointer = c.body.getAsJsonObject("pointer") ?: JsonObject()
        val size = pointer.int("pageSize").takeIf { it > 0 } ?: 10
        val num = maxOf(1, pointer.int("pageNum"))
        val from = minOf(items.size, (num - 1) * size)
        return JsonObject().apply {
            add("list", arr(items.subList(from, minOf(items.size, from + size))))
            addProperty("pageNum", num)
            addProperty("pageSize", size)
            addProperty("total", items.size)
        }
    }

    /** ApiPagerResponse {datas, curPage, pageCount}, ten items a page; pages count from [first]. */
    private fun apiPage(items: List<JsonElement>, page: Int, first: Int): JsonObject {
        val size = 10
        val index = maxOf(0, page - first)
        val from = minOf(items.size, index * size)
        return JsonObject().apply {
            add("datas", arr(items.subList(from, minOf(items.size, from + size))))
            addProperty("curPage", index + 1)
            addProperty("pageCount", (items.size + size - 1) / size)
        }
    }

    // ---- account ----

    private fun guestId(c: Call): Any = (nextId++).toString()

    private fun sendSms(c: Call): Any {
        val phone = c.param("phoneNumber")
        if (!PHONE.matches(phone)) throw Fail(400, "手机号格式不正确")
        var code: String
        do {
            code = String.format("%06d", random.nextInt(1_000_000))
        } while (code == codes[phone])
        codes[phone] = code
        println("[stubserver SMS] $phone 验证码: $code")
        return true
    }

    private fun login(c: Call): Any {
        val phone = c.body.str("phoneNumber")
        val sent = codes[phone] ?: throw Fail(400, "请先获取验证码")
        if (c.body.str("code") != sent) throw Fail(400, "验证码错误")
        val user = rows("users").firstOrNull { it.str("phone") == phone } ?: JsonObject().apply {
            addProperty("userId", (nextId++).toString())
            addProperty("phone", phone)
            addProperty("nickname", "用户" + phone.takeLast(4))
            addProperty("username", phone)
            addProperty("avatar", "")
            addProperty("teenagers", false)
            addProperty("teenPassword", "")
            add("follows", JsonArray())
            table("users").add(this)
        }
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.str("userId")
        return JsonObject().apply {
            for (key in listOf("userId", "phone", "nickname", "username")) addProperty(key, user.str(key))
            addProperty("token", token)
            addProperty("teenagers", user.bool("teenagers"))
        }
    }

    private fun changePhone(c: Call): Any {
        val user = user(c)
        val phone = c.param("newPhone")
        if (!PHONE.matches(phone)) throw Fail(400, "手机号格式不正确")
        if (c.param("code") != (codes[phone] ?: throw Fail(400, "请先获取验证码"))) throw Fail(400, "验证码错误")
        if (rows("users").any { it !== user && it.str("phone") == phone }) throw Fail(400, "该手机号已绑定其他账号")
        user.addProperty("phone", phone)
        return true
    }

    private fun cancelAccount(c: Call): Any {
        val user = owner(c)
        table("users").remove(user)
        tokens.values.removeAll { it == user.str("userId") }
        return true
    }

    private fun openTeenagers(c: Call): Any {
        val user = owner(c)
        if (user.bool("teenagers")) throw Fail(400, "青少年模式已开启")
        user.addProperty("teenPassword", c.param("password"))
        user.addProperty("teenagers", true)
        return true
    }

    private fun closeTeenagers(c: Call): Any {
        val user = owner(c)
        if (!user.bool("teenagers")) throw Fail(400, "青少年模式未开启")
        if (c.param("password") != user.str("teenPassword")) throw Fail(400, "密码错误")
        user.addProperty("teenagers", false)
        return true
    }

    // ---- home and teachers ----

    private fun consultHome(c: Call): Any {
        val source = c.body.str("consultationSource")
        val records = rows("consults").filter { source.isEmpty() || it.str("consultationSource") == source }
        return JsonObject().apply {
            addProperty("answerNumber", records.size)
            add("homePageBannerContentPo", table("banners"))
            add("homePageContentPo", table("homeContents"))
            add("responseVos", page(records, c))
        }
    }

    /** A teacher as the lists show one (TeacherMessageResponse). */
    private fun teacherItem(t: JsonObject) = JsonObject().apply {
        for (key in listOf("teachId", "portrait", "teachName", "introductionVoice")) addProperty(key, t.str(key))
        addProperty("title", t.int("title"))
        addProperty("sort", t.int("sort"))
    }

    private fun teachers(c: Call): Any = arr(rows("teachers").sortedBy { it.int("sort") }.map { teacherItem(it) })

    private fun teacherHomepage(c: Call): Any {
        val teacher = teacher(c.body.str("teachId")).deepCopy()
        val follows = try { user(c).getAsJsonArray("follows") } catch (e: Fail) { JsonArray() }
        teacher.addProperty("attention", follows.any { it.asString == teacher.str("teachId") })
        return teacher
    }

    /** Evaluations of one teacher, newest first. */
    private fun teacherComments(c: Call): Any {
        val teachId = teacher(c.body.str("teachId")).str("teachId")
        return page(rows("comments").filter { it.str("teachId") == teachId }.sortedByDescending { it.str("sysCreateDate") }, c)
    }

    /** Follow toggle: follows the teacher, or unfollows if already followed. */
    private fun toggleAttention(c: Call): Any {
        val follows = user(c).getAsJsonArray("follows")
        val teachId = teacher(c.param("teachId")).str("teachId")
        val at = follows.indexOfFirst { it.asString == teachId }
        if (at >= 0) follows.remove(at) else follows.add(teachId)
        return true
    }

    /** Followed teachers, latest follow first. */
    private fun myAttention(c: Call): Any {
        val follows = user(c).getAsJsonArray("follows").map { it.asString }.reversed()
        return page(follows.map { teacherItem(teacher(it)) }, c)
    }

    // ---- coupons, orders, evaluations ----

    /** couponStatus 0 = usable; any other value = used (1) and expired (2) together. */
    private fun couponList(c: Call): Any {
        val userId = user(c).str("userId")
        val usable = c.body.int("couponStatus") == 0
        return page(rows("coupons").filter { it.str("userId") == userId && (it.int("couponStatus") == 0) == usable }, c)
    }

    /** Non-empty (the number of usable coupons) when the user has one. */
    private fun checkCoupon(c: Call): Any {
        val userId = user(c).str("userId")
        val usable = rows("coupons").count { it.str("userId") == userId && it.int("couponStatus") == 0 }
        return if (usable > 0) usable.toString() else ""
    }

    private fun evaluation(orderNo: String): JsonElement =
        rows("comments").firstOrNull { it.str("orderNo") == orderNo } ?: JsonNull.INSTANCE

    private fun micOrders(c: Call): Any {
        val userId = user(c).str("userId")
        return page(rows("micOrders").filter { it.str("userId") == userId }.map { order ->
            val teacher = teacher(order.str("teachId"))
            order.deepCopy().apply {
                addProperty("teachName", teacher.str("teachName"))
                addProperty("portrait", teacher.str("portrait"))
                addProperty("onLineState", teacher.int("onLineState"))
                add("evaluateResponseVo", evaluation(order.str("orderNo")))
            }
        }, c)
    }

    private fun myConsults(c: Call): Any {
        val userId = user(c).str("userId")
        val source = c.body.str("consultationSource")
        return page(rows("consults").filter {
            it.str("userId") == userId && (source.isEmpty() || it.str("consultationSource") == source)
        }, c)
    }

    /** 1-to-1 orders with the given orderStatus (all when absent). */
    private fun comboOrders(c: Call): Any {
        val userId = user(c).str("userId")
        val status = c.body.get("orderStatus")?.asInt
        return page(rows("comboOrders").filter {
            it.str("userId") == userId && (status == null || it.int("orderStatus") == status)
        }.map { order ->
            order.deepCopy().apply {
                addProperty("teachName", teacher(order.str("teachId")).str("teachName"))
                addProperty("desensitizationUserId", userId.take(2) + "****" + userId.takeLast(2))
                add("evaluateResponseVo", evaluation(order.str("orderNo")))
            }
        }, c)
    }

    /** Stores the evaluation on its order; it also shows among the teacher's comments. */
    private fun evaluate(c: Call): Any {
        val user = user(c)
        val orderNo = c.body.str("orderNo")
        val order = (rows("micOrders") + rows("comboOrders"))
            .firstOrNull { it.str("orderNo") == orderNo && it.str("userId") == user.str("userId") }
            ?: throw Fail(404, "订单不存在")
        if (evaluation(orderNo).isJsonObject) throw Fail(400, "该订单已评价")
        val types = dictionary("evaluateType")
        val impressions = c.body.str("impression").split(',').filter { it.isNotBlank() }.map { key ->
            types.firstOrNull { it.str("dicDetailKey") == key }?.str("dicDetailValue") ?: throw Fail(400, "未知的评价标签: $key")
        }
        if (impressions.size !in 1..3) throw Fail(400, "请选择 1 到 3 个评价标签")
        table("comments").add(JsonObject().apply {
            addProperty("teachId", order.str("teachId"))
            addProperty("orderNo", orderNo)
            addProperty("userId", user.str("userId"))
            addProperty("sysCreateDate", now("yyyy-MM-dd HH:mm"))
            add("impressionList", arr(impressions.map { gson.toJsonTree(it) }))
            addProperty("headPortrait", user.str("avatar"))
            addProperty("score", c.body.int("score"))
        })
        return true
    }

    // ---- dictionary ----

    private fun dictionary(key: String) =
        rows("dictionary").filter { it.str("dicKey") == key }.sortedBy { it.int("sort") }

    /** {key: [rows]} for each key of dicKeyList. */
    private fun dictionaryAll(c: Call): Any = JsonObject().apply {
        c.body.getAsJsonArray("dicKeyList")?.forEach { add(it.asString, arr(dictionary(it.asString))) }
    }

    // ---- points and articles ----

    private fun integralRank(c: Call): Any {
        val coins = rows("points").groupBy { it.str("userId") }.mapValues { e -> e.value.sumOf { it.int("coinCount") } }
        val ranked = rows("users").sortedByDescending { coins[it.str("userId")] ?: 0 }.mapIndexed { i, u ->
            JsonObject().apply {
                addProperty("coinCount", coins[u.str("userId")] ?: 0)
                addProperty("rank", i + 1)
                addProperty("userId", u.int("userId"))
                addProperty("username", u.str("nickname"))
            }
        }
        return apiPage(ranked, c.intParam("page"), 1)
    }

    private fun integralHistory(c: Call): Any {
        val user = user(c)
        val history = rows("points").filter { it.str("userId") == user.str("userId") }
            .sortedByDescending { it.get("date").asLong }
            .map { it.deepCopy().apply { addProperty("userId", user.int("userId")); addProperty("userName", user.str("nickname")) } }
        return apiPage(history, c.intParam("page"), 1)
    }

    private fun articles(filter: (JsonObject) -> Boolean) =
        rows("articles").filter(filter).sortedByDescending { it.get("publishTime").asLong }

    /** cid 0 = every project. */
    private fun projectList(c: Call): Any {
        val cid = c.intParam("cid")
        return apiPage(articles { it.bool("project") && (cid == 0 || it.int("chapterId") == cid) }, c.intParam("page"), 1)
    }

    private fun shareArticles(c: Call): Any {
        val userId = c.intParam("id")
        return JsonObject().apply {
            add("shareArticles", apiPage(articles { it.int("userId") == userId }, c.intParam("page"), 1))
        }
    }

    companion object {
        /** The request header the app puts the user's token in (see apiService). */
        const val TOKEN_HEADER = "token"
        private const val MEDIA = "media/"
        private const val VOICE_SECONDS = 4
        private val PHONE = Regex("1\\d{10}")

        /** Starts a server and points the app's base-URL setting (system property ssjh.baseUrl) at it. */
        fun launch(): StubServer = StubServer().also { System.setProperty("ssjh.baseUrl", it.start()) }
    }
}

private fun JsonObject.str(key: String): String = get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
private fun JsonObject.int(key: String): Int = get(key)?.takeIf { it.isJsonPrimitive }?.asInt ?: 0
private fun JsonObject.bool(key: String): Boolean = get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
