/*
 * Checks whether a context can still host image loads, and uses that check to load avatars after
 * resolving relative paths to absolute URLs.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.zgfenghuang.app.R;

public class ImageUtils {

    /**
     * A null context is dead. A non-Activity context, such as the application, always counts as
     * alive. An Activity is dead once it is finishing, or once it is destroyed on API 17 and
     * later, where isDestroyed exists.
     */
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

    /**
     * A null view or a dead context makes this a silent no-op. ic_head shows while loading and
     * again if the load fails.
     */
    public static void loadAvatar(Context context, String url, ImageView imageView) {
        if (imageView != null) {
            if (isActivityAlive(context)) {
                com.bumptech.glide.Glide.with(context)
                        .load(UrlUtils.toAbsoluteUrl(url))
                        .centerCrop()
                        .error(R.drawable.ic_head)
                        .placeholder(R.drawable.ic_head)
                        .into(imageView);
            }
        }
    }

}
