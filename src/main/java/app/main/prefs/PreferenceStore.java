package app.main.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's display settings (e.g. "pattern": the "me" menu as a list when true). Kept in the
 * "settings" preferences, which SettingsHelper and PreferenceStore both read and write.
 */
public class PreferenceStore {

    public static final String PREFS = "settings";

    private final SharedPreferences prefs;

    private PreferenceStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance(Context context) {
        return new PreferenceStore(context);
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
