/*
 * Lets the user add follow-up text and images to the evaluations of several order products, which
 * arrive as a parcelable list in the intent. The title bar's right button collects the adapter's
 * drafts into items keyed by eval_id and queues one upload task per draft that has images. It then
 * drains that queue one task at a time through Handler message 100, and submits all items through
 * the presenter once the queue is empty. Image picking runs from the adapter's request, through a
 * permission check, to a popup offering the camera (request 100) or the local album (request 200).
 * The picked paths are handed back through the stored pickCallback. uploadRound discards upload
 * results that belong to an earlier press.
 */
package com.shop.app.my.reevaluate;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.reevaluate.ReEvaluatePresenter;
import app.reevaluate.ReEvaluateView;
import app.reevaluate.ReEvaluatePresenterImpl;
import app.reevaluate.ui.ReEvaluateAdapter;

import com.zgfenghuang.app.R;

import com.shop.app.databinding.ActivityOrderReevaluationBinding;
import com.shop.app.pojo.Order;
import com.shop.app.pojo.ReEvaluationData;

import common.app.base.model.http.bean.Result;
import common.app.mall.BaseActivity;
import common.app.my.localalbum.LocalAlbum;
import common.app.my.localalbum.bean.LocalFile;
import common.app.ui.view.TitleBarView;

import app.dialog.AlertDialog2;

import core.app.widget.dialog.LoadingDialog;
import lib.core.util.AppUtils;
import core.app.util.FileUtils;
import core.app.util.Logger;
import core.lib.permission.callback.PermissionCallback;
import core.lib.ui.album.selection.ImagePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单重新评价
 */
public class ReEvaluationActivity extends BaseActivity<ActivityOrderReevaluationBinding> implements ReEvaluateView {

    /**
     * Intent extra key under which callers must put the order product list read in onPreInit.
     */
    public static String orderProductsKey = "orderProducts";
    /**
     * Adapter draft positions index into this list to look up each product's eval_id.
     */
    public List<Order.OrderProduct> orderProducts;
    public ReEvaluatePresenter submitter;
    public ReEvaluateAdapter adapter;

    /**
     * Keyed by eval_id, so two drafts with the same eval_id leave only the later one. UploadTask
     * fills in zhui_img here, and submitItems reads the map.
     */
    public Map<String, ReEvaluationData.ReEvluateItem> reEvaluateItems = new HashMap<>();
    /**
     * The head at index 0 is the task being uploaded and is removed only after its upload
     * succeeds.
     */
    public List<UploadTask> uploadQueue = new ArrayList<>();
    public LoadingDialog loadingDialog;
    /**
     * Incremented on each press; every UploadTask captures the value at creation. For example, a
     * round-1 upload that finishes after a second press sees round 1 != 2 and does nothing.
     */
    private int uploadRound;

    public Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The upload callback removes the head and posts message 100 again, so tasks run
            // strictly one after another. Any pending 100 is cleared first so the chain never
            // advances twice. With an empty queue, the items are submitted.
            if (msg.what == 100) {
                if (null != uploadQueue && uploadQueue.size() > 0) {
                    Logger.log("log", "handMSG_UPLOAD_NEXTIMG" + uploadQueue.size());
                    uploadQueue.get(0).upload(() -> {
                        uploadQueue.remove(0);
                        if (uploadHandler.hasMessages(100)) {
                            uploadHandler.removeMessages(100);
                        }
                        uploadHandler.sendEmptyMessage(100);
                    });
                } else {
                    Logger.log("log", "handMSG_UPLOAD_NEXTIMG 0");
                    submitItems();
                }
            }
        }
    };

    /**
     * Holds the listener from the most recent selectImages call, so camera and album results
     * always go to the row that asked last.
     */
    public ReEvaluateAdapter.OnImagesSelectedListener pickCallback;

    @Override
    public void initViews() {
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
                collectEvaluations();
            }

            @Override
            public void onLeftClick() {
                confirmExit();
            }
        });

        adapter = new ReEvaluateAdapter(this, orderProducts);
        adapter.setImageSelector(itemListener);

        binding.listview.setAdapter(adapter);
    }

    @Override
    public void onPreInit() {
        // A missing or empty list shows a toast and finishes before the presenter is created.
        orderProducts = getIntent().getParcelableArrayListExtra(orderProductsKey);
        if (null == orderProducts || orderProducts.size() == 0) {
            showToast(getString(R.string.order_info_null));
            finish();
            return;
        }
        submitter = new ReEvaluatePresenterImpl(this);
    }

    @Override
    public void onBackPressed() {
        // The back key goes through the same confirmation dialog as the title's left button
        // instead of closing directly.
        confirmExit();
    }

    public final void collectEvaluations() {
        if (null == adapter) {
            return;
        }

        // Maps adapter positions to drafts; with no drafts a toast is shown and nothing is sent.
        Map<Integer, ReEvaluateAdapter.ReEvaluateDraft> adapterDrafts = adapter.getDrafts();
        if (null == adapterDrafts || adapterDrafts.size() == 0) {
            showToast(getString(R.string.mall_428));
            return;
        }

        // The items and the upload queue are rebuilt on every press.
        this.reEvaluateItems.clear();
        // Bumping the round makes any upload still in flight from a previous press ignore its
        // result.
        uploadRound++;
        uploadQueue.clear();
        // Drops a pending next-upload message so an old chain cannot trigger submitItems against
        // the rebuilt items.
        uploadHandler.removeMessages(100);

        for (Map.Entry<Integer, ReEvaluateAdapter.ReEvaluateDraft> adapterItem : adapterDrafts.entrySet()) {
            int position = adapterItem.getKey();
            ReEvaluateAdapter.ReEvaluateDraft draft = adapterItem.getValue();
            if (null == draft) {
                continue;
            }

            // One draft without text aborts the whole press, and nothing is uploaded or submitted
            // until the next press rebuilds everything.
            if (TextUtils.isEmpty(draft.content)) {
                showToast(getString(R.string.mall_429));
                return;
            }

            String evalId = orderProducts.get(position).eval_id;

            ReEvaluationData.ReEvluateItem item = new ReEvaluationData.ReEvluateItem();
            item.eval_id = evalId;
            item.zhui_content = draft.content;

            reEvaluateItems.put(evalId, item);

            if (null != draft.images && draft.images.size() > 0) {
                //有上传图，需要先上传并获得返回值
                uploadQueue.add(new UploadTask(evalId, draft.images));
            }
        }

        // For example, with two drafts where one has images, one task is queued; it uploads, then
        // submitItems sends both items together. With no images, the items are submitted at once.
        if (null != uploadQueue && uploadQueue.size() > 0) {
            uploadHandler.sendEmptyMessage(100);
        } else {
            submitItems();
        }
    }

    /**
     * 确认退出
     */
    public final void confirmExit() {
        // "Yes" dismisses the dialog and finishes the activity, while "No" only dismisses it.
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

    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public ReEvaluateAdapter.ImageSelector itemListener = new ReEvaluateAdapter.ImageSelector() {
        @Override
        public void selectImages(int position, int maxImages, ReEvaluateAdapter.OnImagesSelectedListener listener) {
            pickCallback = listener;
            // The picker appears only after both permissions are granted; on denial nothing is
            // shown.
            requestPermission(permissions, new PermissionCallback() {
                @Override
                public void onGranted() {
                    showPicker(maxImages);
                }

                @Override
                public void onDenied(List<String> permissions) {
                }
            });
        }

    };

    public PopupWindow popupWindow;

    /**
     * Dims the window to half alpha while the bottom popup is open; the dismiss listener restores
     * full alpha however the popup closes.
     */
    public final void showPicker(int maxImages) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.personaldata_pop, null);
        v.findViewById(R.id.btn1).setOnClickListener((View view) -> {
            //拍照
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, 100);
            popupWindow.dismiss();

        });
        v.findViewById(R.id.btn2).setOnClickListener((View view) -> {
            // Clears the shared album selection so that request 200 later reads only the new
            // picks.
            if (ImagePicker.getInstance() != null && ImagePicker.getInstance().getSelected() != null) {
                ImagePicker.getInstance().getSelected().clear();
            }
            //本地图库
            Intent local = new Intent(ReEvaluationActivity.this, LocalAlbum.class);
            local.putExtra("num", maxImages);
            startActivityForResult(local, 200);

            popupWindow.dismiss();
        });
        v.findViewById(R.id.btn_cancel).setOnClickListener((View view) -> {
            //取消
            popupWindow.dismiss();
        });
        popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.dialogAnim);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        AppUtils.setWindowAlpha(0.5f, getWindow());
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppUtils.setWindowAlpha(1.0f, ReEvaluationActivity.this.getWindow());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                // The camera's "data" extra bitmap is saved under a millisecond timestamp name,
                // and the resulting imageDir + name + ".jpg" path is passed on as a one-item list.
                if (resultCode == RESULT_OK && data != null) {
                    String filename = String.valueOf(System.currentTimeMillis());

                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    FileUtils.saveBitmap(bitmap, filename);
                    String localpath = FileUtils.imageDir + filename + ".jpg";

                    List<String> srcFiles = new ArrayList<>();
                    srcFiles.add(localpath);

                    if (null != pickCallback) {
                        pickCallback.onImagesSelected(srcFiles);
                    }
                }
                break;
            case 200:
                // The album result does not check resultCode; it reads whatever the shared picker
                // selection holds and passes each file's original URI.
                Logger.log("log", "local img:" + ImagePicker.getInstance().getSelected().size());
                if (ImagePicker.getInstance() != null &&
                        null != ImagePicker.getInstance().getSelected() && ImagePicker.getInstance().getSelected().size() > 0) {
                    List<String> srcFiles = new ArrayList<>();
                    for (int i = 0; i < ImagePicker.getInstance().getSelected().size(); i++) {
                        LocalFile file = (LocalFile) ImagePicker.getInstance().getSelected().get(i);
                        srcFiles.add(file.getOriginalUri());
                    }
                    if (null != pickCallback && srcFiles.size() > 0) {
                        pickCallback.onImagesSelected(srcFiles);
                    }
                }
                break;
            default:
                break;
        }
    }

    public class UploadTask {
        public String evalId;
        public List<String> imagePaths;
        /**
         * Captured from the activity when the task is built, which is how stale results are
         * recognised.
         */
        private final int round = uploadRound;

        public UploadTask(String evalId, List<String> imagePaths) {
            this.evalId = evalId;
            this.imagePaths = imagePaths;
        }

        public void upload(UploadCallback callback) {
            // Joins the returned paths with commas, so ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg".
            // The item already exists because collectEvaluations puts it before queuing the task.
            // A stale round returns without calling back, so the old queue stops there.
            submitter.uploadImages(ReEvaluationActivity.this, imagePaths, finalPaths -> {
                if (round != uploadRound) {
                    return;
                }
                reEvaluateItems.get(evalId).zhui_img = TextUtils.join(",", finalPaths);
                callback.onSuccess();
            });
        }
    }

    public interface UploadCallback {
        void onSuccess();
    }

    /**
     * An empty map sends nothing; exactly one item uses the single-item submission, and two or
     * more go through the batch call.
     */
    public final void submitItems() {
        if (reEvaluateItems.size() > 0) {
            List<ReEvaluationData.ReEvluateItem> items = new ArrayList<>();
            for (Map.Entry<String, ReEvaluationData.ReEvluateItem> item : reEvaluateItems.entrySet()) {
                items.add(item.getValue());
            }

            if (items.size() == 1) {
                submitter.submitReEvaluation(items.get(0));
            } else {
                submitter.submitAllReEvaluations(items);
            }
        }
    }

    @Override
    public void showLoading(String message) {
        // A single dialog is created lazily, with a default text when the message is empty. Later
        // calls replace the text only when a non-empty message is given.
        if (null == loadingDialog) {
            if (TextUtils.isEmpty(message)) {
                loadingDialog = new LoadingDialog(ReEvaluationActivity.this,
                        getString(R.string.hold_on));
            } else {
                loadingDialog = new LoadingDialog(ReEvaluationActivity.this, message);
            }
        } else {
            if (!TextUtils.isEmpty(message)) {
                loadingDialog.setMessage(message);
            }
        }
        if (null != loadingDialog) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(Result error, String customError) {
        // Prefers the server's info text, falls back to customError, and shows nothing when both
        // are empty.
        if (null != error && !TextUtils.isEmpty(error.getInfo())) {
            showToast(error.getInfo());
        } else if (!TextUtils.isEmpty(customError)) {
            showToast(customError);
        }
    }

    @Override
    public void onSubmitSuccess() {
        showToast(getString(R.string.mall_430));
        // Reports RESULT_OK to the caller before closing.
        setResult(RESULT_OK);
        finish();
    }

}
