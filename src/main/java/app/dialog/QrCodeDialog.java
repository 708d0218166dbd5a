/*
 * Shows a title-less dialog, centred on screen, that holds a QR image built from a URL with the
 * launcher icon as its logo, and lets a long press on the dialog body save that image. showQrCode
 * must run first because it fills qrBitmap, which saveToFile reads; until then a save reports
 * failure through the callback. saveToGallery chains saveToFile with a MediaStore insert and a
 * media-scanner broadcast, so the JPEG written to the public DCIM folder appears in the gallery.
 * The close button only dismisses the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import core.app.AppSession;
import com.zgfenghuang.app.R;
import app.share.qrcode.QrUtil;
import app.util2.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class QrCodeDialog {
    public Activity activity;
    public Dialog dialog;
    public ImageView qrImage,closeButton;
    public LinearLayout qrDialogLayout;
    /**
     * Holds the image from the most recent showQrCode call and stays null before the first one,
     * which makes saveToFile fail at once.
     */
    public Bitmap qrBitmap; // 生成二维码bitmap;


    /**
     * Inflates the layout and builds the dialog once, so one instance can be shown again through
     * showQrCode; the activity is kept for resources, toasts and the content resolver.
     */
    public QrCodeDialog(Activity activity) {
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.share_sr_code, null);
        qrImage = (ImageView) layout.findViewById(R.id.qrcode);
        qrDialogLayout = (LinearLayout) layout.findViewById(R.id.qrcode_dialog);
        closeButton = (ImageView) layout.findViewById(R.id.dialog_close);
        dialog = new Dialog(this.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(layout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // Zero padding and a transparent decor mean the window adds no frame of its own around the
        // inflated layout.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL;
        lp.windowAnimations = R.style.dialogAnim;
        window.setAttributes(lp);

        closeButton.setOnClickListener(v -> dismiss());

        qrDialogLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                saveToGallery();

                // Returning false marks the long press as not consumed.
                return false;
            }
        });
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Writes qrBitmap as a JPEG at quality 100 into the public DCIM directory, named after the
     * session user's inner account, and reports the outcome through the callback: (true, absolute
     * path, name) on success, and (false, null, null) when there is no bitmap or the write fails.
     * Example: account "a1" gives DCIM/a1.jpg.
     */
    public final void saveToFile(SaveCallback callback) {
        if (qrBitmap == null) {
            callback.onSaveResult(false, null,  null);
            return;
        }
        String dcim = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM).getAbsolutePath();
        String name = AppSession.getInstance().getUserInfo().getInnerAccount();
        try {
            File file = new File(dcim, name  + ".jpg");
            // Removing an existing file first means each save replaces the previous image for the
            // same account.
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fos = new FileOutputStream(file);
            try {
                qrBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }

            String path = file.getAbsolutePath();
            callback.onSaveResult(true, path, name);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtil.showToast(activity
                    .getString(R.string.common_3_7_string_53));
            callback.onSaveResult(false, null, null);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showToast(activity
                    .getString(R.string.common_3_7_string_54));
            callback.onSaveResult(false, null, null);
        }
    }

    /**
     * After a successful save, registers the file with MediaStore under the account name,
     * broadcasts a scan request for its file URI, and toasts a message followed by the path. A
     * failed save adds nothing here beyond what saveToFile already shows.
     */
    public final void saveToGallery() {
        saveToFile((boolean success, String path, String name) -> {
            if (success) {
                try {
                    MediaStore.Images.Media.insertImage(activity
                                    .getContentResolver(),
                            path, name, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                activity.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
                        + path)));
                ToastUtil.showToast(activity
                        .getString(R.string.common_3_7_string_52) + path);

            }
        });
    }

    /**
     * The type argument is not read. The QR is rebuilt from url on each call, with the launcher
     * icon passed as its logo, then stored for later saves, shown, and the dialog opened.
     */
    public void showQrCode(int type, String url) {
        qrBitmap = QrUtil.createQrWithLogo(url, BitmapFactory
                .decodeResource(activity.getResources(),
                        R.mipmap.ic_launcher));
        qrImage.setImageBitmap(qrBitmap);
        dialog.show();
    }

    /**
     * Receives the save outcome; path and name are null whenever success is false.
     */
    public interface SaveCallback {
        public void onSaveResult(boolean success, String path, String name);
    }
}
