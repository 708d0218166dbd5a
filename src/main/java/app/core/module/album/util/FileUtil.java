package app.core.module.album.util;

import android.text.TextUtils;

import java.io.File;

/** File checks for the local album. */
public class FileUtil {

    /** True when there is no path, no file at it, or the file holds nothing. */
    public static boolean isEmpty(String path) {
        if (TextUtils.isEmpty(path)) {
            return true;
        }
        File file = new File(path);
        return !file.exists() || file.length() == 0;
    }
}
