package common.app.core.scan.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import common.app.my.Web;

/** Reads a QR code out of a picture and acts on its text: a link opens in the web page, other text shows. */
public class QrUtils {

    private final Context context;

    private QrUtils(Context context) {
        this.context = context;
    }

    public static QrUtils with(Context context) {
        return new QrUtils(context);
    }

    public static boolean hasQrCode(Context context, Bitmap bitmap) {
        return decodeQrCode(context, bitmap) != null;
    }

    /** The code's text, or null when the picture holds none. */
    public static String decodeQrCode(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new QRCodeReader().decode(image).getText();
        } catch (Exception e) {
            return null;
        }
    }

    public void handleResult(String text) {
        if (text == null) {
            return;
        }
        if (text.startsWith("http://") || text.startsWith("https://")) {
            Web.open(context, text, "", null);
        } else {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show();
        }
    }
}
