/*
 * Activity screen where a merchant builds or edits a product from images, a name, category, sell
 * type, spec prices, a rich-text description, freight and an optional video, then uploads the
 * media and submits the form through ReleasesConfigViewModel. initData registers the view-model
 * observers, prefills the form from an optional "data" extra, and then requests the configuration,
 * which fills peiZhiBean and marks the filled rows. Child screens opened with request codes 3 to 8
 * write their results back into the shared fields in onActivityResult. Submitting runs
 * validateForm, then uploadImages, then uploadVideo if a video was recorded, then submit, which
 * picks the new or edit request. A save or update result shows a toast, posts an event and
 * finishes the screen.
 */
package com.shop.app.merchants.merchants.ui.releases;

import androidx.lifecycle.Observer;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.view.View.OnClickListener;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zgfenghuang.app.R;
import app.merchant.adapters.LocalAlbumAdapter;
import core.shop.app.merchant.module.adapter.LogisticsCostAdapter;
import app.merchant.adapters.ReleasesTypeAdapter;
import app.merchants.vm.releases.ReleasesConfigViewModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.luck.picture.lib.entity.LocalMedia;
import com.shop.app.merchants.databinding.ActivityReleasesBinding;
import com.shop.app.merchants.merchants.beans.CommodityManagementFragmentDataBean;
import com.shop.app.merchants.merchants.beans.LogisticsCostListBean;
import com.shop.app.merchants.merchants.beans.ReleasesPeiZhiBean;
import com.shop.app.merchants.merchants.beans.ReleasesPeiZhiTypeBean;
import com.shop.app.merchants.merchants.beans.SpecAttributeBean;
import com.shop.app.merchants.merchants.ui.Classification;
import com.shop.app.merchants.merchants.ui.ProductCategory;
import com.shop.app.merchants.merchants.ui.Specifications;
import com.shop.app.merchants.merchants.ui.addlogisticscost.AddLogisticsCost;

import common.app.ActivityRouter;
import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.config.HttpMethods;
import common.app.mall.RichEditorActivity;
import common.app.mvvm.base.BaseActivity;
import common.app.my.localalbum.bean.LocalFile;
import common.app.ui.view.TitleBarView;

import lib.core.ApiManager;
import lib.core.util.AppUtils;
import core.app.util.FileUtils;
import lib.core.util.ImageLoader;
import core.app.util.ImageUtils;
import core.app.util.Logger;
import core.lib.permission.callback.PermissionCallback;
import app.core.EventMessage;
import core.lib.view.listener.CommodityActionListener;

import app.dialog.AlertDialog2;
import app.dialog.ContentDialog;
import app.media.PictureSelectorHelper;
import app.text.callback.NoOpTextCallback;
import app.util2.ToastUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;

public class Releases extends BaseActivity<ReleasesConfigViewModel, ActivityReleasesBinding>
        implements View.OnClickListener {

    /**
     * Grid adapter built over the same images list, so any change to images must be followed by
     * notifyDataSetChanged to show up.
     */
    public LocalAlbumAdapter adapter = null;
    /*商品分类id*/
    public String categoryId = "";
    /**
     * Final list of remote image addresses that is sent as the "image" value through toString().
     * uploadImages rebuilds it on each submit.
     */
    public JSONArray imageUrls = new JSONArray();

    /*区域*/
    public String sellTypeId = "";
    /*商品描述*/
    public String description = "";
    /*规格价格*/
    public String specPrice = "";
    /*物流运费*/
    public String freightId = "";
    /**
     * Set from the product in fillProduct and sent unchanged by submitEdit. submitNew overwrites
     * it with the first logistics type from the configuration.
     */
    public String logisticsType;
    //店内分类
    public String categorySupplyId = "";
    /**
     * Empty means a new product. fillProduct sets it, and it then selects submitEdit, is sent as
     * "id" by loadConfig, and keys loadDescription.
     */
    public String productId = "";
    /**
     * Created again on every showImagePopup. The btn1, btn2 and btn_cancel branches in onClick
     * dismiss it, so they assume the popup has been shown.
     */
    public PopupWindow popupWindow;
    /**
     * Requested before the camera/album popup and before video recording.
     */
    public String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Entries with ishttp true hold remote URLs from an existing product, and the rest hold local
     * paths. The limit of five is kept by the adapter max count, the capture check in case 2 and
     * the album limit of 5 - images.size().
     */
    public List<LocalFile> images = new ArrayList<>();
    public Gson gson = new Gson();
     public AlertDialog2 exitDialog;
    /**
     * Becomes true only when the configuration's edit spec price is parsed into an empty
     * specAttributes, and it is forwarded to Specifications.
     */
    public boolean isEdit = false;
    /**
     * Replaced by the list that Specifications returns. It is also rebuilt from the configuration
     * when empty, and passed back to Specifications on the next visit.
     */
    public ArrayList<SpecAttributeBean> specAttributes = new ArrayList<>();
    /**
     * Holds the local recording path from request 8. After uploadVideo succeeds it holds the text
     * returned by the upload, and that text is sent as "video".
     */
    public String videoPath;

    /**
     * Null until the configuration arrives. validateForm refuses to submit without it,
     * showSellTypeDialog does nothing without it, and submitNew reads a logistics type from it.
     */
    public ReleasesPeiZhiBean peiZhiBean;

    /**
     * 上传图片
     */
    public final void uploadImages() {
        // Reset first so that submitting a second time does not append the same addresses twice.
        imageUrls = new JSONArray();
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            // Remote entries go straight into imageUrls, so in the final list they come before
            // newly uploaded ones. For example, [local A, remote B] gives [B, uploaded A].
            if (!images.get(i).ishttp()) {
                LocalFile bean = images.get(i);
                // The size string is set by the camera branch of onActivityResult. Files below 2 *
                // 1024 * 1024 = 2,097,152 bytes are uploaded as they are, and entries without a
                // size fall to the else branch.
                if (bean != null && !TextUtils.isEmpty(bean.getSize()) && Integer.parseInt(bean.getSize()) < 2 * 1024 * 1024) {
                    urls.add(bean.getOriginalUri());
                } else {
                    // Without a bitmap there is nothing to compress, so the original path is
                    // uploaded even if the file is large.
                    if (bean.getBitmap() == null) {
                        urls.add(bean.getOriginalUri());
                    } else {
                        // Adding the index i to the generated name gives each compressed image in
                        // one pass its own file under FileUtils.imageDir with a ".jpg" suffix.
                        String path = AppUtils.getFileName();
                        FileUtils.saveBitmap(ImageUtils.compressBitmap(bean.getBitmap()), path + i);
                        urls.add(FileUtils.imageDir + path + i + ".jpg");
                    }
                }
            } else {
                imageUrls.put(images.get(i).getOriginalUri());
            }
        }
        // With no local files to upload the chain skips straight to the video upload or the
        // submit.
        if (urls.size() > 0) {
            showLoading();
            FileUtils.uploadImages(this, "product", urls, new NoOpTextCallback() {
                @Override
                public void onList(List<String> results) {
                    super.onList(results);
                    // A null result hides the loading indicator and stops the chain, so nothing is
                    // submitted and the user can press the button again.
                    if (results == null) {
                        hideLoading();
                        return;
                    }
                    // Uploaded addresses are appended in the order the callback lists them.
                    for (int i = 0; i < results.size(); i++) {
                        imageUrls.put(results.get(i));
                    }
                    // Without a recorded video the form is submitted directly; otherwise
                    // uploadVideo continues the chain and calls submit itself.
                    if (TextUtils.isEmpty(videoPath)) {
                        submit();
                    } else {
                        uploadVideo();
                    }
                    hideLoading();
                }

                @Override
                public void onFailed() {
                    hideLoading();
                }
            });
        } else {
            if (TextUtils.isEmpty(videoPath)) {
                submit();
            } else {
                uploadVideo();
            }
        }
    }

    /**
     * Uploads the recorded video and then calls submit. On failure only the loading indicator is
     * hidden, so no request is sent.
     */
    public final void uploadVideo() {
        showLoading();
        FileUtils.uploadFile(this, "v_product", videoPath, new NoOpTextCallback() {
            @Override
            public void onText(String text) {
                super.onText(text);
                // The returned text replaces the local path, so submitNew and submitEdit send the
                // uploaded value.
                videoPath = text;
                submit();
                hideLoading();
            }

            @Override
            public void onFailed() {
                hideLoading();
            }
        });
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // All of these rows are dispatched by view id in onClick.
        binding.leimu.setOnClickListener(this);
        binding.dianneifenlei.setOnClickListener(Releases.this);
        binding.yunfei.setOnClickListener(Releases.this);
        binding.shangpinmiaoshu.setOnClickListener(Releases.this);
        binding.guige.setOnClickListener(Releases.this);
        binding.imgRelativeLayout.setOnClickListener(this);
        binding.okButton.setOnClickListener(this);
        binding.addvoide.setOnClickListener(this);
        binding.quyuTextView.setOnClickListener(this);

        // The left title-bar button follows the same exit confirmation as the back key.
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                    confirmExit();
            }

            @Override
            public void onRightClick() {

            }
        });
        // The adapter shares the images list and is capped at five pictures.
        adapter = new LocalAlbumAdapter(this, images);
        adapter.setMaxCount(5);//设置最大选择的图片数
        binding.gridviewimg.setAdapter(adapter);
        binding.gridviewimg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position equal to images.size() falls past the last image, and the code treats
                // it as the add cell.
                if (position == images.size()) {
                    // The permission check and the camera/album popup are offered only when the
                    // adapter reports at most five cells; otherwise a toast explains the limit.
                    if (adapter.getCount() <= 5) {
                        checkPermissions(permissions, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                showImagePopup();
                            }

                            @Override
                            public void onDenied(List<String> deniedList) {

                            }
                        });
                    } else {
                        ToastUtil.showToast(getString(R.string.pic_countall));
                    }
                } else {
                    // Tapping an existing picture opens the gallery with its index as "ID" and the
                    // whole list serialized. Request 6 replaces images with the list the gallery
                    // returns.
                    intent = ActivityRouter.getIntent(Releases.this, "common.app.my.GalleryActivity");
                    intent.putExtra("position", "1");
                    intent.putExtra("ID", position);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", (Serializable) images);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 6);
                }
            }
        });
    }

    /**
     * Leaves at once when isFormEmpty finds nothing entered. Otherwise it asks for confirmation
     * with a dialog that is built on first use and reused afterwards.
     */
    public final void confirmExit() {
        if(isFormEmpty()){
            finish();
        }else {
            if(exitDialog==null){
                exitDialog = new AlertDialog2(this, "返回将清空所有已填数据");
                exitDialog.hideTitle();
                exitDialog.setCallback(new AlertDialog2.AlertCallback() {
                    @Override
                    public void onYes() {
                        // Confirming dismisses the dialog before finishing, and declining only
                        // dismisses it, so the entered data stays.
                        exitDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onNo() {
                        exitDialog.dismiss();
                    }
                });
            }
            exitDialog.show();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Observers are registered first. Then the "data" extra prefills the form, and only then
        // does loadConfig run, because it sends the productId that fillProduct sets.
        viewModel.observe(viewModel.costListPage, new Observer<PageData<LogisticsCostListBean>>() {
            @Override
            public void onChanged(PageData<LogisticsCostListBean> listPageData) {
                // Every freight-list result opens a fresh bottom dialog; loadFreightList triggers
                // one each time the freight row is tapped.
                showLogisticsDialog(listPageData.getData());
            }
        });
        // Update and save results are handled the same way: a success toast, an EventMessage(14)
        // posted through ApiManager, then finish.
        viewModel.observe(viewModel.updateResult, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                ToastUtil.showToastRes(R.string.caozuo_success);
                ApiManager.getInstance().post(new EventMessage(14));
                finish();
            }
        });
        viewModel.observe(viewModel.saveResult, new Observer<Object>() {
            @Override
            public void onChanged(Object s) {
                ToastUtil.showToastRes(R.string.caozuo_success);
                ApiManager.getInstance().post(new EventMessage(14));
                finish();
            }
        });

        // Configuration result. It is stored for validation and submit, and it decides which rows
        // are shown as already filled.
        viewModel.observe(viewModel.releasesConfig, new Observer<ReleasesPeiZhiBean>() {
            @Override
            public void onChanged(ReleasesPeiZhiBean bean) {
                peiZhiBean = bean;
                // Description and sell type are copied only when the configured product has a
                // description; sellTypeId is assigned only inside this branch.
                if (!TextUtils.isEmpty(peiZhiBean.getProduct().getDesc())) {
                    description = peiZhiBean.getProduct().getDesc();
                    binding.miaoshuTextView.setVisibility(View.VISIBLE);
                    sellTypeId = peiZhiBean.getProduct().getSell_type();

                    // Marks the matching sell type as selected and shows its name, so
                    // showSellTypeDialog opens with it checked.
                    if (peiZhiBean.getSell_type() != null)
                        for (int i = 0; i < peiZhiBean.getSell_type().size(); i++) {
                            if (sellTypeId.equals(peiZhiBean.getSell_type().get(i).getId())) {
                                binding.quyuTextView.setText(peiZhiBean.getSell_type().get(i).getName());
                                peiZhiBean.getSell_type().get(i).setSelect(true);
                            }
                        }
                }

                // The edit spec price is a JSON object of key to SpecAttributeBean. It is parsed
                // only when no specs exist yet, so specs already returned from Specifications are
                // kept.
                if (!TextUtils.isEmpty(peiZhiBean.getEdit_spec_price())) {
                    binding.guigeTextView.setText(getString(R.string.app_string_339));
                    binding.guigeTextView.setTextColor(getResources().getColor(R.color.red_FC4343));
                    if (specAttributes.size() <= 0) {
                        isEdit = true;
                        // Parsing into a HashMap means the list follows HashMap iteration order,
                        // not the order in the JSON. For example, {"a":{..},"b":{..}} gives two
                        // entries in whatever order the map yields them.
                        HashMap<String, SpecAttributeBean> data = gson.fromJson(peiZhiBean.getEdit_spec_price(), new TypeToken<HashMap<String, SpecAttributeBean>>() {
                        }.getType());
                        for (Map.Entry<String, SpecAttributeBean> entry : data.entrySet()) {
                            specAttributes.add(entry.getValue());
                        }
                    }
                    // Each spec gets spec_group copied from spec_value before the list is
                    // serialized back into specPrice as a JSON array.
                    for (int i = 0; i < specAttributes.size(); i++) {
                        specAttributes.get(i).setSpec_group(specAttributes.get(i).getSpec_value());
                    }
                    specPrice = gson.toJson(specAttributes);
                }

                // Each optional field that already has a value is labeled with app_string_339 in
                // red.
                if (!TextUtils.isEmpty(peiZhiBean.getProduct().getCategory_supply_id())) {
                    binding.fenleiTextView.setText(getString(R.string.app_string_339));
                    binding.fenleiTextView.setTextColor(getResources().getColor(R.color.red_FC4343));
                }
                if (!TextUtils.isEmpty(peiZhiBean.getProduct().getVideo())) {
                    binding.addvoide.setText(getString(R.string.app_string_339));
                    binding.addvoide.setTextColor(getResources().getColor(R.color.red_FC4343));
                }
                if (!TextUtils.isEmpty(peiZhiBean.getProduct().getLogistics_type())) {
                    binding.yunfeiTextView.setText(getString(R.string.app_string_339));
                    binding.yunfeiTextView.setTextColor(getResources().getColor(R.color.red_FC4343));
                }
                if (!TextUtils.isEmpty(peiZhiBean.getProduct().getDesc())) {
                    binding.miaoshuTextView.setText(getString(R.string.app_string_339));
                    binding.miaoshuTextView.setTextColor(getResources().getColor(R.color.red_FC4343));
                }
            }
        });
        // Description text loaded by loadDescription for an existing product.
        viewModel.observe(viewModel.releasesText, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                description = s;
                binding.miaoshuTextView.setVisibility(View.VISIBLE);
            }
        });
        intent = getIntent();
        // The "data" extra is present only when editing. Without it the form stays empty and
        // productId stays "".
        CommodityManagementFragmentDataBean bean = (CommodityManagementFragmentDataBean) intent.getSerializableExtra("data");
        if (bean != null) {
            fillProduct(bean);
        }
        loadConfig();
    }

    /**
     * Reports whether nothing worth keeping has been entered. Freight, video and shop category are
     * not checked, and an all-space name counts as entered here, while validateForm trims it.
     */
    public final boolean isFormEmpty() {
        if (images.size() > 0) {
            return false;
        }
       else if (!TextUtils.isEmpty(binding.nameEditText.getText().toString())) {
            return false;
        }
       else if (!TextUtils.isEmpty(categoryId)) {
            return false;
        }
      else   if (!TextUtils.isEmpty(sellTypeId)) {
            return false;
        }
      else   if (!TextUtils.isEmpty(specPrice)) {
            return false;
        }
      else   if (!TextUtils.isEmpty(description)) {
            return false;
        }
        return true;
    }

    /**
     * Checks the required fields in a fixed order and shows a toast for the first one missing.
     * Shop category, freight and video are optional, and the configuration must already be loaded.
     */
    public final boolean validateForm() {
        if (images.size() == 0) {
            ToastUtil.showToast(getString(R.string.choose_product_img));
            return false;
        } else if (TextUtils.isEmpty(binding.nameEditText.getText().toString().trim())) {
            ToastUtil.showToast(getString(R.string.choose_product_name));
            return false;
        } else if (TextUtils.isEmpty(categoryId)) {
            ToastUtil.showToast(getString(R.string.choose_product_leimu));
            return false;
        } else if (TextUtils.isEmpty(sellTypeId)) {
            ToastUtil.showToast(getString(R.string.choose_quyu));
            return false;
        } else if (TextUtils.isEmpty(specPrice)) {
            ToastUtil.showToast(getString(R.string.edit_product_guige));
            return false;
        } else if (TextUtils.isEmpty(description)) {
            ToastUtil.showToast(getString(R.string.edit_product_miaoshu));
            return false;
        } else if (peiZhiBean == null) {
            ToastUtil.showToast(getString(R.string.check_emport));
            return false;
        }
        return true;
    }

    public final void fillProduct(CommodityManagementFragmentDataBean product) {
        // Sets productId before loadDescription because that request is keyed by it.
        binding.titleBar.setText(getString(R.string.app_string_1282));
        productId = product.getProduct_id();
        loadDescription();
        if (!TextUtils.isEmpty(product.getImage_list())) {
            // Splits the comma-separated list and skips empty segments. For example,
            // "a.jpg,,b.jpg" gives two remote entries.
            String[] pathList = product.getImage_list().split(",");
            int i, size = pathList.length;
            for (i = 0; i < size; i++) {
                if (pathList[i].length() > 0) {
                    LocalFile p = new LocalFile();
                    p.setIshttp(true);
                    p.setOriginalUri(pathList[i]);
                    images.add(p);
                }
            }
            adapter.notifyDataSetChanged();
            // The first picture becomes the cover image.
            ImageLoader.loadImage(Releases.this, images.get(0).getOriginalUri(), binding.topimgImageView);
        }

        binding.nameEditText.setText(product.getProduct_name());
        binding.leimuTextView.setText(getString(R.string.app_string_331));
        binding.leimuTextView.setTextColor(getResources().getColor(R.color.red_FC4343));
        categoryId = product.getCategory_id();
        logisticsType = product.getLogistics_type();
        freightId = product.getFreight_id();
        // A freight id of "0" is treated as no freight chosen, so the label stays unchanged.
        if (!"0".equals(freightId)) {
            binding.yunfeiTextView.setText(getString(R.string.app_string_332));
        }
        categorySupplyId=product.getCategory_supply_id();
        if (!TextUtils.isEmpty(categorySupplyId)) {
            binding.fenleiTextView.setText(getString(R.string.app_string_333));
        }
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    @Override
    public void onClick(View v) {
        // Each branch starts a child screen whose request code is handled in onActivityResult, or
        // acts directly on the form.
        int i = v.getId();
        if (i == R.id.leimu) {//商品类目
            intent = new Intent(this, ProductCategory.class);
            startActivityForResult(intent, 3);
        } else if (i == R.id.dianneifenlei) {//店内分类
            intent = new Intent(this, Classification.class);
            intent.putExtra("pd", true);
            startActivityForResult(intent, 7);
        } else if (i == R.id.yunfei) {//运费
            loadFreightList();
        } else if (i == R.id.btn1) {
            // The standard capture intent without an output extra, so the result carries a small
            // bitmap under "data", which case 2 saves.
            intent = new Intent("android.media.action.IMAGE_CAPTURE");
            startActivityForResult(intent, 2);
            popupWindow.dismiss();
        } else if (i == R.id.btn2) {
            popupWindow.dismiss();
            // Album picking is limited to the free slots. For example, three images leave room for
            // two more.
            PictureSelectorHelper.of(this).openAlbumCompressed(1, 5 - images.size());
        } else if (i == R.id.btn_cancel) {
            popupWindow.dismiss();
        } else if (i == R.id.shangpinmiaoshu) {//商品描述
            intent = new Intent(this, RichEditorActivity.class);
            intent.putExtra("desc", description);
            startActivityForResult(intent, 5);
        } else if (i == R.id.guige) {//规格批发价
            // Specs depend on both category and sell type, which are forwarded to Specifications,
            // so both must be chosen first.
            if (TextUtils.isEmpty(categoryId)) {
                ToastUtil.showToast(getString(R.string.choose_leimu));
            } else if (TextUtils.isEmpty(sellTypeId)) {
                ToastUtil.showToast(getString(R.string.choose_quyu));
            } else {
                intent = new Intent(Releases.this, Specifications.class);
                intent.putExtra("id", categoryId);
                intent.putExtra("sell_type", sellTypeId);
                intent.putExtra("isEdit", isEdit);
                intent.putParcelableArrayListExtra("edit_spec_price", specAttributes);
                startActivityForResult(intent, 4);
            }
        } else if (i == R.id.imgRelativeLayout) {//选择图片
            checkPermissions(permissions, new PermissionCallback() {
                @Override
                public void onGranted() {
                    showImagePopup();
                }

                @Override
                public void onDenied(List<String> deniedList) {

                }
            });
        } else if (i == R.id.okButton) {// 提交
            // Submission starts only after validation; uploadImages then continues the chain
            // through the upload callbacks.
            if (validateForm()) {
                uploadImages();
            }
        } else if (i == R.id.addvoide) {
            // Recording is allowed only when AppUtils.getAvailableSize() reports at least 5 * 1024
            // * 1024 = 5,242,880.
            if (AppUtils.getAvailableSize() >= 5 * 1024 * 1024) {
                checkPermissions(permissions, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        intent = ActivityRouter.getIntent(Releases.this, "com.app.my.recording.RecordVideo");
                        startActivityForResult(intent, 8);
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {

                    }
                });

            } else {
                ToastUtil.showToast(getString(R.string.kongjianbuzu));
            }
        }else if(i==R.id.quyuTextView){
            showSellTypeDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:// 选择图片完成处理事件
                if (null != data) {
                    // The album result is read whatever the result code is, as long as data is not
                    // null. Paths that cannot be resolved are skipped.
                    List<LocalMedia> selectList = com.luck.picture.lib.basic.PictureSelector.obtainSelectorList(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        String path = PictureSelectorHelper.getRealPath(selectList.get(i).getPath());
                        if (path == null) continue;
                        LocalFile p = new LocalFile();
                        p.setOriginalUri(path);//选择原图
                        // The compressed copy is kept as the thumbnail while the original path is
                        // what gets uploaded.
                        p.setThumbnailUri(selectList.get(i).getCompressPath());
                        images.add(p);
                    }
                    if (images.size() > 0) {
                        ImageLoader.loadLocalImage(Releases.this, images.get(0).getOriginalUri(), binding.topimgImageView);
                        adapter.notifyDataSetChanged();
                    } else {
                        binding.topimgImageView.setImageDrawable(null);
                    }
                }
                break;
            case 2:// 拍照完成处理事件
                // Captures are accepted only while fewer than five images exist.
                if (resultCode == Activity.RESULT_OK && images.size() < 5) {
                    // The current time in milliseconds names the saved file, and the stored path
                    // adds FileUtils.imageDir and ".jpg".
                    String path = String.valueOf(System.currentTimeMillis());
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                    FileUtils.saveBitmap(bitmap, path);
                    LocalFile p = new LocalFile();
                    p.setOriginalUri(FileUtils.imageDir + path + ".jpg");
                    File file = new File(p.getOriginalUri());
                    // The recorded file length lets uploadImages decide whether to send the file
                    // as it is or compress it.
                    p.setSize(String.valueOf(file.length()));
                    images.add(p);
                    adapter.notifyDataSetChanged();
                    if (images.size() > 0) {
                        ImageLoader.loadLocalImage(Releases.this, images.get(0).getOriginalUri(), binding.topimgImageView);
                    } else {
                        binding.topimgImageView.setImageDrawable(null);
                    }
                }
                break;
            case 3:// 选择商品类目（被赋值）
                if (resultCode == Activity.RESULT_OK) {
                    Bundle extras = data.getExtras();
                    binding.leimuTextView.setText(getString(R.string.app_string_334));
                    binding.leimuTextView.setTextColor(getResources().getColor(R.color.red_FC4343));
                    // Changing the category clears specPrice and its label because specs are tied
                    // to the category; validateForm then asks for specs again.
                    categoryId = extras.getString("id");
                    //被选择之后需要清空已选择的价格
                    binding.guigeTextView.setText("");
                    binding.guigeTextView.setTextColor(getResources().getColor(R.color.default_text_two_color));
                    specPrice = "";
                }
                break;
            case 4:// 规格
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    binding.guigeTextView.setText(getString(R.string.app_string_335));
                    binding.guigeTextView.setTextColor(getResources().getColor(R.color.red_FC4343));
                    specPrice = bundle.getString("spec_price");
                    // The old list is cleared and then replaced by the returned list, which is
                    // passed back to Specifications on the next visit.
                    specAttributes.clear();
                    specAttributes = bundle.getParcelableArrayList("spec_price_value");
                    Log.d("fbx==", specAttributes.size() + "==");
                }
                break;
            case 5:// 产品详情富文本
                if (resultCode == Activity.RESULT_OK) {
                    Bundle extras = data.getExtras();
                    description = extras.getString("html");

                    // An empty description from the editor hides the summary label instead of
                    // showing it as filled.
                    if (TextUtils.isEmpty(description)) {
                        binding.miaoshuTextView.setVisibility(View.GONE);
                    } else {
                        binding.miaoshuTextView.setVisibility(View.VISIBLE);
                        binding.miaoshuTextView.setText(getString(R.string.app_string_335));
                    }
                }
                break;
            case 6://图片预览
                // -1 is Activity.RESULT_OK. The gallery's list replaces images wholesale, and the
                // cover is cleared only when no images remain.
                if (-1 == resultCode) {
                    images.clear();
                    images.addAll((List<LocalFile>) data.getSerializableExtra("list"));
                    adapter.notifyDataSetChanged();
                    if (images.size() == 0) {
                        binding.topimgImageView.setImageDrawable(null);
                    }
                }
                break;
            case 7://选择店内分类
                if (-1 == resultCode) {
                    Bundle bundle = data.getExtras();
                    // The returned "parent_id" becomes the shop category id, and the returned name
                    // is shown as the label.
                    categorySupplyId = bundle.getString("parent_id");
                    String name = bundle.getString("name");
                    binding.fenleiTextView.setText(name);
                }
                break;
            case 8://视频录制
                if (resultCode == Activity.RESULT_OK) {
                    binding.addvoide.setText(getString(R.string.app_string_336));
                    // Only the local path is stored here; the upload happens during submit.
                    videoPath = data.getStringExtra("path");
                }
                break;
            default:
                break;
        }
    }
    /**
     * 初始化配置
     */
    public final void loadConfig() {
        // Requests the configuration with productId, which is empty for a new product. Its result
        // reaches the releasesConfig observer.
        Map<String, String> map = new TreeMap<>();
        map.put("id", productId);
        ((ReleasesConfigViewModel)viewModel).loadReleasesConfig(map);
    }
    /**
     * 富文本
     */
    public final void loadDescription() {

        // convertToMap pairs the key and value arrays by index.
        String[] key = {"product_id"};
        String[] value = {productId};
        Map<String, String> map = HttpMethods.getInstance().convertToMap(key, value);
        ((ReleasesConfigViewModel)viewModel).loadReleasesText(map);
    }

    /**
     * 提交新增商品
     */
    public final void submitNew() {
        // A new product always uses the first logistics type in the configuration.
        logisticsType = peiZhiBean.getLogistics_type().get(0).getId().toString();
        // Keys and values are matched by position, ten of each, so the two arrays must be edited
        // together.
        String[] key = {"product_name", "desc", "image", "category_id", "category_supply_id", "sell_type", "logistics_type", "spec_price", "freight_id", "video"};
        String[] value = {binding.nameEditText.getText().toString().trim(), description, imageUrls.toString()
                , categoryId, categorySupplyId, sellTypeId, logisticsType, specPrice, freightId, videoPath};
        Map<String, String> map = HttpMethods.getInstance().convertToMap(key, value);
        ((ReleasesConfigViewModel)viewModel).saveReleasesFlag(map);
    }

    /**
     * 提交修改商品
     */
    public final void submitEdit() {
        // Same fields as submitNew with "id" first, eleven of each. logisticsType here is the
        // value fillProduct read from the product.
        String[] key = {"id", "product_name", "desc", "image", "category_id","category_supply_id", "sell_type", "logistics_type", "spec_price", "freight_id", "video"};
        String[] value = {productId, binding.nameEditText.getText().toString().trim(), description, imageUrls.toString()
                , categoryId, categorySupplyId, sellTypeId, logisticsType, specPrice, freightId, videoPath};
        Logger.debug("xsy", gson.toJson(value));
        Map<String, String> map = HttpMethods.getInstance().convertToMap(key, value);
        ((ReleasesConfigViewModel)viewModel).saveReleases(map);
    }

    public final void showImagePopup() {

        // The popup buttons are routed to this activity's onClick, which handles btn1, btn2 and
        // btn_cancel.
        View convertView = LayoutInflater.from(this).inflate(R.layout.personaldata_pop, null);
        convertView.findViewById(R.id.btn1).setOnClickListener(this);
        convertView.findViewById(R.id.btn2).setOnClickListener(this);
        convertView.findViewById(R.id.btn_cancel).setOnClickListener(this);
        popupWindow = new PopupWindow(convertView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.dialogAnim);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        // The window is dimmed to half alpha while the popup is open, and the dismiss listener
        // restores it to full.
        AppUtils.setBackgroundAlpha(0.5f, this.getWindow());
        popupWindow.showAtLocation(convertView, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AppUtils.setBackgroundAlpha(1f, Releases.this.getWindow());
            }
        });
    }


    /**
     * Builds a new bottom sheet on each call. Picking a row sets freightId and the freight label.
     */
    public final void showLogisticsDialog(final List<LogisticsCostListBean> costBeans) {
        final Dialog listDialog = new Dialog(this);
        final LayoutInflater inflater = (LayoutInflater) this.getSystemService(this.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.releasefenlei, null);
        ((TextView) view.findViewById(R.id.titleTextView)).setText(getString(R.string.app_string_337));
        ((TextView) view.findViewById(R.id.addTextView)).setText(getString(R.string.app_string_338));
        view.findViewById(R.id.xinjian).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creating a new freight opens AddLogisticsCost without a result, so the list is
                // fetched again only when the freight row is tapped again.
                listDialog.dismiss();
                intent = new Intent(Releases.this, AddLogisticsCost.class);
                startActivity(intent);
            }
        });
        ListView listView = (ListView) view.findViewById(R.id.listview);
        LogisticsCostAdapter adapter = new LogisticsCostAdapter(this, costBeans);
        adapter.setOnItemClickListener(new CommodityActionListener() {
            @Override
            public void onEdit(int position) {

            }

            @Override
            public void onDelete(int position) {

            }

            @Override
            public void onSelect(int position) {
                freightId = costBeans.get(position).getId();
                binding.yunfeiTextView.setText(costBeans.get(position).getFreight_name());
                listDialog.dismiss();
            }
        });
        listView.setAdapter(adapter);
        // The title feature is removed before setContentView, as Android requires window features
        // to be requested before content is set.
        listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);  //自定义布局生效
        listDialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = listDialog.getWindow();
        //清除padding值，达到大小充满屏幕的效果
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //设置显示的位置
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM; //屏幕底部
        lp.windowAnimations = R.style.dialogAnim;
        window.setAttributes(lp);
        listDialog.show();
        view.findViewById(R.id.close).setOnClickListener(view12 -> listDialog.dismiss());
    }

    /**
     * 在进行就否由新增变为修改时要用到的判断
     */
    public final void submit() {
        // An empty productId means a new product; otherwise the edit request is sent with that id.
        if (TextUtils.isEmpty(productId)) {
            submitNew();
        } else {
            submitEdit();
        }
    }

    /**
     * 销售区域
     */
    public final void showSellTypeDialog() {
        // Sell types come from the configuration, so the dialog cannot open before it arrives.
        if(peiZhiBean==null)
            return;
        final View view = LayoutInflater.from(this).inflate(R.layout.money_hisoty_filter_list, null);
        final ContentDialog dialog = new ContentDialog(this, view, "");
        dialog.show();
        view.findViewById(R.id.title).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final ListView listView = (ListView) view.findViewById(R.id.listview);
        ReleasesTypeAdapter adapter = new ReleasesTypeAdapter(this,peiZhiBean.getSell_type());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // Single selection: every flag is cleared, then only the chosen one is set. The
                // same list feeds the adapter, so the check shows on the next open.
                int length = peiZhiBean.getSell_type().size();
                for (int i = 0; i < length; i++) {
                    peiZhiBean.getSell_type().get(i).setSelect(false);
                }
                peiZhiBean.getSell_type().get(position).setSelect(true);
                sellTypeId=peiZhiBean.getSell_type().get(position).getId();
                binding.quyuTextView.setText(peiZhiBean.getSell_type().get(position).getName());
                //被选择之后需要清空已选择的价格
                binding.guigeTextView.setText("");
                binding.guigeTextView.setTextColor(getResources().getColor(R.color.default_text_two_color));
                specPrice = "";
            }
        });
    }
    /**
     * 运费
     */
    public final void loadFreightList(){
        // Always requests the first page; its result opens the freight dialog through the
        // costListPage observer.
        String[] key = {"page"};
        String[] value = {"1"};
        Map<String, String> map = HttpMethods.getInstance().convertToMap(key, value);
        ((ReleasesConfigViewModel)viewModel).loadReleasesCostList(map);
    }
}
