/*
 * Tells whether the caller runs on the main thread by comparing its looper with the main looper.
 */
package app.task.util;

import android.os.Looper;

public class ThreadChecks {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
