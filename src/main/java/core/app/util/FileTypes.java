package core.app.util;

import java.util.Locale;

/** Tells a file's kind by its name's extension. */
public class FileTypes {

    public static final String[] VIDEO = {".mp4", ".3gp", ".mov", ".avi", ".mkv", ".wmv", ".flv"};

    /**
     * True when the path ends with one of the extensions. Blank extensions stand for the video
     * extensions (the caller asks "is this a video?").
     */
    public static boolean check(String path, String[] extensions) {
        if (path == null) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        for (String ext : extensions) {
            if (ext == null || ext.isEmpty()) {
                for (String video : VIDEO) {
                    if (lower.endsWith(video)) {
                        return true;
                    }
                }
            } else if (lower.endsWith(ext.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
