/*
 * Shares a record by handing its type and id to a new ShareAuthorizer built on the activity. It
 * passes the caller's listener, or, when none is given, a default one that toasts the error detail
 * on failure and ignores completion and cancel.
 */
package lib.core.share.link;

import android.app.Activity;
import android.widget.Toast;

import com.tencent.tauth.UiError;

import app.share.ShareListener;
import core.app.module.share.ShareAuthorizer;

/** Shares the link of a record (type "product" and its id) through the share panel. */
public class ProductRouter {

    private final Activity activity;

    public ProductRouter(Activity activity) {
        this.activity = activity;
    }

    public void open(String type, String id, ShareListener listener) {
        // A new ShareAuthorizer is made on every call, so nothing is kept between shares.
        new ShareAuthorizer(activity, 0).authorize(type, id, listener != null ? listener : new ShareListener() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(UiError error) {
                Toast.makeText(activity, error.errorDetail, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
