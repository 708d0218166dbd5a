package common.app.base.pay.webpay;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zgfenghuang.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import app.pay.PayCallback;
import app.pay.web.QrSaveClickListener;

/**
 * Pays on the payment provider's web page ("url", "title" extras). A long press on a picture (a
 * pay QR code) offers to save it. On leaving the page the registered callback is told the page is
 * done, and the caller asks the server whether the order was paid.
 */
public class WebPay2 extends AppCompatActivity {

    public interface OnSavedListener {
        /** The saved file's path, or "" when nothing was saved. */
        void onSaved(String path);
    }

    private static PayCallback payCallback;

    public WebView webView;

    public static void setPayCallback(PayCallback callback) {
        payCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setOnLongClickListener(v -> {
            WebView.HitTestResult hit = webView.getHitTestResult();
            if (hit == null || hit.getType() != WebView.HitTestResult.IMAGE_TYPE
                    || TextUtils.isEmpty(hit.getExtra())) {
                return false;
            }
            new AlertDialog.Builder(this)
                    .setItems(new String[]{getString(R.string.common_save_img)},
                            new QrSaveClickListener(this, hit.getExtra()))
                    .show();
            return true;
        });
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Saves a picture given by an http(s) or base64 data url into the pictures folder, off the main
     * thread, and reports the file's path on the main thread.
     */
    public static void saveImage(final WebPay2 pay, final String url, final OnSavedListener listener) {
        new Thread(() -> {
            String path = "";
            File dir = pay.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = new File(dir == null ? pay.getFilesDir() : dir, "pay_qr_" + System.currentTimeMillis() + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                if (url.startsWith("data:")) {
                    out.write(Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT));
                } else {
                    try (InputStream in = new URL(url).openStream()) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                path = file.getAbsolutePath();
            } catch (Exception e) {
                file.delete();
            }
            final String saved = path;
            pay.runOnUiThread(() -> listener.onSaved(saved));
        }).start();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isChangingConfigurations()) {
            return; // the page is re-created (e.g. turned) and stays open
        }
        PayCallback callback = payCallback;
        payCallback = null;
        if (callback != null) {
            callback.onSuccess(getTitle() == null ? "" : getTitle().toString());
        }
    }
}
