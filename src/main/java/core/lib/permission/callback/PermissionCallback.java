package core.lib.permission.callback;

import java.util.List;

/**
 * Result of a runtime permission request: onGranted when every permission was granted, else
 * onDenied with the denied names in request order.
 */
public interface PermissionCallback {
    void onGranted();

    default void onDenied(List<String> deniedPermissions) {
    }
}
