package core.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppContext;
import lib.common.util.ConfigStore;

/**
 * The main screen's stored state: the shop configuration (kept by ConfigStore), the version of the
 * stored area list, whether chat is on and whether the app is in the foreground.
 */
public class AppPrefs {

    private static final String PREFS = "app_prefs";
    private static boolean inForeground;
    private static boolean chatStarted;

    private static SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getConfigJson() {
        return ConfigStore.getConfigJson();
    }

    public static int getAreaVersion() {
        return prefs().getInt("area_version", 0);
    }

    public static void setAreaVersion(int version) {
        prefs().edit().putInt("area_version", version).apply();
    }

    /** Chat runs only when the configuration names a chat server. */
    public static boolean isChatEnabled() {
        return getConfigJson().contains("\"imUrl\"");
    }

    public static void startChat() {
        chatStarted = true;
    }

    public static boolean isChatStarted() {
        return chatStarted;
    }

    public static void setInForeground(boolean foreground) {
        inForeground = foreground;
    }

    public static boolean isInForeground() {
        return inForeground;
    }
}
