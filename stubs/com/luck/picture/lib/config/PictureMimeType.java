// Stand-in for PictureSelector's PictureMimeType (not the real library): tells kinds of paths apart
// by their scheme and file extension.
package com.luck.picture.lib.config;

import java.util.Locale;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    /** Whether the path is a web address (http or https). */
    public static boolean isHasHttp(String path) {
        return path != null && path.toLowerCase(Locale.ROOT).startsWith("http");
    }

    /** Whether the path names a GIF file. */
    public static boolean isUrlHasGif(String path) {
        return path != null && path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }

    /** Whether the path names an image file by its extension. */
    public static boolean isUrlHasImage(String path) {
        if (path == null) {
            return false;
        }
        String p = path.toLowerCase(Locale.ROOT);
        return p.endsWith(".jpg") || p.endsWith(".jpeg") || p.endsWith(".png") || p.endsWith(".gif")
                || p.endsWith(".webp") || p.endsWith(".bmp") || p.endsWith(".heic");
    }
}
