/*
 * Base RxJava observer for network calls whose subclasses supply handleData. It shows a BaseView's
 * loading indicator in onStart and hides it in onComplete or onError. onNext runs handleData and
 * then calls onComplete itself; any exception thrown there is reported rather than passed on.
 * onError recovers a URL and request detail, either from a three-part JsonSyntaxException message
 * or from an HttpException's raw request and readable POST body. It logs and reports this through
 * ErrorReporter, and showError then picks a toast for the failure type. The topmost activity is
 * captured at construction and, when present, serves as the toast context.
 */
package app.net.callback;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonSyntaxException;

import common.app.base.model.OtherDeviceLoginCheck;
import common.app.im.exception.DbException;
import common.app.im.exception.RemoteServerException;

import app.AppContext;
import app.core.ErrorReporter;
import com.zgfenghuang.app.R;
import lib.common.ui.base.BaseView;
import app.util.ActivityStack;
import core.app.util.Logger;
import core.app.util.NetworkUtil;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class NextSubscriber<T> extends io.reactivex.observers.DisposableObserver<T> {
    /**
     * Default charset for a POST body whose content type is absent or names no charset.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * May be null; every use is null-checked, so a subscriber without a view shows no indicator.
     */
    public BaseView loadingView;
    /**
     * Stays null when the activity stack is empty at construction; showError then falls back to
     * the application context or skips the toast.
     */
    public Activity activity;

    /**
     * 处理返回的数据
     */
    public abstract void handleData(T t);

    public NextSubscriber(BaseView view, String title) {
        this.loadingView = view;
        // The title is set before onStart shows the indicator.
        if (this.loadingView != null) this.loadingView.setTitle(title);
        findTopActivity();
    }

    public NextSubscriber() {
        findTopActivity();
    }

    /**
     * Copies at most the first 64 bytes into a separate buffer, so the caller's buffer is not
     * consumed. It then decodes up to 16 code points and returns false on the first ISO control
     * character that is not whitespace. A NUL byte fails the test, while tab and newline pass. An
     * empty buffer returns true, and a buffer that ends mid-sequence throws EOFException and
     * returns false.
     */
    public static boolean isReadableText(okio.Buffer buffer) {
        try {
            okio.Buffer prefix = new okio.Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);

            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // DisposableObserver calls onStart when subscribed, before any item or error arrives.
        if (loadingView != null) loadingView.showLoading();
    }

    @Override
    public void onError(Throwable e) {
        // The indicator is hidden first, so it goes away whichever branch follows.
        if (loadingView != null) loadingView.hindeLoading();
        Throwable cause = e.getCause();
        String url = "";
        String detailMsg = "";
        try {
            if (e instanceof JsonSyntaxException) {
                String message = e.getMessage();
                if (!TextUtils.isEmpty(message)) {
                    // The message is split on the marker, and exactly three parts fill detailMsg
                    // and url; for example "a<marker>b<marker>c" gives detailMsg "a" and url "b".
                    // Any other count leaves both empty.
                    String[] split = message.split("=-=-=-=-=-=");
                    if (split.length == 3) {
                        detailMsg = split[0];
                        url = split[1];
                        String arg = split[2];
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // For HTTP errors the request's own URL replaces any URL taken from the message, and the
        // HTTP code is reported as the status.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            Response<?> response = httpException.response();
            if (response != null) {
                okhttp3.Response rawResponse = response.raw();
                if (rawResponse != null) {
                    Request request = rawResponse.request();
                    if (request != null) {
                        String method = request.method();
                        HttpUrl httpUrl = request.url();
                        if (httpUrl != null) {
                            url = httpUrl.toString();
                        }

                        // A GET needs no body capture, because its parameters are already part of
                        // the URL.
                        if ("GET".equalsIgnoreCase(method)) {
                            //  请求方法为GET时，请求的url都包含了参数

                        } else if ("POST".equalsIgnoreCase(method)) {
                            RequestBody body = request.body();
                            if (body != null) {
                                try {
                                    okio.Buffer buffer = new okio.Buffer();
                                    // The body is written to a buffer and decoded with the content
                                    // type's charset. It is used only if its prefix looks like
                                    // text, so binary uploads stay out of the report.
                                    body.writeTo(buffer);
                                    Charset charset = UTF8;
                                    MediaType contentType = body.contentType();
                                    if (contentType != null) {
                                        charset = contentType.charset(UTF8);
                                    }
                                    if (isReadableText(buffer)) {
                                        detailMsg = buffer.readString(charset);
                                    }
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }

                        // Logging and reporting here happen only when the response, raw response
                        // and request are all non-null.
                        Logger.log("NextSubscriber", code + "==========" + url + "==============" + detailMsg);
                        ErrorReporter.report(AppContext.getInstance().getApplicationContext(), 1, "IM", "im", "100", String.valueOf(code), url, detailMsg, "" + Log.getStackTraceString(e));
                    }
                }
            }
        } else if (e instanceof RemoteServerException || cause instanceof RemoteServerException) {
            // Server-side errors, thrown directly or as the cause, are only logged to Logcat and
            // not sent to ErrorReporter.
            boolean isServerError = (e instanceof RemoteServerException);
            boolean causeIsServerError = (cause instanceof RemoteServerException);
            Log.i("NextSubscriber", isServerError + "======");
            Log.i("NextSubscriber", causeIsServerError + "======");
        } else {
            // Every other error is reported with "200" as its code string, together with any URL
            // and detail taken from a JsonSyntaxException message.
            ErrorReporter.report(AppContext.getInstance().getApplicationContext(), 1, "IM", "im", "100", "200", url, detailMsg, "" + Log.getStackTraceString(e));
        }

        // showError runs for every error, after reporting.
        showError(e);
    }

    @Override
    public void onComplete() {
        if (loadingView != null) loadingView.hindeLoading();
    }

    @Override
    public void onNext(T t) {
        // Calling onComplete here hides the indicator after each item. If handleData throws, that
        // call is skipped, and the exception is caught and reported instead of reaching onError,
        // so no toast appears.
        try {
            handleData(t);
            onComplete();
        } catch (Exception e) {
            ErrorReporter.report(AppContext.getInstance().getApplicationContext(), 1, "IM", "im", "100", "200", "", "", "" + ErrorReporter.getStackTraceInfo(e));
            Logger.log("NextSubscriber", Log.getStackTraceString(e));
        }

    }

    /**
     * The checks run in order, so when the device is offline every error gets the not-connected
     * toast. DbException and socket-related causes show nothing. A server-error cause shows its
     * message only when an activity exists and the message is non-empty. Otherwise a message
     * matched by OtherDeviceLoginCheck suppresses the toast. In any other case the cause's message
     * is shown through runOnUiThread.
     */
    public void showError(Throwable e) {
        Throwable cause = e.getCause();
        if (!NetworkUtil.isConnected(AppContext.getInstance())) {
            Toast.makeText(activity != null ? activity : AppContext.getInstance(), AppContext.getInstance().getString(R.string.net_work_unconnected), Toast.LENGTH_SHORT).show();
        } else if (e instanceof SocketTimeoutException) {
            Toast.makeText(activity != null ? activity : AppContext.getInstance(), AppContext.getInstance().getString(R.string.error_net_timeout), Toast.LENGTH_SHORT).show();
        } else if (e instanceof ConnectException) {
            Toast.makeText(activity != null ? activity : AppContext.getInstance(), AppContext.getInstance().getString(R.string.error_net_connect_ex), Toast.LENGTH_SHORT).show();
        } else if (e instanceof DbException || cause instanceof DbException) {

        } else if (cause instanceof SocketTimeoutException || cause instanceof SocketException) {

        } else if (e instanceof JsonSyntaxException) {
            Toast.makeText(activity != null ? activity : AppContext.getInstance(), AppContext.getInstance().getString(R.string.ex_parse_error), Toast.LENGTH_SHORT).show();
        } else if (cause instanceof RemoteServerException) {
            if (TextUtils.isEmpty(cause.getMessage())) {
                return;
            }
            if (activity != null) {
                Toast.makeText(activity, cause.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (activity != null) {
            if (!TextUtils.isEmpty(e.getMessage())) {
                if (OtherDeviceLoginCheck.check(e.getMessage())) {
                    return;
                }
            }
            if (!"null".equals(e.getMessage()) && e.getCause() != null && !TextUtils.isEmpty(e.getMessage())) {
                activity.runOnUiThread(() -> Toast.makeText(activity, e.getCause().getMessage(), Toast.LENGTH_SHORT).show());
            }
        }
    }

    /**
     * The last entry in ActivityStack is taken as the top activity, and a null or empty stack
     * leaves activity unchanged. Because the method is final, the constructors' call to it cannot
     * be redirected by a subclass.
     */
    public final void findTopActivity() {
        if (ActivityStack.getInstance().getActivities() == null ||
                ActivityStack.getInstance().getActivities().size() == 0) {
            return;
        }
        ArrayList<Activity> activities = ActivityStack.getInstance().getActivities();
        activity = activities.get(activities.size() - 1);

    }

}
