package core.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.zgfenghuang.app.R;

/**
 * Runs an action when the device is online. Offline, mode SHOW_TOAST (1) tells the user the
 * network is not connected; any other mode stays silent.
 */
public class NetworkChecker {

    public static final int SHOW_TOAST = 1;

    public final Context context;
    public final int mode;

    public NetworkChecker(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void check(Runnable onConnected) {
        if (isConnected()) {
            onConnected.run();
        } else if (mode == SHOW_TOAST) {
            Toast.makeText(context, R.string.net_work_unconnected, Toast.LENGTH_SHORT).show();
        }
    }
}
