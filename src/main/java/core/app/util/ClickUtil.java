package core.app.util;

import android.os.SystemClock;

/** Drops a tap that comes within a second of the last one let through. */
public class ClickUtil {

    public static final long MIN_INTERVAL = 1000;
    public static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
