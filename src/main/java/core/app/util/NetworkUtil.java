/*
 * Connectivity comes from NetworkChecker; isNetworkAvailable only calls isConnected.
 */
package core.app.util;

import android.content.Context;

import core.base.util.NetworkChecker;

/** Whether the device has a connected network. */
public class NetworkUtil {

    public static boolean isConnected(Context context) {
        return new NetworkChecker(context, 0).isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }
}
