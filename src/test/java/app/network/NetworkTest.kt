/*
 * Tests NetworkExceptionMapper, which turns any failure of a request into an AppException carrying
 * the code and message of an Error kind, and NetworkUtils.isNetworkAvailable against Robolectric's
 * ConnectivityManager shadow. The mapping test pairs each exception with the kind it should yield
 * and checks the code, the message and the kept cause. An AppException that already came from the
 * server passes through unchanged.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import cn.raldania.ssjh.AppTest
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.Error
import okhttp3.ResponseBody.Companion.toResponseBody
import org.apache.http.conn.ConnectTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

class NetworkTest : AppTest() {

    @Test
    fun eachFailureMapsToTheKindTheUserIsShown() {
        // A real JsonSyntaxException is made by letting Gson parse broken JSON, so the case list
        // holds one exactly as Gson raises it.
        val badJson = try {
            Gson().fromJson("{", Map::class.java); null
        } catch (e: JsonSyntaxException) {
            e
        }
        // An HTTP error response counts as a network error and an unknown host counts as a
        // timeout; a null failure maps to UNKNOWN with a null cause.
        val cases = listOf(
            HttpException(Response.error<Any>(500, "".toResponseBody())) to Error.NETWORK_ERROR,
            ConnectException() to Error.NETWORK_ERROR,
            badJson to Error.PARSE_ERROR,
            org.json.JSONException("x") to Error.PARSE_ERROR,
            SSLHandshakeException("x") to Error.SSL_ERROR,
            ConnectTimeoutException() to Error.TIMEOUT_ERROR,
            SocketTimeoutException() to Error.TIMEOUT_ERROR,
            UnknownHostException() to Error.TIMEOUT_ERROR,
            IllegalStateException() to Error.UNKNOWN,
            null to Error.UNKNOWN,
        )
        for ((e, kind) in cases) {
            val mapped = NetworkExceptionMapper.INSTANCE.toAppException(e)
            assertEquals("$e", kind.getKey(), mapped.errCode)
            assertEquals(kind.getValue(), mapped.errorMsg)
            // assertSame shows the very exception passed in is kept as the cause.
            assertSame(e, mapped.cause)
        }
        val fromServer = AppException(401, "请先登录")
        assertSame(fromServer, NetworkExceptionMapper.INSTANCE.toAppException(fromServer))
    }

    @Test
    fun networkIsAvailableOnlyWithAnActiveNetwork() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(NetworkUtils.isNetworkAvailable(context))
        // Clearing the shadow's active network info is what turns the answer to false; before that
        // the test environment reports one.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertFalse(NetworkUtils.isNetworkAvailable(context))
    }
}
