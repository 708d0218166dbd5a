/*
 * Handles a dialog click for a QR code. Choosing the first item saves the image at url through
 * WebPay2 and shows the saved path, and any other item does nothing.
 */
package app.pay.web;

import android.content.DialogInterface;
import android.text.TextUtils;

import common.app.base.pay.webpay.WebPay2;

import com.zgfenghuang.app.R;

/**
 * click
 */

public class QrSaveClickListener implements DialogInterface.OnClickListener {

    public final WebPay2 pay;

    public final String url;

    public QrSaveClickListener(WebPay2 pay, String url) {
        this.pay = pay;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            // save
            WebPay2.saveImage(pay,
                    url,
                    new WebPay2.OnSavedListener() {
                        @Override
                        public void onSaved(String path) {
                            // An empty path means nothing was saved, so no message is shown.
                            if (TextUtils.isEmpty(path)) {
                                return;
                            }
                            pay.showMessage(pay.getString(R.string.person_qr_save_success) + path);
                        }
                    });
        }
    }
}
