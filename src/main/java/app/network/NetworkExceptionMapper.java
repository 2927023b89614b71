/*
 * Turns any Throwable from a network call into an AppException tagged with an Error category,
 * through one shared instance. Checks run in a fixed order: HTTP errors first, then the JSON and
 * parse family, then connection, SSL and timeout types, and an existing AppException is returned
 * as it is.
 */
package app.network;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import me.hgj.jetpackmvvm.network.AppException;
import me.hgj.jetpackmvvm.network.Error;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public final class NetworkExceptionMapper {
    public static final NetworkExceptionMapper INSTANCE = new NetworkExceptionMapper();

    private NetworkExceptionMapper() {
    }

    public final AppException toAppException(Throwable throwable) {
        // A null throwable still yields an AppException, with UNKNOWN and a null cause.
        if (throwable != null) {
            if (throwable instanceof HttpException) {
                return new AppException(Error.NETWORK_ERROR, throwable);
            }
            // Any of these four parse types skips the block and falls to PARSE_ERROR below.
            if (!(throwable instanceof JsonParseException)
                    && !(throwable instanceof JSONException)
                    && !(throwable instanceof ParseException)
                    && !(throwable instanceof MalformedJsonException)) {
                if (throwable instanceof ConnectException) {
                    return new AppException(Error.NETWORK_ERROR, throwable);
                }
                if (throwable instanceof SSLException) {
                    return new AppException(Error.SSL_ERROR, throwable);
                }
                if (throwable instanceof ConnectTimeoutException) {
                    return new AppException(Error.TIMEOUT_ERROR, throwable);
                }
                if (throwable instanceof SocketTimeoutException) {
                    return new AppException(Error.TIMEOUT_ERROR, throwable);
                }
                // An unknown host is reported with the same TIMEOUT_ERROR category as the two
                // timeout types.
                if (throwable instanceof UnknownHostException) {
                    return new AppException(Error.TIMEOUT_ERROR, throwable);
                }
                // Checked after the network types so an AppException built upstream passes through
                // unwrapped instead of becoming UNKNOWN.
                if (throwable instanceof AppException) {
                    return (AppException) throwable;
                }
                return new AppException(Error.UNKNOWN, throwable);
            }
            return new AppException(Error.PARSE_ERROR, throwable);
        }
        return new AppException(Error.UNKNOWN, throwable);
    }
}
