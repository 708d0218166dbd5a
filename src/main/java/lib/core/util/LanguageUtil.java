package lib.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.zgfenghuang.app.R;

import core.utils.redirect.RedirectListener;
import ui.dialog.RadioChoiceDialog;

import java.util.Locale;

/**
 * The app's language: Chinese or English, chosen in a dialog and kept in the preferences. A new
 * choice becomes the default locale (which the HTTP layer sends as "lang") and restarts the app
 * through the listener.
 */
public class LanguageUtil {

    public static final String PREFS = "language";
    public static final String KEY = "lang";
    public static final String[] VALUES = {"zh", "en"};
    public static final int[] LABELS = {R.string.language_chinese, R.string.language_english};

    public static String getLanguage(Context context) {
        String saved = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        if (saved != null) {
            return saved;
        }
        return "en".equals(Locale.getDefault().getLanguage()) ? "en" : "zh";
    }

    public static void setLanguage(Context context, String language) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, language).apply();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** Picking the language already in use only closes the dialog. */
    public static void showLanguageDialog(final Activity activity, final RedirectListener listener) {
        new RadioChoiceDialog(activity, getLanguage(activity), VALUES, LABELS, id -> {
            setLanguage(activity, id);
            if (listener != null) {
                listener.onRedirect();
            }
        }).show();
    }
}
