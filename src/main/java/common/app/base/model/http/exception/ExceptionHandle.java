/*
 * Converts any Throwable from a network call into a ResponseThrowable that carries a localized
 * message from the app's string resources and a numeric code. HTTP failures are matched by status
 * code. Other failures are matched by exception type in a fixed order. An existing
 * ResponseThrowable is returned unchanged, and anything unmatched gets a fixed English message.
 */
package common.app.base.model.http.exception;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import core.app.AppSession;
import com.zgfenghuang.app.R;

import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {
    public static final int UNAUTHORIZED = 401;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    public static final int REQUEST_TIMEOUT = 408;
    public static final int INTERNAL_SERVER_ERROR = 500;
    public static final int SERVICE_UNAVAILABLE = 503;

    /**
     * The first matching instanceof branch wins, so reordering the checks changes the result for
     * any exception that fits more than one type. Every new ResponseThrowable keeps the original
     * throwable as its first argument.
     */
    public static ResponseThrowable handleException(Throwable e) {
        ResponseThrowable ex;
        // Messages are resolved through the context held by AppSession, so that context must be
        // available before this is called.
        Context app=AppSession.getContext();
        if (e instanceof HttpException) {             //HTTP错误
            HttpException httpException = (HttpException) e;
            String message = e.getMessage();

            // Every HTTP status, listed or not, yields code 1003, and only the message differs:
            // for example, a 404 gets string_7 and a 502 falls to the default string_11.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    ex = new ResponseThrowable(e,app.getString(R.string.common_3_7_string_5), 1003, true);
                    break;
                case FORBIDDEN:
                    ex = new ResponseThrowable(e,app.getString(R.string.common_3_7_string_6), 1003, true);
                    break;
                case NOT_FOUND:
                    ex = new ResponseThrowable(e,app.getString(R.string.common_3_7_string_7), 1003, true);
                    break;
                case REQUEST_TIMEOUT:
                    ex = new ResponseThrowable(e,app.getString(R.string.common_3_7_string_8), 1003, true);
                    break;
                case INTERNAL_SERVER_ERROR:
                    ex = new ResponseThrowable(e,app.getString(R.string.common_3_7_string_9), 1003, true);
                    break;
                case SERVICE_UNAVAILABLE:
                    ex = new ResponseThrowable(e,app.getString(R.string.common_3_7_string_10), 1003, true);
                    break;
                default:
                    ex = new ResponseThrowable(e,app.getString(R.string.common_3_7_string_11), 1003, true);
                    break;
            }
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {  //解析错误
            // Gson, org.json and Android parse failures all share code 1001.
            ex = new ResponseThrowable(e,app.getString(R.string.common_3_7_string_12), 1001, true);
            return ex;
        } else if (e instanceof ConnectException) {  //连接错误
            ex = new ResponseThrowable(e,app.getString(R.string.common_3_7_string_13), 1002, true);
            return ex;
        } else if (e instanceof SSLException) {  //证书验证失败
            ex = new ResponseThrowable(e,app.getString(R.string.common_3_7_string_14), 1005, true);
            return ex;
        } else if (e instanceof ConnectTimeoutException) {  //连接超时
            ex = new ResponseThrowable(e,app.getString(R.string.common_3_7_string_15), 1006, true);
            return ex;
        } else if (e instanceof SocketTimeoutException) {   //响应超时
            ex = new ResponseThrowable(e,app.getString(R.string.common_3_7_string_16), 1006, true);
            return ex;
        } else if (e instanceof UnknownHostException) {  //主机地址未知
            ex = new ResponseThrowable(e,app.getString(R.string.common_3_7_string_17), 1006, true);
            return ex;
        } else if (e instanceof FileNotFoundException) {//文件未找哦到
            ex = new ResponseThrowable(e,app.getString(R.string.common_3_7_string_18), 1006, true);
            return ex;
        } else if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        } else {
            // The fallback uses code 1000 and a hard-coded English message instead of a string
            // resource.
            ex = new ResponseThrowable(e,"Unknown Error", 1000, true);
            return ex;
        }
    }
}
