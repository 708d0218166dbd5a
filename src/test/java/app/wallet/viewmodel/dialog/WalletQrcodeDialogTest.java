package app.wallet.viewmodel.dialog;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.app.my.wallet.walletdetail.WalletDetailActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.server.ShopApiServer;
import stub.server.SignedIn;

/** Receiving coins: transfer-in on a coin wallet shows the user's address as text and as a QR code, and copies it. */
@RunWith(RobolectricTestRunner.class)
public class WalletQrcodeDialogTest {

    @Before
    public void signIn() throws Exception {
        SignedIn.as("demo", "demo1234");
    }

    @After
    public void stop() {
        SignedIn.end();
    }

    @Test
    public void showsAddressAsDecodableQrAndCopiesIt() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WalletDetailActivity.class)
                .putExtra("wallet_type", "usdt").putExtra("wallet_title", "USDT").putExtra("type", 1);
        WalletDetailActivity screen = Robolectric.buildActivity(WalletDetailActivity.class, open).setup().get();
        // transfer-in does nothing until the address has arrived
        SignedIn.await(() -> {
            screen.binding.zhuanru.performClick();
            return ShadowDialog.getLatestDialog() instanceof WalletQrcodeDialog;
        });
        WalletQrcodeDialog dialog = (WalletQrcodeDialog) ShadowDialog.getLatestDialog();
        // The expected address is read from the server's data, not from the app, so the text, QR
        // and clipboard checks all compare against what the server holds.
        String address = ShopApiServer.find("users", "account", "demo").get("usdt_address").getAsString();
        assertEquals(address, dialog.binding.walletAddress.getText().toString());

        Bitmap qr = ((BitmapDrawable) dialog.binding.walletAddressQrcode.getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row with a stride equal to the width,
        // which is the layout RGBLuminanceSource reads.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        // Decoding throws unless the generated image is a readable QR code, and its text must be
        // the address itself.
        assertEquals(address, new QRCodeReader().decode(image).getText());

        dialog.binding.walletCopyAddress.performClick();
        ClipboardManager cm = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item holds the copied address.
        assertEquals(address, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
