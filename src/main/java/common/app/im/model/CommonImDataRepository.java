package common.app.im.model;

import common.app.im.model.base.RequstData;
import common.app.im.model.entity.ImGroup;

import g.a.d0.b_2;
import g.a.l_2;
import g.a.q;
import g.a.w.b.a_2;

public class CommonImDataRepository {

    public final static String TAG = "ImDataRepository";
    public static CommonImDataRepository mDataRepository = null;

    /**
     * Lazily creates one shared repository on first call. The second null check stops two racing
     * threads from each creating one.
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


    public static <T> q<T, T> io_main() {
        return upstream -> upstream
                .subscribeOn(g.a.g0.a_2.b()) //耗时操作运行在后台线程中
                .observeOn(a_2.a()); //结果的回调运行在主线程中
    }

    /**
     * Applies io_main before subscribing, so the request leaves the caller's thread.
     */
    public void groupQrInfo(String id, b_2<ImGroup> observer) {
        groupQrInfo(id).compose(io_main()).subscribe(observer);
    }

    public l_2<ImGroup> groupQrInfo(String id) {
        // Key and value arrays pair by position; here there is one field, "id".
        return RequstData.getImResponseBody("group/chkUserInGroup", new String[]{"id"},
                new String[]{id}, ImGroup.class);
    }

}
