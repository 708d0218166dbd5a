package core.app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/** Shrinks pictures before upload: the longer side is brought down to at most MAX_SIDE pixels. */
public class ImageUtils {

    public static final int MAX_SIDE = 1280;

    /** Scaled down, then re-encoded as a JPEG; the picture given when it can't be encoded. */
    public static Bitmap compress(Bitmap bitmap) {
        Bitmap scaled = compressBitmap(bitmap);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (scaled == null || !scaled.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
            return bitmap;
        }
        byte[] jpeg = out.toByteArray();
        Bitmap decoded = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        return decoded == null ? bitmap : decoded;
    }

    /** The picture, shrunk, as JPEG bytes. */
    public static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        compressBitmap(bitmap).compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    public static Bitmap compressBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int longer = Math.max(w, h);
        if (longer <= MAX_SIDE) {
            return bitmap;
        }
        float scale = MAX_SIDE / (float) longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
    }
}
