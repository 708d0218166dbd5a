/*
 * Stores the chosen language code in a private preference file and sets it as the locale of the
 * application resources, so strings loaded afterwards use it. changeLanguage indexes VALUES by the
 * picked position, so its labels array must stay in the same order as VALUES.
 */
package lib.kit.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.zgfenghuang.app.R;

import java.util.Locale;

/** The app's language, "zh" or "en", kept in preferences and applied to the resources. */
public class LanguageUtils {

    public static final String PREFS = "language";
    public static final String KEY = "lang";
    public static final String[] VALUES = {"zh", "en"};

    public static String getLanguage(Context context) {
        // With nothing stored yet the first entry, "zh", is returned.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, VALUES[0]);
    }

    public static void setLanguage(Context context, String language) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, language).apply();
        Resources resources = context.getApplicationContext().getResources();
        // Copies the current configuration so only the locale changes and every other setting
        // stays.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(new Locale(language));
        // Updates the application resources rather than the activity's; screens already shown keep
        // their text until they load it again.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** Lets the user pick a language; a new choice is applied and then onChanged runs. */
    public static void changeLanguage(Activity activity, Runnable onChanged) {
        String current = getLanguage(activity);
        String[] labels = {activity.getString(R.string.language_chinese), activity.getString(R.string.language_english)};
        // Any stored value other than "en" ticks the first item.
        int checked = VALUES[1].equals(current) ? 1 : 0;
        new AlertDialog.Builder(activity).setSingleChoiceItems(labels, checked, (dialog, which) -> {
            dialog.dismiss();
            // Picking the language already in use only closes the dialog: nothing is stored and
            // onChanged does not run.
            if (!VALUES[which].equals(current)) {
                setLanguage(activity, VALUES[which]);
                if (onChanged != null) {
                    onChanged.run();
                }
            }
        }).show();
    }
}
