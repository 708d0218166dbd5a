package core.app.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * A Uri for one of the app's files that another app (camera, crop, share target) may open: from
 * Android 7 a content Uri of the FileProvider with authority AUTHORITY (declared in the manifest
 * with res/xml/file_paths), before that the file's own Uri.
 */
public class FileProviderHelper {

    public static final String AUTHORITY = "com.example.app.fileprovider";

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, AUTHORITY, file);
        }
        return Uri.fromFile(file);
    }

    public static Uri getUri(Context context, File file) {
        return getUriForFile(context, file);
    }
}
