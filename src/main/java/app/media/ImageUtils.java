package app.media;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import app.BackgroundIds;

public class ImageUtils {

    public static boolean isActivityAlive(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return false;
            }

            if (activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }

    public static void loadAvatar(Context context, String url, ImageView imageView) {
        if (imageView != null) {
            if (isActivityAlive(context)) {
                c.d.a.c_2.t(context)
                        .s(UrlUtils.toAbsoluteUrl(url))
                        .c()
                        .h(BackgroundIds.ic_head)
                        .S(BackgroundIds.ic_head)
                        .u0(imageView);
            }
        }
    }

}
