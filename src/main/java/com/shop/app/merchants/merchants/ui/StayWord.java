/*
 * Activity for writing a refund note, attaching up to three images and posting both to the refund
 * remark endpoint. initData reads the refund id and wires the image grid. Tapping the cell just
 * past the last image asks for camera and storage permissions and opens a popup. The popup either
 * starts the camera (request 4) or the album picker (request 2); tapping an existing image opens a
 * gallery screen (request 6) that can hand back an edited list. onActivityResult folds each result
 * into selectedFiles, and submitting validates the note, uploads the images, then posts their
 * joined URLs and closes on a non-empty reply.
 */
package com.shop.app.merchants.merchants.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import album.picker.lib.core.result.MediaResults;

import app.media.PictureSelectorHelper;
import core.lib.permission.callback.PermissionCallback;
import lib.core.util.AppUtils;
import core.app.util.FileUtils;
import base.core.utils.callback.NoOpCallback;

import com.luck.picture.lib.entity.LocalMedia;

import common.app.ActivityRouter;
import common.app.mall.BaseActivity;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.my.localalbum.bean.LocalFile;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchant.adapters.LocalAlbumAdapter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 退款留言页：填写说明、附加图片后提交
 */
public class StayWord extends BaseActivity implements View.OnClickListener, BusinessResponse {

    public EditText remarkEdit;
    public TextView contentNumView;
    public TextView imgNumView;
    public OkHttps okHttp;
    /**
     * Read from the "refundid" extra and sent to the server as the refund_no parameter.
     */
    public String refundId;// 编号
    public Intent intent;
    public NoScrollGridView gridView;
    /**
     * Requested together each time the add cell is tapped, before the photo popup may open.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public LocalAlbumAdapter adapter = null;
    /**
     * The attached images, capped at three by the click handlers; passed to the adapter at
     * construction, and each change here is followed by notifyDataSetChanged so the grid redraws.
     */
    public List<LocalFile> selectedFiles = new ArrayList<>();
    /**
     * Null until showPopupWindow first runs, and a new window replaces it on every call; the
     * popup's button handlers in onClick dismiss it.
     */
    public PopupWindow popupWindow;// 照片弹窗

    /**
     * These static helpers let the anonymous listeners below reach instance fields and methods
     * through an explicit StayWord reference.
     */
    public static String[] getPermissions(StayWord word) {
        return word.permissions;
    }

    public static void callShowPopupWindow(StayWord word) {
        word.showPopupWindow();
    }

    public static Intent getLaunchIntent(StayWord word) {
        return word.intent;
    }

    public static Intent setLaunchIntent(StayWord word, Intent intent) {
        word.intent = intent;
        return intent;
    }

    public static void callSubmitRefund(StayWord word, String picUrls) {
        word.submitRefund(picUrls);
    }

    public static EditText getRemarkEdit(StayWord word) {
        return word.remarkEdit;
    }

    public static TextView getContentNumView(StayWord word) {
        return word.contentNumView;
    }

    public static List getSelectedFiles(StayWord word) {
        return word.selectedFiles;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stayword;
    }

    @Override
    public void initData() {
        // gridView is looked up in initView, so it must already be set when this runs or
        // setAdapter would hit a null reference.
        super.initData();
        intent = getIntent();
        refundId = intent.getStringExtra("refundid");
        // Without a refund id the screen closes at once, and the adapter and network client are
        // never created.
        if (TextUtils.isEmpty(refundId)) {
            finish();
            return;
        }
        adapter = new LocalAlbumAdapter(this, selectedFiles);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With two images, positions 0 and 1 are images and position 2 is the cell after
                // them, so only a tap there starts the add flow.
                if (position == getSelectedFiles(StayWord.this).size()) {
                    requestPermissions(getPermissions(StayWord.this), new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // The limit is checked again after permission is granted, so with
                            // three images a message shows instead of the popup.
                            if (getSelectedFiles(StayWord.this).size() >= 3) {
                                showMessage(getString(R.string.merchants_string_8));
                            } else {
                                callShowPopupWindow(StayWord.this);
                            }
                        }

                        // A denial is ignored, so nothing happens and no message is shown.
                        @Override
                        public void onDenied(List<String> arg0) {
                        }
                    });
                } else {
                    // 点击条目跳转
                    setLaunchIntent(StayWord.this, ActivityRouter.getIntent(StayWord.this, "common.app.my.GalleryActivity"));
                    getLaunchIntent(StayWord.this).putExtra("position", "1");
                    getLaunchIntent(StayWord.this).putExtra("ID", position);
                    Bundle bundle = new Bundle();
                    // The current list goes to the gallery under "list", and case 6 in
                    // onActivityResult reads the same key back.
                    bundle.putSerializable("list", (Serializable) getSelectedFiles(StayWord.this));
                    getLaunchIntent(StayWord.this).putExtras(bundle);
                    // Request code 6 routes the gallery's answer to case 6 in onActivityResult.
                    startActivityForResult(getLaunchIntent(StayWord.this), 6);
                }
            }
        });
        // Replies to posts made through this client arrive in OnMessageResponse.
        okHttp = new OkHttps(this);
        okHttp.addResponseListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        TitleBarView titleBarView = findViewById(R.id.title_bar);
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        gridView = findViewById(R.id.gridviewimg);
        findViewById(R.id.tijiaoButton).setOnClickListener(this);
        remarkEdit = findViewById(R.id.shuomingEditText);
        contentNumView = findViewById(R.id.content_num);
        imgNumView = findViewById(R.id.img_num);
        remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the trimmed length, so "  ab " shows 2/200 and text of only
                // spaces shows 0/200.
                String _text = getRemarkEdit(StayWord.this).getText().toString();
                if (TextUtils.isEmpty(_text)) {
                    getContentNumView(StayWord.this).setText("0/200");
                } else {
                    getContentNumView(StayWord.this).setText(_text.trim().length() + "/200");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes match the launches: 2 from openAlbum, 4 from the camera intent, 6 from the
        // gallery screen.
        switch (requestCode) {
            case 2:// 相册选择返回
                // resultCode is not checked here; only a null data intent means nothing came back.
                if (data != null) {
                    List<LocalMedia> selectList = MediaResults.obtainSelectedMedia(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        String path = PictureSelectorHelper.getRealPath(selectList.get(i).getPath());
                        // Items whose real path cannot be resolved are skipped, so the counter can
                        // grow by less than the number picked.
                        if (path == null) continue;
                        LocalFile cur = new LocalFile();
                        cur.setOriginalUri(path);
                        cur.setThumbnailUri(selectList.get(i).getCompressPath());
                        selectedFiles.add(cur);
                    }
                    imgNumView.setText(selectedFiles.size() + "/3");
                    adapter.notifyDataSetChanged();
                }
                break;
            case 4:// 拍取照片
                // Any result other than RESULT_OK leaves the list unchanged.
                if ((selectedFiles.size() > 3) || resultCode != Activity.RESULT_OK) {
                    break;
                }
                // The current time in milliseconds names the file, and the path built below must
                // match the directory and ".jpg" suffix that saveBitmap writes.
                String _imgName = String.valueOf(System.currentTimeMillis());
                // No output file is given to ACTION_IMAGE_CAPTURE, so the camera returns only a
                // small bitmap in the "data" extra.
                Bitmap _bitmap = (Bitmap) data.getExtras().get("data");
                FileUtils.saveBitmap(_bitmap, _imgName);
                LocalFile cur = new LocalFile();
                cur.setOriginalUri(FileUtils.imageDir + _imgName + ".jpg");
                cur.setIshttp(false);
                File file = new File(cur.getOriginalUri());
                // The size is the file length in bytes as a string; File.length gives 0 if the
                // file was not written.
                cur.setSize(String.valueOf(file.length()));
                selectedFiles.add(cur);
                imgNumView.setText(selectedFiles.size() + "/3");
                adapter.notifyDataSetChanged();
                break;
            case 6:// 图库页返回
                // -1 equals Activity.RESULT_OK, and the returned list replaces the current one
                // completely, so deletions made in the gallery are applied.
                if (-1 == resultCode) {
                    selectedFiles.clear();
                    selectedFiles.addAll((List) data.getSerializableExtra("list"));
                    imgNumView.setText(selectedFiles.size() + "/3");
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn1) {
            // At the limit the message shows and the popup stays open, because dismiss only runs
            // after the camera has been launched.
            if (selectedFiles.size() >= 3) {
                showMessage(getString(R.string.merchants_string_9));
                return;
            }
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(cameraIntent, 4);
            popupWindow.dismiss();
        } else if (id == R.id.btn2) {
            if (selectedFiles.size() >= 3) {
                showMessage(getString(R.string.merchants_string_10));
                return;
            }
            popupWindow.dismiss();
            // The picker may return at most the remaining slots, so with one image attached it
            // allows two more.
            PictureSelectorHelper.of(StayWord.this).openAlbum(2, 3 - selectedFiles.size());
        } else if (id == R.id.btn_cancel) {
            popupWindow.dismiss();
        } else if (id == R.id.tijiaoButton) {// 提交
            // The note is checked before any upload, so an empty note never starts network work.
            if (isRemarkValid()) {
                uploadImages();
            }
        }
    }

    /**
     * 提交前先上传图片
     */
    public final void uploadImages() {
        // Only the original local paths are uploaded, not the thumbnails.
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < selectedFiles.size(); i++) {
            paths.add(selectedFiles.get(i).getOriginalUri());
        }
        if (paths.size() > 0) {
            FileUtils.uploadFiles(StayWord.this, "feedback", paths, new NoOpCallback() {
                @Override
                public void onList(List<String> files) {
                    // Uploaded URLs are joined with commas and the trailing comma is cut, so
                    // ["a","b"] becomes "a,b".
                    String _picurls = "";
                    for (int i = 0; i < files.size(); i++) {
                        _picurls = _picurls + files.get(i) + ",";
                    }
                    _picurls = _picurls.substring(0, _picurls.length() - 1);
                    submitRefund(_picurls);
                }
            });
        } else {
            // With no images the note is posted at once, without a pics parameter.
            submitRefund(null);
        }
    }

    // 判断输入说明
    public final boolean isRemarkValid() {
        boolean isValid = true;
        // Trimming applies to this check only; submitRefund sends the untrimmed text.
        String remark = remarkEdit.getText().toString().trim();
        if (TextUtils.isEmpty(remark)) {
            isValid = false;
            showMessage("说明不能为空！");
        }
        return isValid;
    }

    // 弹出选择照片窗口
    public final void showPopupWindow() {
        // The inflated layout's btn1, btn2 and btn_cancel all route to onClick.
        View contentView = LayoutInflater.from(StayWord.this).inflate(R.layout.personaldata_pop, null);
        View btn1 = contentView.findViewById(R.id.btn1);
        View btn2 = contentView.findViewById(R.id.btn2);
        View btn3 = contentView.findViewById(R.id.btn_cancel);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        // The last argument makes the popup focusable, so it takes touches and the back key while
        // shown.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.dialogAnim);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        // The window is dimmed to half opacity while the popup shows, and the dismiss listener
        // restores full opacity.
        AppUtils.setBackgroundAlpha(0.5F, getWindow());
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppUtils.setBackgroundAlpha(1.0f, getWindow());
            }
        });
    }

    public final void submitRefund(String picUrls) {
        // A null or empty picUrls sends only refund_no and remark; otherwise pics is added as a
        // third parameter, and in both cases the tag 2 marks the reply.
        if (TextUtils.isEmpty(picUrls)) {
            String[] key = {"refund_no", "remark"};
            String[] value = {refundId, remarkEdit.getText().toString()};
            okHttp.httppost(ApiUrls.REFUND_REMARK_URL, okHttp.getCanshuPaixu(key, value), true, 2);
        } else {
            String[] key = {"refund_no", "remark", "pics"};
            String[] value = {refundId, remarkEdit.getText().toString(), picUrls};
            okHttp.httppost(ApiUrls.REFUND_REMARK_URL, okHttp.getCanshuPaixu(key, value), true, 2);
        }
    }

    @Override
    public void OnMessageResponse(int what, String response) {
        // Tag 2 matches the post in submitRefund, and any non-empty reply counts as success: the
        // caller gets RESULT_OK with an empty intent and the screen closes.
        if (what == 2 && !TextUtils.isEmpty(response)) {
            showMessage("操作成功！");
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }
}
