/*
 * ioToMain subscribes the upstream on the io scheduler and delivers its items on the main thread.
 * applySchedulers and defaultTransformer return the same transformer, for use with compose.
 */
package core.app.util;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Work on the io threads, results on the main thread.
 */
public class RxTransformers {

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return ioToMain();
    }

    public static <T> ObservableTransformer<T, T> defaultTransformer() {
        return ioToMain();
    }
}
