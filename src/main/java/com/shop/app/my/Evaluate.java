/*
 * Collects an evaluation for an order, made of one text, four star ratings, a privacy flag and
 * optional photos, and sends it as one entry per product id given in the intent.
 * parseIntentAndGetLayoutId reads the order and product ids. findViews closes the screen if either
 * is missing and otherwise binds the views, and initData wires the listeners and default ratings.
 * Photos from the camera, the album picker or the gallery editor all land in selectedImages, which
 * backs the image grid. On the submit button, checkEvaluateInput builds the Evaluation, then
 * submitEvaluation uploads the photos and only afterwards calls addEvaluation with the returned
 * links.
 */
package com.shop.app.my;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.luck.picture.lib.basic.PictureSelector;

import com.luck.picture.lib.entity.LocalMedia;
import com.shop.app.model.MallDataRepository;
import com.shop.app.pojo.Evaluation;
import com.shop.app.pojo.Order;

import common.app.mall.BaseActivity;
import common.app.my.GalleryActivity;
import common.app.my.localalbum.bean.LocalFile;
import common.app.my.view.Stars;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

import app.orders.adapter.OrderProductAdapter;
import app.text.callback.NoOpTextCallback;
import app.media.PictureSelectorHelper;

import core.app.widget.dialog.LoadingDialog;
import lib.core.util.AppUtils;
import core.app.util.FileUtils;
import core.app.util.ImageUtils;
import core.lib.permission.callback.PermissionCallback;
import shared.base.app.adapter.ImageGridAdapter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Evaluate extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys: the order id is read as a String and the product ids as a String
     * ArrayList.
     */
    public static String ORDER_ID_KEY = "orderId";
    public static String PRODUCT_IDS_KEY = "productIds";

    public TitleBarView titleBar;

    public EditText etContent;
    public TextView wordCountView;
    public NoScrollGridView imageGrid;
    public Stars starLogistics;
    public Stars starDescription;
    public Stars starShipping;
    public Stars starService;
    public CheckBox isPrivateCheckBox;

    public ImageGridAdapter imageAdapter = null;

    public String orderId;
    public List<String> productIds;
    public List<Order.OrderProduct> orderProducts = new ArrayList<>();

    /**
     * Rebuilt by each passing checkEvaluateInput and read by submitEvaluation, so the two must run
     * in that order.
     */
    public Evaluation evaluation;//提交的评价信息
    public MallDataRepository dataRepository = MallDataRepository.getInstance();
    public LoadingDialog loadingDialog;

    @Override
    public int parseIntentAndGetLayoutId() {
        orderId = getIntent().getStringExtra(ORDER_ID_KEY);
        productIds = getIntent().getStringArrayListExtra(PRODUCT_IDS_KEY);
        return R.layout.activity_evaluate;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn1) {
            // Without an output file, the camera app returns a small thumbnail bitmap in the data
            // extra, which onActivityResult reads under request code 1.
            Intent it = new Intent("android.media.action.IMAGE_CAPTURE");
            startActivityForResult(it, 1);
            popupWindow.dismiss();
        } else if (id == R.id.btn2) {
            popupWindow.dismiss();
            // Uses request code 2 and is limited to the free slots: with 3 images already
            // selected, the album allows 6 more.
            PictureSelectorHelper.of(this).openAlbum(2,
                    9 - selectedImages.size());
        } else if (id == R.id.btn_cancel) {
            popupWindow.dismiss();
        } else if (id == R.id.evaluatebtn) {//提交评价
            boolean checked = checkEvaluateInput();
            if (checked) {
                submitEvaluation();
            }
        }
    }

    /**
     * 验证评价
     *
     * @return 是否成功
     */
    public final boolean checkEvaluateInput() {
        // Because of the trim, text made only of spaces counts as empty.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast(getString(R.string.evaluate_check_null));
            return false;
        }
        if (productIds == null || productIds.size() == 0) {
            showToast(getString(R.string.evaluate_check_order));
            return false;
        }
        // A fresh Evaluation on each call keeps repeated presses from piling up entries from
        // earlier attempts.
        evaluation = new Evaluation();
        evaluation.eva = new ArrayList<>();
        evaluation.id = orderId;
        // Every product id gets its own entry with the same text, ratings and privacy flag.
        for (String pid : productIds) {
            Evaluation.EvaluateContent evaluationSub = new Evaluation.EvaluateContent();
            evaluationSub.oeid = pid;
            evaluationSub.comments = content;
            // Star marks are floats cut down to int, so a mark of 4.5 is sent as 4.
            evaluationSub.wl_lev = String.valueOf((int) starLogistics.getStarMark());
            evaluationSub.ms_lev = String.valueOf((int) starDescription.getStarMark());
            evaluationSub.fh_lev = String.valueOf((int) starShipping.getStarMark());
            evaluationSub.fw_lev = String.valueOf((int) starService.getStarMark());
            if (isPrivateCheckBox.isChecked()) {
                evaluationSub.is_private = "1";
            } else {
                evaluationSub.is_private = "0";
            }

            evaluation.eva.add(evaluationSub);
        }

        return true;
    }

    /**
     * 提交评价
     */
    public final void submitEvaluation() {

        // Submission waits for the upload so that the image links can be set on the entries before
        // the request is built.
        uploadImages(new ImageUploadCallback() {
            @Override
            public void onUploaded(List<String> images) {
                if (images != null) {
                    // The same link list object is shared by every product entry.
                    for (Evaluation.EvaluateContent e : evaluation.eva) {
                        e.img = images;
                    }
                }

                loadingDialog.showLoading();
                dataRepository.addEvaluation(evaluation, data -> {
                    loadingDialog.hideLoading();
                    // A null response or a failed result is passed to showResult, and the screen
                    // stays open.
                    if (data != null && data.isSuccess()) {
                        showToast(getString(R.string.evaluate_success));
                        // The starting activity receives RESULT_OK only on success.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        showResult(data);
                    }
                });

            }
        });
    }

    /**
     * Both camera and storage permission are requested before the photo popup is shown.
     */
    public String[] cameraPermissions = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Backs the grid adapter and is the list uploaded on submit. The camera path adds only while
     * it holds fewer than nine, and the album is opened with the remaining count.
     */
    public List<LocalFile> selectedImages = new ArrayList<>();
    public PopupWindow popupWindow;

    public final void showPhotoPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.personaldata_pop, null);

        view.findViewById(R.id.btn1).setOnClickListener(this);
        view.findViewById(R.id.btn2).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setAnimationStyle(R.style.dialogAnim);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));

        // The window is dimmed to half opacity while the popup shows and restored by the dismiss
        // listener. Each button in the popup dismisses it, so the restore follows every choice.
        AppUtils.setWindowAlpha(0.5f, getWindow());
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppUtils.setWindowAlpha(1f, getWindow());
            }
        });
    }

    public interface ImageUploadCallback {
        /**
         * 上传完成回调
         *
         * @param images 图片链接列表
         */
        void onUploaded(List<String> images);
    }

    /**
     * Resolves every selected image to a local path, uploads the batch and reports the returned
     * links; the callback is called at most once.
     */
    public final void uploadImages(ImageUploadCallback callback) {
        final List<String> images = new ArrayList<>();
        List<String> tempImages = new ArrayList<>();
        if (selectedImages != null && selectedImages.size() > 0)
            for (int i = 0; i < selectedImages.size(); i++) {
                LocalFile file = selectedImages.get(i);
                // Images with a known size under 2 * 1024 * 1024 = 2,097,152 bytes are sent as
                // they are. A size of 1500000 keeps the original path, while 3000000 goes to
                // compression.
                if (file != null && !TextUtils.isEmpty(file.getSize()) && Integer.parseInt(file.getSize()) < 2 * 1024 * 1024)
                    tempImages.add(file.getOriginalUri());
                else {
                    // The loop index keeps names distinct within one call: at index 2 the name is
                    // the timestamp followed by 2.
                    String fileName = AppUtils.getTimeStamp() + i;
                    Bitmap bitmap = file.getBitmap();

                    FileUtils.saveBitmap(ImageUtils.compress(bitmap), fileName);
                    // The path is built the same way as for camera shots in onActivityResult:
                    // under FileUtils.SAVE_DIR with a .jpg suffix.
                    tempImages.add(FileUtils.SAVE_DIR + fileName + ".jpg");
                }
            }

        if (tempImages.size() > 0) {
            loadingDialog.showLoading();
            // Paths are uploaded under the evaluation category, and the loading dialog stays up
            // until either callback below runs.
            FileUtils.uploadImages(this, "evaluation", tempImages, new NoOpTextCallback() {
                @Override
                public void onList(List<String> imgList) {
                    loadingDialog.hideLoading();
                    if (imgList != null && imgList.size() > 0) {
                        images.addAll(imgList);
                    }

                    // Only this branch goes on to submission; onFailed just hides the dialog, so a
                    // failed upload submits nothing.
                    callback.onUploaded(images);
                }

                @Override
                public void onFailed() {
                    loadingDialog.hideLoading();
                }
            });
        } else {
            // With no images, the callback runs at once with an empty list, and the evaluation is
            // sent without pictures.
            callback.onUploaded(images);
        }
    }

    @Override
    public void findViews() {
        super.findViews();

        // 检查订单数据.
        if (TextUtils.isEmpty(orderId) || productIds == null || productIds.size() == 0) {
            showToast(getString(R.string.order_info_null));
            finish();
            return;
        }

        titleBar = findViewById(R.id.title_bar);
        etContent = findViewById(R.id.ganshoutext);
        wordCountView = findViewById(R.id.text);
        imageGrid = findViewById(R.id.gridviewimg);
        starLogistics = findViewById(R.id.stars1);
        starDescription = findViewById(R.id.stars2);
        starShipping = findViewById(R.id.stars3);
        starService = findViewById(R.id.stars4);
        isPrivateCheckBox = findViewById(R.id.is_private);

        findViewById(R.id.evaluatebtn).setOnClickListener(this);

        // One dialog serves both the image upload and the evaluation request.
        loadingDialog = new LoadingDialog(this, getResources().getString(R.string.hold_on));

    }

    /**
     * Used only for the remaining-characters hint.
     */
    private static int MAX_LENGTH = 45;

    @Override
    public void initData() {
        super.initData();

        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows what is left of MAX_LENGTH: after 10 characters the hint reads 35.
                wordCountView.setText(getString(R.string.mall_398) + String.valueOf(MAX_LENGTH - s.length()) + getString(R.string.mall_399));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A colour of 0 is fully transparent, so tapped cells show no highlight.
        imageGrid.setSelector(new ColorDrawable(0));
        imageAdapter = new ImageGridAdapter(this, selectedImages);
        imageGrid.setAdapter(imageAdapter);
        imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // A position one past the last selected image is treated as the add slot; after
                // the permission check it leads to the photo popup. Any other position opens the
                // gallery on that image with the whole list, under request code 6.
                if (position == selectedImages.size()) {
                    checkPermissions(cameraPermissions, new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            showPhotoPopup();
                        }

                        @Override
                        public void onDenied(List<String> permissions) {

                        }
                    });
                } else {
                    Intent it = new Intent(Evaluate.this, GalleryActivity.class);
                    it.putExtra("position", "1");
                    it.putExtra("ID", position);
                    Bundle bundle = new Bundle();
                    // The list is passed whole as a Serializable, which works because it is an
                    // ArrayList.
                    bundle.putSerializable("list", (Serializable) selectedImages);
                    it.putExtras(bundle);
                    startActivityForResult(it, 6);
                }

            }
        });

        // Every rating starts at 5.
        starLogistics.setStarMark(5.0f);
        starDescription.setStarMark(5.0f);
        starShipping.setStarMark(5.0f);
        starService.setStarMark(5.0f);

        new OrderProductAdapter(this, orderProducts);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                //获取图片选择器的异步数据
                if (data != null) {
                    // Album results: entries with no real path are skipped, and the rest are added
                    // without a size being set.
                    List<LocalMedia> imgList = PictureSelector.obtainSelectorList(data);
                    for (int i = 0; i < imgList.size(); i++) {
                        String path = PictureSelectorHelper.getRealPath(imgList.get(i).getPath());
                        if (path == null) continue;
                        LocalFile localFile = new LocalFile();
                        localFile.setOriginalUri(path);
                        localFile.setThumbnailUri(imgList.get(i).getCompressPath());
                        selectedImages.add(localFile);
                    }
                    imageAdapter.notifyDataSetChanged();
                }
                break;
            case 6:
                // -1 is Activity.RESULT_OK; whatever list the gallery returns becomes the whole
                // selection.
                if (-1 == resultCode) {
                    selectedImages.clear();
                    selectedImages.addAll((List) data.getSerializableExtra("list"));
                    imageAdapter.notifyDataSetChanged();
                }
                break;
            case 1:
                // A shot is kept only while fewer than nine images are selected. Its file size is
                // recorded so that uploadImages can compare it with the 2,097,152-byte limit.
                if (selectedImages.size() < 9 && resultCode == RESULT_OK) {
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                    String fileName = String.valueOf(System.currentTimeMillis());
                    FileUtils.saveBitmap(bitmap, fileName);

                    LocalFile localFile = new LocalFile();
                    localFile.setOriginalUri(FileUtils.SAVE_DIR + fileName + ".jpg");
                    localFile.setSize(String.valueOf(new File(localFile.getOriginalUri()).length()));
                    selectedImages.add(localFile);
                    imageAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

}
