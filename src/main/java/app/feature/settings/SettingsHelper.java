package app.feature.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's display settings (e.g. "pattern": the "me" menu as a list when true). Kept in the
 * "settings" preferences, which SettingsHelper and PreferenceStore both read and write.
 */
public class SettingsHelper {

    public static final String PREFS = "settings";

    private final SharedPreferences prefs;

    private SettingsHelper(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static SettingsHelper getInstance(Context context) {
        return new SettingsHelper(context);
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
