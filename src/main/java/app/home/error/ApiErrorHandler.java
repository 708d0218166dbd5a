/*
 * Maps a failed request's throwable to user feedback. It tests, in order: a JSON parse error,
 * which is reported and toasted; a lost connection; a timeout; a refused connection; silently
 * ignored database or socket causes; and finally a server message or the throwable's own message.
 * The first match wins, so the connectivity check comes before the timeout and connect checks. An
 * offline timeout therefore shows the offline text. Toasts are always posted to the main thread
 * through showToast.
 */
package app.home.error;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonSyntaxException;

import common.app.base.model.OtherDeviceLoginCheck;
import common.app.im.exception.DbException;
import common.app.im.exception.RemoteServerException;

import app.AppContext;
import app.core.ErrorReporter;
import com.zgfenghuang.app.R;
import core.app.util.Logger;
import core.app.util.NetworkUtil;
import app.util2.ToastUtil;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

public class ApiErrorHandler {

    public static void handleError(Context context, Throwable throwable) {

        // The cause may be null; instanceof on null is false, so a missing cause only fails the
        // cause-based checks.
        Throwable t = throwable.getCause();

        Logger.log("xsy", "\u6267\u884c\u62a5\u9519");
        // Checked before connectivity, so a parse error always shows the parse message even when
        // offline.
        if (throwable instanceof JsonSyntaxException) {
            String message = throwable.getMessage();
            if (!TextUtils.isEmpty(message)) {
                // The message is expected as three parts joined by this separator, for example
                // "a=-=-=-=-=-=b=-=-=-=-=-=c" gives method a, url b, errorMsg c.
                String[] split = message.split("=-=-=-=-=-=");
                String method = "";
                String url = "";
                String errorMsg = "";
                // Any other part count leaves method and url empty, and the report is still sent
                // with them blank.
                if (split.length == 3) {
                    method = split[0];
                    url = split[1];
                    errorMsg = split[2];
                }
                // The report is sent only when the message is non-empty; the toast below is shown
                // either way.
                ErrorReporter.report(AppContext.get().getApplicationContext(),
                        1,
                        "ApiErrorHelper",
                        "JsonSyntaxException",
                        "100",
                        "200",
                        url,
                        method,
                        Log.getStackTraceString(throwable));
            }
            ApiErrorHandler.showToast(AppContext.get().getString(R.string.ex_parse_error));
        } else if (!NetworkUtil.isConnected(AppContext.get())) {
            //网络不可用
            ApiErrorHandler.showToast(AppContext.get().getString(R.string.net_work_unconnected));

        } else if (throwable instanceof SocketTimeoutException) {
            //超时错误
            ApiErrorHandler.showToast(AppContext.get().getString(R.string.error_net_timeout));

        } else if (throwable instanceof ConnectException) {
            // The messages in these branches come from AppContext resources, so they show even
            // when context is null.
            ApiErrorHandler.showToast(AppContext.get().getString(R.string.error_net_connect_ex));
        } else if (throwable instanceof DbException || t instanceof DbException ||
                t instanceof SocketTimeoutException || t instanceof SocketException ) {
            //数据库及底层连接异常不提示
        } else {
            // Server errors carry a message meant for the user; an empty one ends handling with no
            // toast.
            if (t instanceof RemoteServerException) {
                if (TextUtils.isEmpty(t.getMessage())) {
                    return;
                } else {
                    if (context != null) {
                        ApiErrorHandler.showToast(t.getMessage());
                    }
                }
            } else {
                if (context != null) {
                    // OtherDeviceLoginCheck gets the message first; when it returns true, handling
                    // stops and no toast is shown.
                    if (!TextUtils.isEmpty(throwable.getMessage())) {
                        if (OtherDeviceLoginCheck.check(throwable.getMessage())) return;
                    }
                    // The literal text "null" and empty messages are not toasted.
                    if (!("null".equals(throwable.getMessage()))
                            && !TextUtils.isEmpty(throwable.getMessage())) {
                        ApiErrorHandler.showToast(throwable.getMessage());
                    }
                }
            }
        }

    }

    /**
     * Can be called from any thread: a new thread posts the toast to the main looper, so ToastUtil
     * always runs on the UI thread.
     */
    public static void showToast(final String msg) {
        //在主线程显示提示
        new Thread(new Runnable() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToast(msg);
                    }
                });
            }
        }).start();
    }
}
