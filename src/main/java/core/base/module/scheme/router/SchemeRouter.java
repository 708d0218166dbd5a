package core.base.module.scheme.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import common.app.ActivityRouter;

/**
 * Opens the screen a deep link names: exampleapp://product?id=ID opens that product's detail.
 * A link to anything else is only logged.
 */
public class SchemeRouter {

    public static final String PRODUCT_DETAIL = "com.shop.app.mall.CommodityDetails";

    public final Context context;

    public SchemeRouter(Context context) {
        this.context = context;
    }

    public static SchemeRouter getInstance(Context context) {
        return new SchemeRouter(context);
    }

    /** Returns whether a screen was opened. */
    public boolean route(String link) {
        Uri uri = Uri.parse(link);
        String id = uri.getQueryParameter("id");
        if ("product".equals(uri.getHost()) && !TextUtils.isEmpty(id)) {
            Intent intent = ActivityRouter.getIntent(context, PRODUCT_DETAIL).putExtra("productId", id);
            ActivityRouter.start(context, PRODUCT_DETAIL, intent);
            return true;
        }
        Log.w("SchemeRouter", "no screen for " + link);
        return false;
    }
}
