package lib.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.PrefsUtil;

/**
 * Editor of the app's general preferences; the same file as PrefsUtil.
 */
public class SpHelper {

    public static SharedPreferences.Editor edit(Context context) {
        return PrefsUtil.getEditor(context);
    }
}
