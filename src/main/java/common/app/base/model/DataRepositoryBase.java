package common.app.base.model;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the repositories that hand a request's stream to a callback: the stream runs off the
 * main thread and the callback gets its reply on the main thread, or null when it failed.
 */
public class DataRepositoryBase {

    public <T> Disposable toSubscribe(Observable<T> observable, Consumer<T> callback) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback, e -> {
                    Log.e("DataRepositoryBase", Log.getStackTraceString(e));
                    callback.accept(null);
                });
    }
}
