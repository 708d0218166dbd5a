/*
 * Encodes text with ZXing's QRCodeWriter into a SIZE by SIZE bit matrix and copies it pixel by
 * pixel into an ARGB bitmap, with set bits black and clear bits white. getInstance ignores its
 * context and returns a new helper each time.
 */
package lib.core.support.image.qr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Draws text as a black-on-white QR code bitmap. */
public class QrBitmapHelper {

    public static final int SIZE = 400;

    private QrBitmapHelper() {
    }

    public static QrBitmapHelper getInstance(Context context) {
        return new QrBitmapHelper();
    }

    /** Null when the text is empty or can't be encoded. */
    public Bitmap createQrBitmap(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
            // One int per pixel, row by row: 400 × 400 gives 160000 entries.
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    // Row y starts at offset y * SIZE, so the module at x 3, y 2 lands at index 2
                    // * 400 + 3 = 803.
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            return null;
        }
    }
}
