package common.app.base.model;

/**
 * Tells whether an error message is the server's notice that the account signed in on another
 * device; callers then show nothing more for it.
 */
public class OtherDeviceLoginCheck {

    public static boolean check(String message) {
        return message != null && (message.contains("其他设备") || message.contains("另一台设备")
                || message.toLowerCase().contains("other device"));
    }
}
