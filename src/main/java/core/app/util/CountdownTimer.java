package core.app.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * The splash screen's wait: runs the action on the main thread once DURATION_MS have passed,
 * unless cancelled or the activity is finishing by then.
 */
public class CountdownTimer {

    public static final long DURATION_MS = 2000;

    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pending;

    public CountdownTimer(Activity activity) {
        this.activity = activity;
    }

    public void start(final Runnable action) {
        cancel();
        pending = () -> {
            pending = null;
            if (!activity.isFinishing()) {
                action.run();
            }
        };
        handler.postDelayed(pending, DURATION_MS);
    }

    public void cancel() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
