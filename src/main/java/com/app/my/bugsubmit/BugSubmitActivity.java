/*
 * Collects a feedback text of at least 10 characters and exactly one picture, then sends them to
 * the server. The picture comes either from the camera (request code 100) or from the album picker
 * (request code 200). Both paths add to selectedImages, the list shared with the grid adapter. On
 * submit, the first picture is uploaded with FileUtils.uploadFile, and its callback passes the
 * returned text to BugSubmitModel.addFeedBack. A non-null result on addFeedBackResult shows a
 * toast and closes the screen. Leaving through the back key or the title bar always goes through a
 * confirm dialog.
 */
package com.app.my.bugsubmit;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import shared.base.app.adapter.ImageGridAdapter;
import shared.picture.lib.core.result.PictureResultHelper;

import com.app.databinding.ActivityBugSubmitBinding;
import com.app.my.bugsubmit.viewmodel.BugSubmitModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.zgfenghuang.app.R;

import common.app.lg4e.entity.Account;
import common.app.mvvm.base.BaseActivity;
import common.app.my.localalbum.bean.LocalFile;
import common.app.ui.view.TitleBarView;

import core.app.AppSession;
import lib.core.util.AppUtils;
import core.app.util.FileUtils;
import core.app.util.ImageUtils;
import app.text.callback.NoOpTextCallback;
import app.media.PictureSelectorHelper;
import app.util2.ToastUtil;
import app.dialog.AlertDialog2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BugSubmitActivity extends BaseActivity<BugSubmitModel, ActivityBugSubmitBinding> {

    /**
     * Rebuilt on every showPickerPopup call, so it always refers to the most recently shown popup.
     */
    public PopupWindow pickerPopup;
    public ImageGridAdapter imageAdapter;
    /**
     * Requested through checkPermissions before the picker popup may open.
     */
    public String[] permissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * This same list instance is handed to ImageGridAdapter, so changes made here appear in the
     * grid after notifyDataSetChanged.
     */
    public List<LocalFile> selectedImages = new ArrayList<>();
    /**
     * Read once when the activity object is created; its account string becomes the contact
     * parameter.
     */
    public Account account = AppSession.getInstance().getAccount();
    /**
     * Set by validateAndSubmit before the upload starts, so the asynchronous upload callback sends
     * the trimmed text.
     */
    public String content = "";

    /**
     * screens is the upload callback's text, or "" when no file path was produced; a null account
     * string is sent as "" instead.
     */
    public final void submitFeedBack(String screens) {
        String ccont = account.account;
        if (ccont == null) {
            ccont = "";
        }
        viewModel.addFeedBack(content, ccont, screens, true);
    }

    /**
     * Null values are ignored here, and the model never publishes a null success, so any value
     * that arrives means the feedback was accepted.
     */
    public void observeSubmitResult() {
        viewModel.observe(viewModel.addFeedBackResult, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o != null) {
                    ToastUtil.showToast(getString(R.string.fankui_success));
                    finish();
                }
            }
        });
    }

    /**
     * onYes closes both the dialog and the activity; onNo only closes the dialog.
     */
    public final void showExitDialog() {
        AlertDialog2 dialog = new AlertDialog2(this, getString(R.string.exchange_cancel_alert));
        dialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onNo() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void showPickerPopup() {
        View popView = LayoutInflater.from(this).inflate(R.layout.personaldata_pop, null);
        View btn1 = popView.findViewById(R.id.btn1);
        View btn2 = popView.findViewById(R.id.btn2);
        View btnCancel = popView.findViewById(R.id.btn_cancel);
        btn1.setOnClickListener(v -> {//拍照
            // The result returns to onActivityResult under 100, with the captured bitmap in the
            // "data" extra.
            Intent i = new Intent("android.media.action.IMAGE_CAPTURE");
            startActivityForResult(i, 100);
            pickerPopup.dismiss();
        });
        btn2.setOnClickListener(v -> {//从相册选择
            pickerPopup.dismiss();
            // The 200 matches the album case in onActivityResult; the second argument is what
            // remains of a one-image limit, e.g. 1 with no picture and 0 with one.
            PictureSelectorHelper.of(this)
                    .openAlbumCompressed(200,
                            1 - selectedImages.size());
        });
        btnCancel.setOnClickListener(v -> pickerPopup.dismiss());
        pickerPopup = new PopupWindow(popView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        pickerPopup.setAnimationStyle(R.style.dialogAnim);
        pickerPopup.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        // Dims the activity window to half alpha while the popup is up.
        AppUtils.setWindowAlpha(0.5f, getWindow());
        pickerPopup.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
        // Covers every way the popup closes, including the three buttons, and restores full window
        // alpha.
        pickerPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppUtils.setWindowAlpha(1f, getWindow());
            }
        });
    }

    public final void validateAndSubmit() {
        // Trimmed first, so surrounding spaces count toward neither the empty check nor the
        // minimum length.
        content = binding.noteEv.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast(getString(R.string.question_no_null));
            return;
        }
        // For example, "  hello  " trims to 5 characters and is rejected.
        if (content.length() < 10) {
            ToastUtil.showToast(getString(R.string.question_length_low));
            return;
        }
        String filePath = "";
        // The break at the end of the loop body means only the first entry is ever processed.
        if (selectedImages.size() > 0) {
            //正常是这里只有一个 处理时做一个兼容
            for (LocalFile image : selectedImages) {
                // 2097152 bytes is 2 MiB. An entry with no size, or with a size at or above this
                // limit, is re-saved from its bitmap into the cache; a smaller one is uploaded
                // from its original path. Album entries never get a size set, so they take the
                // first branch.
                if (image == null || TextUtils.isEmpty(image.getSize()) || Integer.parseInt(image.getSize()) >= 2097152) {
                    // The cache name always ends in "0", so each submit writes over the same file.
                    // The ".jpg" path follows the same naming that case 100 uses after saveBitmap.
                    String cacheUri = AppUtils.getCachePath() + "0";
                    FileUtils.saveBitmap(ImageUtils.toBytes(image.getBitmap()), cacheUri);
                    filePath = FileUtils.cacheDir + cacheUri + ".jpg";
                } else {
                    filePath = image.getOriginalUri();
                }
                if (!TextUtils.isEmpty(filePath)) {
                    // The upload is asynchronous; the feedback request is only made once the
                    // callback delivers its text.
                    FileUtils.uploadFile(BugSubmitActivity.this, "feedback", filePath, new NoOpTextCallback() {
                        @Override
                        public void onText(String text) {
                            submitFeedBack(text);
                        }
                    });
                } else {
                    submitFeedBack("");
                }
                break;
            }
        } else {
            // A picture is mandatory, so with an empty list nothing is sent.
            ToastUtil.showToast(getString(R.string.upload_img));
            return;
        }
    }

    public final void updateImageCount() {
        if (selectedImages != null) {
            int count = selectedImages.size();
            // Shows the count against the fixed limit of 1. noteNumTv is also written by the text
            // watcher, so the last writer wins.
            binding.noteNumTv.setText(String.format(getString(R.string.bug_submit_img_count), count + "", 1 + ""));
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onBack() {
                showExitDialog();
            }
        });
        binding.btnSubmit.setOnClickListener(v -> {
            validateAndSubmit();
        });

        binding.noteEv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current text length against 100 on each edit.
                binding.noteNumTv.setText(String.format(getString(R.string.skill_exchange_num), String.valueOf(s.toString().length()), String.valueOf(100)));
            }
        });

        // The first callback removes the entry at the tapped position and refreshes the count. The
        // second callback opens the picker only after the permission check succeeds.
        imageAdapter = new ImageGridAdapter(this, position -> {
            //删除图片
            selectedImages.remove(position);
            imageAdapter.notifyDataSetChanged();
            updateImageCount();
        }, view1 -> {
            //添加图片
            checkPermissions(permissions, () -> showPickerPopup());
        }, 1, selectedImages);
        binding.imgGv.setAdapter(imageAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Registers the base state observer, then the submit-result observer.
        observeBaseState(getViewModel());
        observeSubmitResult();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 200:
                if (data != null) {
                    // Media whose real path resolves to null are skipped; each kept entry stores
                    // its real path and its compressed path.
                    List<LocalMedia> medias = PictureResultHelper.obtainSelectedMedia(data);
                    for (int i = 0; i < medias.size(); i++) {
                        String path = PictureSelectorHelper.getRealPath(medias.get(i).getPath());
                        if (path == null) continue;
                        LocalFile localFile = new LocalFile();
                        localFile.setOriginalUri(path);
                        localFile.setThumbnailUri(medias.get(i).getCompressPath());
                        selectedImages.add(localFile);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
                break;
            case 100:
                // A cancelled capture leaves the list and count untouched.
                if (resultCode != RESULT_OK) {
                    return;
                }
                // A capture is ignored while one picture is already selected.
                if (selectedImages.size() < 1) {
                    // The timestamp gives each capture its own cache file name.
                    String cacheUri = String.valueOf(System.currentTimeMillis());
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    FileUtils.saveBitmap(bitmap, cacheUri);
                    LocalFile image = new LocalFile();
                    image.setOriginalUri(FileUtils.cacheDir + cacheUri + ".jpg");
                    image.setIshttp(false);
                    // The size is the saved file's length in bytes, which validateAndSubmit
                    // compares against 2097152.
                    image.setSize(String.valueOf(new File(image.getOriginalUri()).length()));
                    selectedImages.add(image);
                    imageAdapter.notifyDataSetChanged();
                }
                break;
        }
        // Reached after the album case and after any successful camera case.
        updateImageCount();
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the list that the adapter also holds.
        if (selectedImages != null && selectedImages.size() > 0) {
            selectedImages.clear();
        }
    }
}
