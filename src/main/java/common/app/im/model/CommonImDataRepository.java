/*
 * Lazily created singleton for IM group requests. Each request is exposed as an Observable, or
 * subscribed to a caller's observer through io_main, so the work runs on the IO scheduler and
 * results arrive on the Android main thread.
 */
package common.app.im.model;

import common.app.im.model.base.RequstData;
import common.app.im.model.entity.ImGroup;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CommonImDataRepository {

    public final static String TAG = "ImDataRepository";
    public static CommonImDataRepository mDataRepository = null;

    /**
     * Checks for null both outside and inside the class lock, so later calls skip the lock once
     * the instance exists.
     */
    public static CommonImDataRepository getInstance() {
        if (mDataRepository == null) {
            synchronized (CommonImDataRepository.class) {
                if (mDataRepository == null) {
                    mDataRepository = new CommonImDataRepository();
                }
            }
        }
        return mDataRepository;
    }


    public static <T> ObservableTransformer<T, T> io_main() {
        return upstream -> upstream
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()) //耗时操作运行在后台线程中
                .observeOn(AndroidSchedulers.mainThread()); //结果的回调运行在主线程中
    }

    /**
     * The caller's observer receives the result on the main thread, and the caller is responsible
     * for disposing it.
     */
    public void groupQrInfo(String id, DisposableObserver<ImGroup> observer) {
        groupQrInfo(id).compose(io_main()).subscribe(observer);
    }

    /**
     * Sends the endpoint path, a one-name key array and its matching value array, and ImGroup as
     * the target type to RequstData.
     */
    public Observable<ImGroup> groupQrInfo(String id) {
        return RequstData.getImResponseBody("group/chkUserInGroup", new String[]{"id"},
                new String[]{id}, ImGroup.class);
    }

}
