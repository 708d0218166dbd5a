/*
 * Reads the display height in pixels from the resources' display metrics.
 */
package app.util;

import android.content.Context;

/**
 * Screen measures in pixels.
 */
public class ScreenUtil {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
