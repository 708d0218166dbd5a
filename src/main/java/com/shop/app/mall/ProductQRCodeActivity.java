/*
 * Shows a product's QR code together with its logo, name, price or score, and business name, all
 * taken from intent extras. The title bar's right button opens a bottom popup offering save, send
 * and cancel. Save and send both ask for the write-storage permission and then call
 * saveQrCodeImage, which writes qrBitmap as a JPEG into the public DCIM folder and reports the
 * result through SaveCallback. Save then registers the file with the gallery, and send passes its
 * path to an IM forward screen through ActivityRouter.
 */
package com.shop.app.mall;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.app.AppSession;
import lib.core.util.ImageLoader;
import core.lib.permission.callback.PermissionCallback;
import lib.core.ui.view.qrcode.QrCodeUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ProductQRCodeActivity extends BaseActivity implements View.OnClickListener {
    public TitleBarView titleBar;
    public ImageView logoView;
    public TextView nameView;
    public TextView priceView;
    public TextView businessView;
    public ImageView qrCodeView;
    public PopupWindow popupWindow;
    public View popView;
    /**
     * These empty defaults are overwritten in getLayoutId, and a missing string extra gives null.
     */
    public String logoUrl = "";
    /**
     * A value of 2 shows the score instead of a currency price.
     */
    public int sellType;
    public String score;
    public String qrcodeUrl = "";
    public String productName = "";
    public String productPrice = "";
    public String businessName = "";
    /**
     * This bitmap is generated in initData from qrcodeUrl, and saveQrCodeImage reports failure
     * while it is null.
     */
    public Bitmap qrBitmap;
    /**
     * This permission is requested before both saving and sending.
     */
    public String[] needPermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    @Override
    public int getLayoutId() {
        // The extras are read here, and any exception is swallowed, leaving whatever values were
        // already set.
        try {
            logoUrl = getIntent().getStringExtra("logoUrl");
            sellType = getIntent().getIntExtra("sell_type",0);
            score = getIntent().getStringExtra("score");
            qrcodeUrl = getIntent().getStringExtra("qrcodeUrl");
            productName = getIntent().getStringExtra("productName");
            productPrice = getIntent().getStringExtra("productPrice");
            businessName = getIntent().getStringExtra("businessName");
            Log.d("ProductQRCodeActivity","logoUrl="+logoUrl+",qrcodeUrl="+qrcodeUrl);
        } catch (Exception ex) {

        }
        return R.layout.activity_qr_code;
    }

    @Override
    public void initData() {
        super.initData();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                showPopup();
            }

            @Override
            public void onLeftClick() {
                finish();
            }
        });
        // This shows the right-hand icon that opens the popup.
        titleBar.setRightImgVisable(true);

        ImageLoader.load(this, logoUrl, logoView);
        qrBitmap = QrCodeUtils.createQrBitmap(qrcodeUrl);
        qrCodeView.setImageBitmap(qrBitmap);
        nameView.setText(productName);
        // For example, sellType 2 with score "50" shows the mall_sorce text followed by ":50", and
        // any other type shows "¥" plus the price, such as "¥9.90".
        if (sellType==2) {
            priceView.setText(getString(R.string.mall_sorce)+":"+score);
        } else {
            priceView.setText("¥" + productPrice);
        }
        businessView.setText(businessName);
    }


    @Override
    public void initView() {
        super.initView();
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        logoView = (ImageView) findViewById(R.id.product_logo);
        nameView = (TextView) findViewById(R.id.product_name);
        priceView = (TextView) findViewById(R.id.product_price);
        businessView = (TextView) findViewById(R.id.product_suuper_name);
        qrCodeView = (ImageView) findViewById(R.id.qrcode);
    }

    /**
     * This dims or restores the whole activity window: 0.5 while the popup is open and 1 when it
     * closes.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;
        getWindow().setAttributes(layoutParams);
    }

    public final void showPopup() {
        // The popup and its view are built only once, and later calls just dim the window and show
        // the same popup again.
        if (popupWindow == null) {
            if (popView == null) {
                popView = LayoutInflater.from(this).inflate(R.layout.myqr_pop, null);
                popView.findViewById(R.id.save).setOnClickListener(this);
                popView.findViewById(R.id.send).setOnClickListener(this);
                popView.findViewById(R.id.btn_cancel).setOnClickListener(this);
            }
            // The true argument makes the popup focusable.
            popupWindow = new PopupWindow(popView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setAnimationStyle(R.style.dialogAnim);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
            setWindowAlpha(0.5f);
            popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
            // This listener restores full alpha however the popup closes, including through the
            // cancel button.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setWindowAlpha(1f);
                }
            });
        } else {
            setWindowAlpha(0.5f);
            popupWindow.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.save){
            // A denied permission does nothing, with no message shown.
            checkPermissions(needPermissions, new PermissionCallback() {
                @Override
                public void onGranted() {
                    saveToAlbum();
                }

                @Override
                public void onDenied(List<String> deniedPermission) {
                }
            });
        } else if(id == R.id.send){
            checkPermissions(needPermissions, new PermissionCallback() {
                @Override
                public void onGranted() {
                    shareToIm();
                }

                @Override
                public void onDenied(List<String> deniedPermission) {
                }
            });
        } else if(id == R.id.btn_cancel){
            // popupWindow exists at this point because these buttons live in popView, which is
            // only shown through that popup.
            popupWindow.dismiss();
        }
    }

    /**
     * On success, filePath is the absolute path of the saved JPEG and account is the name used for
     * the file.
     */
    public interface SaveCallback {

        public void onResult(boolean success, String filePath, String account);
    }

    public final void saveQrCodeImage(SaveCallback callback) {
        if (qrBitmap == null) {
            // A missing bitmap fails without showing a toast.
            callback.onResult(false, null, null);
            return;
        }
        String front = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        String account = null;
        // The file is named after the session's inner account, or "xsy" when no account is held,
        // so an account "abc" saves to DCIM/abc.jpg.
        Account acc = AppSession.getInstance().getAccount();
        if (acc != null) {
            account = acc.getInnerAccount();
        } else {
            account = "xsy";
        }

        FileOutputStream fos = null;
        try {
            File file = new File(front, account + ".jpg");
            // Deleting any existing file means each save replaces the previous image for the same
            // account.
            if (file.exists()) {
                file.delete();
            }
            fos = new FileOutputStream(file);
            // The bitmap is written as a JPEG at quality 100.
            qrBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // Closing inside the try sends any close failure to the IOException branch, and
            // finally closes the stream on the exception paths.
            fos.close();
            // The callback runs synchronously on the calling thread once the write has finished.
            callback.onResult(true, file.getAbsolutePath(), account);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Write failures show a toast and still call back with false, so callers only need to
            // act on success.
            showToast(getString(R.string.person_qr_save_fail));
            callback.onResult(false, null, null);
        } catch (IOException e) {
            e.printStackTrace();
            showToast(getString(R.string.person_qr_save_fail));
            callback.onResult(false, null, null);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void saveToAlbum() {
        saveQrCodeImage(new SaveCallback() {
            @Override
            public void onResult(boolean success, String filePath, String account) {
                if (success) {
                    try {
                        // This registers the saved file in MediaStore with the account as its
                        // title. A FileNotFoundException is only logged, and the scan broadcast
                        // and the toast still follow.
                        MediaStore.Images.Media.insertImage(ProductQRCodeActivity.this.getContentResolver(), filePath, account, null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
                    showToast(getString(R.string.person_qr_save_success) + filePath);
                }
            }
        });
    }

    public final void shareToIm() {
        saveQrCodeImage(new SaveCallback() {
            @Override
            public void onResult(boolean success, String filePath, String account) {
                if (success) {
                    // The forward screen gets two strings, the type marker and then the saved
                    // image path, and is named by its class path.
                    List<String> args = new ArrayList();
                    args.add("SHARETYPE_IMG");
                    args.add(filePath);
                    ActivityRouter.startArrayStrContentActivity(ProductQRCodeActivity.this, "messager.app.im.ui.fragment.conversion.forward.ForwardFragment", args);
                }
            }
        });

    }
}
