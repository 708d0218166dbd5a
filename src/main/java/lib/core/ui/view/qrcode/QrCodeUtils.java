package lib.core.ui.view.qrcode;

import android.graphics.Bitmap;

import core.base.support.image.qrcode.QrCodeHelper;

/** QR code images of a text (see QrCodeHelper). */
public class QrCodeUtils {

    public static Bitmap createQrCode(String text) {
        return QrCodeHelper.createQrBitmap(text);
    }

    public static Bitmap createQrBitmap(String text) {
        return QrCodeHelper.createQrBitmap(text);
    }
}
