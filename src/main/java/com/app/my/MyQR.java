/*
 * Shows a QR code and lets the user save or share it. loadQrImage either loads an image from the
 * qrPath extra or builds a QR from the session account's innerAccount, and either way fills
 * qrBitmap, which save and share read. The buttons and the title-bar popup both request storage
 * permission first. Save writes through FileUtils and asks the media scanner to index the file.
 * Share writes a JPEG into DCIM through saveQrBitmap and passes its path to a forward screen.
 */
package com.app.my;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.app.AppSession;
import core.app.util.FileUtils;
import lib.core.util.ImageLoader;
import core.lib.permission.callback.PermissionCallback;
import lib.core.support.image.qr.QrBitmapHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyQR extends BaseActivity implements View.OnClickListener {
    public TitleBarView titleBar;
    public ImageView qrImageView;
    public TextView nameText;
    public ImageView headImage;
    public Button saveButton;
    public Button shareButton;
    /**
     * When non-empty, the screen shows the image at this path; when empty, it builds the user's
     * own code.
     */
    public String qrPath;

    public PopupWindow popupWindow;
    public View popupView;
    public TextView suggestText;

    /**
     * Both save and share ask for this write permission before touching storage.
     */
    public String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Written by loadQrImage, asynchronously on the qrPath branch. A save or share tapped before
     * loading ends finds it null, and nothing visible happens.
     */
    public Bitmap qrBitmap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_myqr;
    }

    @Override
    public void initView() {
        super.initView();
        qrPath = getIntent().getStringExtra("qrPath");
        titleBar = (TitleBarView) findViewById(R.id.title_bar);
        qrImageView = (ImageView)findViewById(R.id.qrcode);
        nameText = (TextView)findViewById(R.id.name);
        suggestText = (TextView)findViewById(R.id.qr_suggest);
        headImage = findViewById(R.id.head);
        saveButton = findViewById(R.id.saveBtn);
        shareButton = findViewById(R.id.shareBtn);
    }

    @Override
    public void initListener() {
        super.initListener();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                showQrPopup();
            }

            @Override
            public void onLeftClick() {
                MyQR.this.finish();
            }
        });
        loadQrImage();

        Account account = AppSession.getInstance().getAccount();
        if (account != null) {
            ImageLoader.loadImage(this, account.ico, headImage);
        }
        saveButton.setOnClickListener((view) -> requestSavePermission());
        shareButton.setOnClickListener((view) -> requestSharePermission());
    }



    public final void loadQrImage() {
        if (!TextUtils.isEmpty(qrPath)) {
            // The bitmap arrives in a callback once ImageLoader finishes, so qrBitmap stays null
            // until then.
            ImageLoader.loadBitmap(this, qrPath, qrImageView, bitmap -> {
                qrBitmap = bitmap;
            });
            suggestText.setText(getString(R.string.person_qr_other));
        } else {
            Account account = AppSession.getInstance().getAccount();
            if (account != null) {
                // The name and suggestion text are set only when the QR bitmap could be built.
                Bitmap bitmap = QrBitmapHelper.getInstance(this).createQrBitmap(account.innerAccount);
                qrBitmap = bitmap;
                if(bitmap != null){
                    qrImageView.setImageBitmap(bitmap);
                    nameText.setText(account.getNickName());
                    suggestText.setText(getString(R.string.person_qr_suggest));
                }
            }
        }
    }

    /**
     * 0.5 dims the screen behind the popup and 1 restores it.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

    /**
     * The popup and its view are built once and then reused. Each show dims the window, and the
     * dismiss listener attached on first build restores full alpha on any dismiss.
     */
    public final void showQrPopup() {
        if (popupWindow == null) {
            if (popupView == null) {
                popupView = LayoutInflater.from(this).inflate(
                        R.layout.myqr_pop, null);
                popupView.findViewById(R.id.save).setOnClickListener(this);
                popupView.findViewById(R.id.send).setOnClickListener(this);
                popupView.findViewById(R.id.btn_cancel).setOnClickListener(this);
            }
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setAnimationStyle(R.style.dialogAnim);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
            setWindowAlpha(0.5F);
            popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setWindowAlpha(1F);
                }
            });
        } else {
            setWindowAlpha(0.5F);
            popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Writes qrBitmap as a quality-100 JPEG to the public DCIM folder, named innerAccount plus
     * ".jpg", deleting any file of that name first. The callback gets true with the full path and
     * the base name, or false with nulls when there is no bitmap or writing throws.
     */
    public final void saveQrBitmap(SaveCallback callback) {
        if (qrBitmap == null) {
            callback.onSaveResult(false, null, null);
            return;
        }
        String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        String qr_file_name = AppSession.getInstance().getAccount().getInnerAccount();
        try {
            File file = new File(savePath, qr_file_name + ".jpg");
            if  (file.exists()) {
                file.delete();
            }
            FileOutputStream outStream = new FileOutputStream(file);
            try {
                qrBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);   //save to local
                outStream.flush();
            } finally {
                outStream.close();
            }
            callback.onSaveResult(true, file.getAbsolutePath(), qr_file_name);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            showToast(getString(R.string.person_qr_save_fail));
            callback.onSaveResult(false, null, null);
        } catch (IOException e) {
            e.printStackTrace();
            showToast(getString(R.string.person_qr_save_fail));
            callback.onSaveResult(false, null, null);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send:
                requestSharePermission();
                break;
            case R.id.save:
                requestSavePermission();
                break;
            case R.id.btn_cancel:
                // Dismissing triggers the listener that restores the window alpha.
                popupWindow.dismiss();
                break;
        }
    }

    /**
     * Save path for the buttons: it writes the bitmap through FileUtils.saveBitmap, broadcasts a
     * scan request for the file so the gallery lists it, then shows the path in a toast. A null
     * path means the write failed.
     */
    public final void notifyMediaScanner() {
        if (qrBitmap == null) {
            return ;
        }
        String path = FileUtils.saveBitmap(qrBitmap);
        if (path == null) {
            showToast(getString(R.string.person_qr_save_fail));
            return;
        }
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));//通知相册更新
        showToast(getString(R.string.person_qr_save_success) + path);
    }

    public final void requestSavePermission(){
        requestPermission(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                notifyMediaScanner();
            }

            // A denied request ends here with no message.
            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        });
    }

    public final void requestSharePermission(){
        requestPermission(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                shareQr();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        });
    }

    /**
     * Saves first because the forward screen receives a file path. The list passed holds the type
     * marker "SHARETYPE_IMG" followed by that path, and the target screen is named by a class
     * string. A failed save shares nothing.
     */
    public final void shareQr() {
        saveQrBitmap((boolean isSuccess, String filePath, String fileName) -> {
            if (isSuccess) {
                ArrayList arrayList = new ArrayList<String>();
                arrayList.add("SHARETYPE_IMG");
                arrayList.add(filePath);
                ActivityRouter.startArrayStrContentActivity(this, "messager.app.im.ui.fragment.conversion.forward.ForwardFragment", arrayList);
            }
        });
    }

    /**
     * Result of saveQrBitmap; fileName is the name without the ".jpg" suffix.
     */
    public interface SaveCallback {
        void onSaveResult(boolean isSuccess, String filePath, String fileName);
    }

}
