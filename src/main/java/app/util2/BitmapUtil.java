package app.util2;

import android.graphics.Bitmap;

/** Bitmap sizes. */
public class BitmapUtil {

    /** The picture scaled to width x height pixels (a share thumbnail). */
    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
