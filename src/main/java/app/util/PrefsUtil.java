package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's general preferences file (values such as the measured keyboard height).
 */
public class PrefsUtil {

    public static final String PREFS = "app_prefs";

    public static SharedPreferences get(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return get(context).edit();
    }
}
