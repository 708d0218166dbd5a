/*
 * Full-screen preview that pages through a list of image strings passed in the "images" extra,
 * starting at a chosen index. A long press on an image asks for write storage permission. Once it
 * is granted, a bottom popup offers to save the bitmap and, if a QR code is found in it, to decode
 * and handle that code. getIntentData closes the screen when the list is missing or empty.
 */
package common.app.my;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zgfenghuang.app.R;
import core.lib.permission.callback.PermissionCallback;
import common.app.core.scan.qrcode.QrUtils;
import core.app.base.statusbar.StatusBarUtil;
import app.ui.banner.preview.PhotoBannerFactory;
import common.app.databinding.ActivityPhotoBinding;
import common.app.mvvm.base.BaseActivity;
import core.app.util.FileUtils;
import core.app.util.Logger;
import app.base.fragment.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览
 */
public class Photo extends BaseActivity<BaseViewModel, ActivityPhotoBinding> {
    public int position;
    public List<String> images = new ArrayList<>();
    /**
     * Needed to save the pressed bitmap, and requested on each long press.
     */
    public String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};


    @Override
    public void initView(View savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.black));
        binding.viewpage.initBanner();
    }

    @Override
    public void initData() {
        super.initData();
        // PhotoBannerFactory gets the same list and reports each long press with the image string
        // and its bitmap.
        binding.viewpage.setData(images, new PhotoBannerFactory(this, binding.viewpage, images, new PhotoBannerFactory.LongPressListener() {
            @Override
            public void onImageLongPress(String uri, Bitmap bitmap) {
                requestStoragePermission(uri, bitmap);
            }

        }),null);

        binding.viewpage.setCurrentItem(position);
    }

    public final void requestStoragePermission(String uri, Bitmap bitmap) {
        checkPermissions(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                showQrPopup(uri, bitmap);
            }

            // A denial leaves the screen unchanged and shows no popup.
            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        });
    }

    public final void showQrPopup(String uri, final Bitmap bitmap) {
        View vContentView = LayoutInflater.from(this).inflate(R.layout.myqr_pop, null);
        // The last argument makes the popup focusable, so it takes input focus while shown.
        PopupWindow popupWindow = new PopupWindow(vContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        TextView save = vContentView.findViewById(R.id.save);
        TextView send = vContentView.findViewById(R.id.send);
        View xian = vContentView.findViewById(R.id.xianView);
        // The send option and its divider stay hidden unless a QR code is found further down.
        send.setVisibility(View.GONE);
        xian.setVisibility(View.GONE);
        save.setText(getString(R.string.mall_413));

        save.setOnClickListener(v -> {
            // A null path means saving failed. Otherwise a media-scan broadcast for the file URI
            // makes the image show up in the gallery, and the toast shows the path.
            String path = FileUtils.saveBitmap(bitmap);
            popupWindow.dismiss();
            if (path == null) {
                showToastRes(R.string.common_save_faile);
                return;
            }
            // 通知更新相册
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            showToast(getString(R.string.person_qr_save_success) + path);
        });
        vContentView.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        //处理二维码
        if (QrUtils.hasQrCode(Photo.this, bitmap)) {
            send.setVisibility(View.VISIBLE);
            xian.setVisibility(View.VISIBLE);
            send.setText("识别图中二维码");
            send.setOnClickListener(v -> {
                String qr = QrUtils.decodeQrCode(Photo.this, bitmap);
                Logger.debug("zzz", qr);
                QrUtils.with(Photo.this).handleResult(qr);
            });
        }

        popupWindow.setAnimationStyle(R.style.dialogAnim);
        // Fully transparent background drawable.
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        popupWindow.setBackgroundDrawable(dw);

        popupWindow.showAtLocation(vContentView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getIntentData() {
        // -1 marks that no index was given. Example: with images [a, b, c], no position and
        // firstShowImg b, position becomes 1. If firstShowImg is not in the list, position stays
        // -1.
        position = getIntent().getIntExtra("position", -1);
        images = (ArrayList<String>) getIntent().getSerializableExtra("images");
        if (images == null || images.size() == 0) {
            showToastRes(R.string.data_check_error);
            finish();
            return;
        }
        String firstShowImg = getIntent().getStringExtra("firstShowImg");
        if (position == -1 && !TextUtils.isEmpty(firstShowImg)) {
            int imgIndex = images.indexOf(firstShowImg);
            if (imgIndex != -1) {
                position = imgIndex ;
            }
        }
    }

}
