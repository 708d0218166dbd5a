/*
 * Base RxJava Observer for API calls; subclasses put their work in handleData. onSubscribe
 * registers the disposable with the owner's CompositeDisposable so the owner can cancel it. onNext
 * runs handleData and turns any exception into a report, a toast and, outside MainActivity,
 * finishing the screen. onError sends every failure to ApiErrorHandler.handleError.
 */
package app.home.error;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.google.gson.Gson;

import app.core.ErrorReporter;
import com.zgfenghuang.app.R;
import app.util2.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ErrorObserver<T> implements Observer<T> {
    public Context context;
    public CompositeDisposable disposables;
    /**
     * action, detail, module and tag are used only as fields of the report sent when handleData
     * throws.
     */
    public String action = "";
    public String detail = "";
    public String module = "shop";
    public String tag;

    public ErrorObserver(Context context, CompositeDisposable disposables) {
        this.context = context;
        this.disposables = disposables;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // With a null composite the subscription is not tracked and cannot be cancelled through
        // it.
        if (disposables != null) {
            disposables.add(d);
        }
    }

    @Override
    public void onNext(T value) {
        try {
            // A null context drops the value without calling handleData.
            if (context == null) {
                return;
            }
            handleData(value);
        } catch (Exception e) {
            e.printStackTrace();
            // The report includes the value as Gson JSON plus the exception and its stack; a null
            // value skips the report but not the toast.
            if (value != null) {
                ErrorReporter.report(context,
                        1,
                        tag,
                        module,
                        "100",
                        "200",
                        action,
                        detail,
                        context.getString(R.string.common_string_7) + new Gson().toJson(value) + e.toString() + ErrorReporter.getStackInfo(e));
            }
            String msg = e.getMessage();
            ToastUtil.showToast(msg);
            // Looks at the single topmost running task; on this path context must be an Activity
            // for the cast below.
            final ActivityManager.RunningTaskInfo cinfo = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1).get(0);
            String shortname = cinfo.topActivity.getShortClassName();
            if (!shortname.endsWith("MainActivity")) {
                ((Activity) context).finish();
            }
        }
    }

    /**
     * Override point; the default does nothing with the value.
     */
    public void handleData(T value) throws Exception {

    }

    @Override
    public void onError(Throwable e) {
        ApiErrorHandler.handleError(context, e);
    }

    @Override
    public void onComplete() {

    }
}
