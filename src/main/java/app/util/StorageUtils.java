package app.util;

import android.os.Environment;

/**
 * Whether the shared storage can be written (mounted and not read-only).
 */
public class StorageUtils {

    public static boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
