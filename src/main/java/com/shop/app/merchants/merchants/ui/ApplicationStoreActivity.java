/*
 * Runs a merchant store application form: it loads any earlier application from the server and
 * prefills the form, takes a logo, two ID card photos and licence photos from camera or gallery,
 * and gets industry, city and town from child activities. Picked images sit in the imagePaths
 * slots chosen by picType. On submit the form is validated, local images are uploaded and swapped
 * for the returned addresses, and the fields are posted. OkHttps replies reach OnMessageResponse
 * by method code (4 load, 2 submit, 3 fee order), and a fee order leads to payment before the join
 * dialog.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zxy.tiny.callback.FileCallback;
import com.zxy.tiny.core.FileCompressEngine;
import com.google.gson.reflect.TypeToken;
import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchants.dialog.BusinessJoinDialog;

import com.shop.app.merchants.merchants.beans.EnterInfoBean;
import common.app.mall.bean.QuickOrderEntity;
import com.zxy.tiny.Tiny;

import common.app.ActivityRouter;
import common.app.mall.BaseActivity;
import common.app.mall.db.City;
import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.OkHttps;
import common.app.my.AreaSelectActivity;
import common.app.my.view.CircularImage;
import common.app.ui.view.TitleBarView;

import core.app.util.ImageUtils;
import lib.core.utils.CropHelper;
import core.app.utils.FileProviderHelper;
import core.app.util.FileUtils;
import lib.core.util.ImageLoader;
import lib.common.util.IdCardValidator;
import core.lib.permission.callback.PermissionCallback;
import app.dialog.AlertDialog2;
import app.dialog.PersonalDataPopup;
import app.widget.photo.BitmapUtils;
import app.text.callback.NoOpTextCallback;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApplicationStoreActivity extends BaseActivity implements View.OnClickListener, BusinessResponse {

    public CircularImage shopIconView;
    public EditText shopNameEdit;
    public TextView industryText;
    public EditText nameEdit;
    public EditText idCardEdit;
    public TextView cityText;
    public TextView townText;
    public EditText addressEdit;
    public ImageView idCardFrontView;
    public ImageView idCardBackView;
    public ImageView licenseView;
    public ImageView licenseView2;
    public TextView agreementText;
    public Button approveButton;
    public LinearLayout feeLayout;
    public TextView moneyText;
    public CheckBox agreeCheck;

    public OkHttps okHttps;

    public Intent intent;
    /**
     * Selects the imagePaths slot the next picked image fills: 0 logo, 1 and 2 ID card front and
     * back, 3 and 4 licence images. It is set in onClick before the picker opens, and it also
     * decides whether a result is cropped (0) or compressed (all others).
     */
    public int picType;
    /**
     * Holds the source path while compression runs and the compressed output after it succeeds.
     */
    public String localPath;
    /**
     * OnMessageResponse case 2 reads the fee fields of this record, so the load reply (code 4)
     * must have set it before a submit reply arrives.
     */
    public EnterInfoBean enterInfo;

    public AlertDialog2 alertDialog;
    public TitleBarView titleBar;

    /**
     * Runtime permissions requested before the picture source popup opens.
     */
    public String[] permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
    //所在城市
    public AreaSelectActivity.SelectedArea selectedCity = null;
    //乡/镇
    public AreaSelectActivity.SelectedArea selectedTown = null;

    /**
     * Chosen industry id; an empty string means none, and isFormEmpty and validateForm test this
     * value rather than the label text.
     */
    public String industryId = "";
    /**
     * Five image slots indexed like picType. Each holds "" when unset, a local file path after
     * picking, or an address starting with http once uploaded or prefilled; uploadImages relies on
     * that http prefix to tell the two apart.
     */
    public List<String> imagePaths = new ArrayList<>(Arrays.asList("", "", "", "", ""));

    /**
     * Output of the latest crop. Its file is deleted before the next crop and after a successful
     * upload, and onCameraResult reads the logo from it.
     */
    public Uri cameraUri;
    /**
     * Target the camera writes its full photo to, later used as the source for cropping or saving
     * in onActivityResult.
     */
    public Uri pickUri;

    /**
     * Uploads every local image slot, then submits. Slots that are empty or already start with
     * http are skipped, so after a prefilled load only newly picked images are uploaded.
     */
    public final void uploadImages() {
        final List<String> toUploadImagePaths = new ArrayList<>();
        for (int i = 0, size = imagePaths.size(); i < size; i++) {
            if (TextUtils.isEmpty(imagePaths.get(i)) || imagePaths.get(i).startsWith("http")) {
                continue;
            }
            toUploadImagePaths.add(imagePaths.get(i));
        }

        // With nothing local to upload, the form is posted at once without a loading indicator.
        if (toUploadImagePaths.size() > 0) {
            if (loadingHelper != null) {
                loadingHelper.showLoading();
            }

            FileUtils.uploadImages(this, "product", toUploadImagePaths,
                    new NoOpTextCallback() {
                        @Override
                        public void onList(List<String> ossList) {
                            List<String> newImagePaths = new ArrayList<>(Arrays.asList("", "", "", "", "", ""));
                            for (int j = 0, i = 0, size = imagePaths.size(); i < size; i++) {
                                if (TextUtils.isEmpty(imagePaths.get(i)) || imagePaths.get(i).startsWith("http")) {
                                    newImagePaths.set(i, imagePaths.get(i));
                                } else {
                                    newImagePaths.set(i, ossList.get(j++));
                                }
                            }

                            // Uploaded addresses replace the local paths, so a later retry skips
                            // these images.
                            imagePaths = newImagePaths;
                            // The crop output is no longer needed once the cropped logo has been
                            // uploaded.
                            FileUtils.deleteFile(ApplicationStoreActivity.this, cameraUri);

                            submitInfo(imagePaths);

                            if (loadingHelper != null) {
                                loadingHelper.hideLoading();
                            }
                        }
                    });
        } else {
            submitInfo(imagePaths);
        }
    }

    /**
     * Posts the application with reply code 2. Keys and values are parallel arrays matched by
     * position, 17 each, so a new field must go at the same index in both. selectedCity and
     * selectedTown must be non-null, which validateForm ensures.
     */
    public final void submitInfo(List<String> imagePaths) {
        String[] strings = {"agreement", "name", "industry_id", "logo", "truename", "card_no", "img_card",
                "img_license", "province", "city", "county",  "town", "province_code", "city_code", "county_code", "town_code", "detail"};
        // The two ID card images travel as one img_card value joined by a comma, and slot 3 is the
        // licence; slot 4 is not sent.
        String[] canshu = {"1", shopNameEdit.getText().toString().trim(), industryId, imagePaths.get(0),
                nameEdit.getText().toString().trim(), idCardEdit.getText().toString().trim(), imagePaths.get(1) + "," + imagePaths.get(2),
                imagePaths.get(3), selectedCity.province.getName(), selectedCity.city.getName(),
                selectedCity.district.getName(), selectedTown.town.getName(), selectedCity.province.getId(), selectedCity.city.getId(),
                selectedCity.district.getId(), selectedTown.town.getId(), addressEdit.getText().toString().trim()};

        okHttps.httppost(ApiUrls.enterUrl, okHttps.getCanshuPaixu(strings, canshu), true, 2);
    }

    /**
     * Routes replies by the code passed to httppost; a null reply is ignored.
     */
    @Override
    public void OnMessageResponse(int method, String jsonString) {
        if (jsonString != null) {
            switch (method) {
                case 2:
                    //提交信息
                    if ("true".equals(jsonString)) {
                        // A fee order is created only when the loaded record flags payment with
                        // the string "true" and the integer part of the fee is above zero. A fee
                        // of "0.50" truncates to 0 through intValue and is treated as free.
                        if ("true".equals(enterInfo.getIs_enter_pay()) && new BigDecimal(enterInfo.getEnter_pay_number()).intValue() > 0) {
                            //需要缴纳费用
                            createEnterOrder();
                        } else {
                            //无需缴纳费用
                            BusinessJoinDialog userJoinDialog = new BusinessJoinDialog(this);
                            userJoinDialog.show();
                        }
                    }
                    break;
                case 3:
                    //创建费用订单
                    if (jsonString != null) {
                        // Parses the fee order and opens the payment screen with request 7;
                        // onActivityResult shows the join dialog when payment returns RESULT_OK.
                        QuickOrderEntity entity = okHttps.getGson().fromJson(jsonString, new TypeToken<QuickOrderEntity>() {
                        }.getType());
                        intent = ActivityRouter.getIntent(ApplicationStoreActivity.this, "common.app.mall.PaymentOptions");
                        intent.putExtra("id", entity.getOrder_id());
                        intent.putExtra("orderType", entity.getTable_name());
                        intent.putExtra("fromPage", "ordersPage");
                        intent.putExtra("money", "money");
                        startActivityForResult(intent, 7);
                    }
                    break;
                case 4:
                    //获取客户入驻历史信息
                    enterInfo = okHttps.getGson().fromJson(jsonString, new TypeToken<EnterInfoBean>() {
                    }.getType());
                    // Prefills the form only when the record passes the status check in
                    // fillEnterInfo.
                    fillEnterInfo(enterInfo);
                    break;
            }
        }
    }

    //裁剪
    public final void cropImage(Uri uri, int outputX, int outputY, int requestCode, boolean isCrop) {
        // Deletes the previous crop output before starting a new crop, then keeps the new output
        // uri so onCameraResult (request 3) can read it. isCrop is true for camera photos and
        // false for gallery picks.
        FileUtils.deleteFile(this, cameraUri);
        cameraUri = CropHelper.crop(this, uri, outputX, outputY, requestCode, isCrop);
    }

    /**
     * Fetches the previous application with no parameters; its reply, code 4, fills enterInfo.
     */
    public final void loadEnterInfo() {
        okHttps.httppost(ApiUrls.baseUrl + "user/register/EnterInfo",
                okHttps.getCanshuPaixu(), true, 4);
    }

    /**
     * Builds a jpg path named by the current time in FileUtils.imageDir, creating the directory if
     * missing, and returns a FileProvider uri for it. The file itself is left for the camera to
     * write.
     */
    public final Uri createImageUri() {
        String filePath = FileUtils.imageDir + System.currentTimeMillis() + ".jpg";
        File imageFile = new File(FileUtils.imageDir);
        if (!imageFile.exists()) {
            imageFile.mkdirs();
        }
        return FileProviderHelper.getUri(this, new File(filePath));
    }

    /**
     * Returns true only when none of the tracked inputs holds a value. Slot 4 and the agreement
     * checkbox are not checked, so they alone do not trigger the exit prompt.
     */
    public final boolean isFormEmpty() {
        if (!TextUtils.isEmpty(imagePaths.get(0))) {
            return false;
        }
        if (!TextUtils.isEmpty(shopNameEdit.getText().toString().trim())) {
            return false;
        }
        if (!TextUtils.isEmpty(industryId)) {
            return false;
        }
        if (!TextUtils.isEmpty(nameEdit.getText().toString().trim())) {
            return false;
        }
        if (!TextUtils.isEmpty(idCardEdit.getText().toString().trim())) {
            return false;
        }
        if (!TextUtils.isEmpty(imagePaths.get(1))) {
            return false;
        }
        if (!TextUtils.isEmpty(imagePaths.get(2))) {
            return false;
        }
        if (selectedCity != null) {
            return false;
        }
        if (selectedTown != null) {
            return false;
        }
        if (!TextUtils.isEmpty(addressEdit.getText().toString().trim())) {
            return false;
        }
        if (!TextUtils.isEmpty(imagePaths.get(3))) {
            return false;
        }

        return true;
    }

    /**
     * Checks the fields in screen order and stops at the first failure with its own toast, so only
     * one message shows at a time. Slot 4 is optional.
     */
    public final boolean validateForm() {
        if (TextUtils.isEmpty(imagePaths.get(0))) {
            showToast(getString(R.string.bussiness_touxiang));
            return false;
        }
        if (TextUtils.isEmpty(shopNameEdit.getText().toString().trim())) {
            showToast(getString(R.string.app_string_1124) + "！");
            return false;
        }
        if (TextUtils.isEmpty(industryId)) {
            showToast(getString(R.string.app_string_1167) + "！");
            return false;
        }
        if (TextUtils.isEmpty(nameEdit.getText().toString().trim())) {
            showToast(getString(R.string.bussiness_name));
            return false;
        }
        String idNo = idCardEdit.getText().toString().trim();
        // The pattern accepts 15 characters (14 digits plus one letter or digit) or 18 characters
        // (17 digits plus one letter or digit). IdCardValidator then checks the number further,
        // and both failures share one message.
        Pattern idNumPattern = Pattern.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
        Matcher idNumMatcher = idNumPattern.matcher(idNo);
        if (!idNumMatcher.matches()) {
            showLongToast(getString(R.string.user_approve_check_idcard));
            return false;
        }

        //身份证号
        if (!IdCardValidator.validate(idNo)) {
            showLongToast(getString(R.string.user_approve_check_idcard));
            return false;
        }
        if (TextUtils.isEmpty(imagePaths.get(1))) {
            showToast(getString(R.string.bussiness_card1));
            return false;
        }
        if (TextUtils.isEmpty(imagePaths.get(2))) {
            showToast(getString(R.string.bussiness_card2));
            return false;
        }
        if (selectedCity == null) {
            showToast(getString(R.string.bussiness_choosecity));
            return false;
        }

        if (selectedTown == null) {
            showToast(getString(R.string.bussiness_towntishi));
            return false;
        }

        if (TextUtils.isEmpty(addressEdit.getText().toString().trim())) {
            showToast(getString(R.string.bussiness_detailadd));
            return false;
        }
        if (TextUtils.isEmpty(imagePaths.get(3))) {
            showToast(getString(R.string.bussiness_zhizhao));
            return false;
        }

        if (!agreeCheck.isChecked()) {
            showToast(getString(R.string.bussiness_xieyi));
            return false;
        }

        return true;
    }

    /**
     * Takes the cropped logo from cameraUri into slot 0; the intent data is not used. From API 29
     * the uri is resolved to a real file through FileUtils, and if that fails the slot and preview
     * stay unchanged.
     */
    public void onCameraResult(Intent data) {
        String currentFilePath = cameraUri.getPath();
        if (Build.VERSION.SDK_INT >= 29) {
            File file = FileUtils.getFilePath(this, cameraUri);
            if (file == null) return;
            currentFilePath = file.toString();
        }
        imagePaths.set(0, currentFilePath);
        ImageLoader.loadLocal(this, imagePaths.get(0), shopIconView);
    }

    //图片压缩

    public void compressAndShow(String filePath) {
        // Empty paths and remote addresses are ignored, so a failed gallery lookup that leaves the
        // path null does nothing.
        if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(filePath) && !filePath.startsWith("http")) {
            localPath = filePath;
            Tiny.FileCompressOptions tinyOptions = new Tiny.FileCompressOptions();
            tinyOptions.config = Bitmap.Config.ARGB_8888;
            FileCompressEngine tinyBuilder = Tiny.getInstance().source(filePath).asFile();
            tinyBuilder.withOptions(tinyOptions);
            // Captures picType now because the user may tap another image before compression
            // finishes.
            final int target = picType;
            tinyBuilder.compress(
                    new FileCallback() {
                        @Override
                        public void callback(boolean isSuccess, String outfile, Throwable t) {
                            // The compressed output replaces the slot picType named when
                            // compression started. A failed compression leaves the slot and its
                            // preview unchanged.
                            if (isSuccess && !TextUtils.isEmpty(outfile)) {
                                //压缩完成
                                localPath = outfile;
                                //添加到集合中
                                imagePaths.set(target, localPath);
                                // Slot 0 has no preview case because logo images go through
                                // cropping, not this method.
                                switch (target) {
                                    case 1:
                                        //身份证正面
                                        ImageLoader.loadLocal(ApplicationStoreActivity.this, imagePaths.get(1), idCardFrontView);
                                        break;
                                    case 2:
                                        //身份证反面
                                        ImageLoader.loadLocal(ApplicationStoreActivity.this, imagePaths.get(2), idCardBackView);
                                        break;
                                    case 3:
                                        //营业执照正面
                                        ImageLoader.loadLocal(ApplicationStoreActivity.this, imagePaths.get(3), licenseView);
                                        break;
                                    case 4:
                                        //营业执照反面
                                        ImageLoader.loadLocal(ApplicationStoreActivity.this, imagePaths.get(4), licenseView2);
                                        break;
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Fills the form from a previous application only when approve_supply parses to 2; a
     * non-numeric value makes parseInt throw. Image slots receive the server addresses, so
     * uploadImages skips them unless the user replaces them.
     */
    public final void fillEnterInfo(EnterInfoBean enterInfo) {
        if (Integer.parseInt(enterInfo.getApprove_supply().trim()) != 2) {
            return;
        }
        //logo
        ImageLoader.loadUrl(this, enterInfo.getLogo(), shopIconView);
        imagePaths.set(0, enterInfo.getLogo());
        shopNameEdit.setText(enterInfo.getSname());
        // Looks up the industry name by id. If several entries match, the last wins; if none
        // matches, the label is cleared and industryId keeps its previous value.
        int size = enterInfo.getIndustry().size();
        String industryName = "";
        for (int i = 0; i < size; i++) {
            if (enterInfo.getIndustry_id().equals(enterInfo.getIndustry().get(i).getIid())) {
                industryName = enterInfo.getIndustry().get(i).getIname();
                industryId = enterInfo.getIndustry().get(i).getIid();
            }
        }
        industryText.setText(industryName);
        nameEdit.setText(enterInfo.getTruename());
        idCardEdit.setText(enterInfo.getCard_no());
        //身份证正面
        ImageLoader.loadUrl(this, enterInfo.getImg_card().get(0), idCardFrontView);
        imagePaths.set(1, enterInfo.getImg_card().get(0));
        //身份证反面
        ImageLoader.loadUrl(this, enterInfo.getImg_card().get(1), idCardBackView);
        imagePaths.set(2, enterInfo.getImg_card().get(1));
        // Rebuilds the selected areas from names and codes so that submitInfo and the town picker
        // work as if the user had chosen them.
        selectedCity = new AreaSelectActivity.SelectedArea();
        selectedTown = new AreaSelectActivity.SelectedArea();
        City province = new City();
        province.setName(enterInfo.getProvince());
        province.setId(enterInfo.getProvince_code());
        selectedCity.province = province;

        City city = new City();
        city.setName(enterInfo.getCity());
        city.setId(enterInfo.getCity_code());
        selectedCity.city = city;

        City district = new City();
        district.setName(enterInfo.getCounty());
        district.setId(enterInfo.getCounty_code());
        selectedCity.district = district;

        City town = new City();
        town.setName(enterInfo.getTown());
        town.setId(enterInfo.getTown_code());
        selectedTown.town = town;

        cityText.setText(String.format("%s-%s-%s", selectedCity.province.getName(), selectedCity.city.getName(), selectedCity.district.getName()));
        townText.setText(String.format("%s", selectedTown.town.getName()));
        addressEdit.setText(enterInfo.getDetail());
        // Slot 4 is not prefilled.
        ImageLoader.loadUrl(this, enterInfo.getImg_license(), licenseView);
        imagePaths.set(3, enterInfo.getImg_license());
    }

    /**
     * Asks for camera and storage permissions first; on denial nothing is shown. The popup's first
     * option takes a photo into a fresh pickUri with request 1, and the second opens the gallery
     * with request 2. picType, set by the caller, decides what happens to the result.
     */
    public final void showPickSourceDialog() {
        requestPermissions(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                new PersonalDataPopup(ApplicationStoreActivity.this, getWindow()).show(new PersonalDataPopup.PersonalDataCallback() {
                    @Override
                    public void onFirstOption() {
                        pickUri = createImageUri();
                        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which grants the camera app
                        // read access to the FileProvider uri.
                        cameraIntent.addFlags(1);
                        cameraIntent.putExtra("output", pickUri);
                        startActivityForResult(cameraIntent, 1);
                    }

                    @Override
                    public void onSecondOption() {
                        intent = new Intent("android.intent.action.PICK");
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(intent, 2);
                    }
                });
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        intent = getIntent();

        if (intent.getBooleanExtra("is_enter_pay", false)) {
            feeLayout.setVisibility(View.VISIBLE);
            moneyText.setText(intent.getStringExtra("enter_pay_number"));
        }
        //监测标题栏按钮点击
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                confirmExit();
            }

            @Override
            public void onRightClick() {
            }
        });
        okHttps = new OkHttps(this);
        okHttps.addResponseListener(this);
        loadEnterInfo();
    }

    /**
     * Leaves at once when nothing is filled in. Otherwise it asks for confirmation with a dialog
     * that is built once and reused on later back presses.
     */
    public final void confirmExit() {
        if (isFormEmpty()) { //表单没有填写任何数据
            finish();
        } else {
            if (alertDialog == null) {
                alertDialog = new AlertDialog2(this, "返回将清空所有已填数据");
                alertDialog.hideTitle();
                alertDialog.setCallback(new AlertDialog2.AlertCallback() {
                    @Override
                    public void onYes() {
                        alertDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onNo() {
                        alertDialog.dismiss();
                    }
                });
            }
            alertDialog.show();
        }
    }

    @Override
    public void initView() {
        super.initView();
        //初始化TitleBar
        titleBar = findViewById(R.id.title_bar);
        findViewById(R.id.hangye).setOnClickListener(this);
        findViewById(R.id.dizhi).setOnClickListener(this);

        shopIconView = findViewById(R.id.shopicon);
        shopIconView.setOnClickListener(this);
        approveButton = findViewById(R.id.approve);
        approveButton.setOnClickListener(this);

        shopNameEdit = findViewById(R.id.shangjiamingcheng);
        industryText = findViewById(R.id.hangyeTextView);
        agreementText = findViewById(R.id.xieyiTextView);
        agreementText.setText(getString(R.string.register_rules_end, getString(R.string.app_name)));
        nameEdit = findViewById(R.id.xingmingEditText);
        idCardEdit = findViewById(R.id.shenfenzhengEditText);
        idCardFrontView = findViewById(R.id.shenfenzhengImg);
        idCardFrontView.setOnClickListener(this);
        idCardBackView = findViewById(R.id.shenfenzhengsImg);
        idCardBackView.setOnClickListener(this);
        cityText = findViewById(R.id.cityTextView);
        addressEdit = findViewById(R.id.addressEditText);
        licenseView = findViewById(R.id.yingyezhizhaoImg);
        licenseView.setOnClickListener(this);
        licenseView2 = findViewById(R.id.yingyezhizhaosImg);
        licenseView2.setOnClickListener(this);
        findViewById(R.id.xieyiTextView).setOnClickListener(this);
        feeLayout = findViewById(R.id.feiyongLinearLayout);
        moneyText = findViewById(R.id.moneyTextView);
        agreeCheck = findViewById(R.id.okCheckBox);
        townText = findViewById(R.id.townTextView);
        townText.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: {
                    //拍照返回
                    if (picType == 0) {
                        if (this.pickUri != null) {
                            this.cropImage(this.pickUri, 700, 700, 3, true);
                        }
                    } else {
                        try {
                            String imgPath = FileUtils.saveBitmap(MediaStore.Images.Media.getBitmap(
                                    this.getContentResolver(), this.pickUri));
                            if (imgPath != null && new File(imgPath).exists()) {
                                compressAndShow(imgPath);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                case 2: {
                    //相册返回
                    if (picType == 0) {
                        cropImage(data.getData(), 700, 700, 3, false);
                    } else {
                        Uri uri = data.getData();
                        // Reads the file path and byte size from the media store row; "_data" and
                        // "_size" are its column names.
                        String[] proj = {"_data", "_size"};
                        Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                        String filePath = null;
                        try {
                            cursor.moveToFirst();
                            filePath = cursor.getString(cursor.getColumnIndex(proj[0]));
                            int size = cursor.getInt(cursor.getColumnIndex(proj[1]));

                            // Files larger than 2097152 bytes (2 MiB) are decoded, compressed and
                            // saved first, and if saving returns null the original path is kept.
                            // Example: a 3,000,000 byte photo takes this path, while a 1,500,000
                            // byte one goes straight to compressAndShow.
                            if (size > 2097152) {
                                try {
                                    String saved = FileUtils.saveBitmap(ImageUtils.compress(BitmapUtils.decodeFile(filePath)));
                                    if (saved != null) filePath = saved;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        } finally {
                            cursor.close();
                        }
                        compressAndShow(filePath);
                    }


                    break;
                }
                case 3: {
                    //裁剪拍照图片后返回
                    onCameraResult(data);
                    break;
                }
                case 4: {
                    //选择行业
                    Bundle bundle = data.getExtras();
                    String name = bundle.getString("name");
                    industryText.setText(name);
                    industryId = bundle.getString("id");
                    break;
                }
                case 5: {
                    //选择市、区
                    if (data != null) {
                        // Changing the city clears the town because towns are listed under the
                        // chosen district.
                        selectedCity = data.getParcelableExtra("addressInfo");
                        String cityName = String.format("%s-%s-%s", selectedCity.province.getName(), selectedCity.city.getName(), selectedCity.district.getName());
                        cityText.setText(cityName);
                        //清空已选的乡/镇
                        selectedTown = null;
                        townText.setText(R.string.addr_content_hint_town);
                    }
                    break;
                }
                case 6: {
                    //选择乡/镇
                    if (data != null) {
                        selectedTown = data.getParcelableExtra("addressInfo");
                        String townName = String.format("%s", selectedTown.town.getName());
                        townText.setText(townName);
                    }
                    break;
                }
                case 7: {
                    // Payment has finished, so this shows the same join dialog that a fee-free
                    // submission gets.
                    BusinessJoinDialog userJoinDialog = new BusinessJoinDialog(this);
                    userJoinDialog.show();
                    break;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    //创建入驻费用订单
    public final void createEnterOrder() {
        okHttps.httppost(ApiUrls.baseUrl + "user/register/CreateEnterOrder",
                okHttps.getCanshuPaixu(), true, 3);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //选择行业
        if (id == R.id.hangye) {
            intent = new Intent(this, IndustryActivity.class);
            intent.putExtra("name", industryText.getText().toString().trim());
            startActivityForResult(intent, 4);

        } else if (id == R.id.dizhi) {
            intent = new Intent(this, AreaSelectActivity.class);
            startActivityForResult(intent, 5);
        } else if (id == R.id.townTextView) {
            // The town picker needs the district id of the chosen city. Without a city a hint is
            // shown, and with an empty district id the tap does nothing.
            if (selectedCity != null) {
                String parentId = selectedCity.district.getId();
                //存在父级ID
                if (!TextUtils.isEmpty(parentId)) {
                    intent = new Intent(this, AreaSelectActivity.class);
                    intent.putExtra("countryId", parentId);
                    startActivityForResult(intent, 6);
                }
            } else {
                showLongToast(getString(R.string.addr_set_town_suggest));
            }
            //选择logo
        } else if (id == R.id.shopicon) {
            picType = 0;
            showPickSourceDialog();
            //身份证
        } else if (id == R.id.shenfenzhengImg) {
            picType = 1;
            showPickSourceDialog();
        } else if (id == R.id.shenfenzhengsImg) {
            picType = 2;
            showPickSourceDialog();
            //营业执照
        } else if (id == R.id.yingyezhizhaoImg) {
            picType = 3;
            showPickSourceDialog();
        } else if (id == R.id.yingyezhizhaosImg) {
            picType = 4;
            showPickSourceDialog();
            //提交入驻申请
        } else if (id == R.id.approve) {
            // Nothing is uploaded unless every required field passes; uploadImages then submits.
            if (validateForm()) {
                uploadImages();
            }
        } else if (id == R.id.xieyiTextView) {
            // Opens the agreement page through ActivityRouter with type supply.
            intent = ActivityRouter.getIntent(ApplicationStoreActivity.this, "common.app.my.agreement.AgreementWeb");
            intent.putExtra("title", getString(R.string.app_string_254));
            intent.putExtra("type", "supply");
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // Removes the reply listener that initData added.
        super.onDestroy();
        okHttps.removeResponseListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_applicationstore;
    }
}
