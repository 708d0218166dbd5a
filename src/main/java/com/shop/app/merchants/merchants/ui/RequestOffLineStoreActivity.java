/*
 * Collects an offline store application, posts it to the server, and first asks the server for any
 * data already entered (reply code 4), refilling the form when the returned step is 2. The form
 * holds shop, contact and company fields, an industry, a province-to-town address, and up to five
 * images. Camera or gallery images go into the imagePaths slot chosen by pickTarget: the logo slot
 * goes through cropping and the others through Tiny compression. On approve, validateForm gates
 * uploadImages, which uploads only local paths, puts the returned URLs back by position and calls
 * submitApplication. Server replies come to OnMessageResponse, keyed by the integer given to
 * httppost, and child screens report to onActivityResult, keyed by request code.
 */
package com.shop.app.merchants.merchants.ui;

import android.Manifest;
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
import com.zgfenghuang.app.R;
import app.res.api.ApiUrls;
import app.merchants.dialog.BusinessJoinDialog;

import com.google.gson.reflect.TypeToken;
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

import core.lib.permission.callback.PermissionCallback;
import lib.base.ui.image.decode.BitmapDecoder;
import app.dialog.PersonalDataPopup;
import lib.core.utils.CropHelper;
import core.app.utils.FileProviderHelper;
import core.app.util.FileUtils;
import lib.common.util.IdCardValidator;
import lib.core.util.ImageLoader;
import core.app.util.ImageUtils;
import app.text.callback.NoOpTextCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handles both clicks and HTTP replies itself. The reply codes 1 to 4 and the activity request
 * codes 1 to 7 are separate numbering spaces that happen to share small integers.
 */
public class RequestOffLineStoreActivity extends BaseActivity implements View.OnClickListener, BusinessResponse {

    /**
     * Both permissions are requested together before the picker opens. onDenied does nothing, so a
     * refusal just leaves the picker unopened.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public TitleBarView titleBar;
    public CircularImage shopIconView;
    public EditText shopNameEdit;
    public TextView industryText;
    public EditText contactNameEdit;
    public EditText idCardEdit;
    public EditText managerNameEdit;
    public EditText managerPhoneEdit;
    public EditText companyNameEdit;
    public EditText legalPersonEdit;
    public EditText legalPhoneEdit;
    public EditText registerNoEdit;
    public ImageView idCardFrontView;
    public ImageView idCardBackView;
    public TextView cityText;
    public EditText addressEdit;
    public ImageView licenseView;
    public ImageView licenseBackView;
    public TextView agreementText;
    public LinearLayout feeLayout;
    public TextView moneyText;
    public CheckBox agreeCheckBox;
    public Button approveButton;
    public TextView townText;

    /**
     * Last image path handed to compressAndShowImage, replaced by the compressed output on
     * success. onCropResult uses its own local variable of the same name instead.
     */
    public String logoPath;
    /**
     * Output of the most recent crop. onCropResult reads it, and it is deleted before a new crop
     * starts and after a successful upload.
     */
    public Uri photoUri;
    /**
     * File the camera writes into, made fresh by createPhotoUri for each capture.
     */
    public Uri captureUri;
    /**
     * Reused for every outgoing intent, so after a click it holds whatever was last launched.
     * initData first sets it to the launching intent.
     */
    public Intent currentIntent;
    /**
     * Slot index, 0 to 4, that the next picked image fills: 0 logo, 1 and 2 the identity card
     * images, 3 and 4 the licence images. onClick sets it before the picker opens, and result
     * handling reads it later.
     */
    public int pickTarget;

    /**
     * Province, city and district chosen in AreaSelectActivity. The town picker needs its district
     * id, and submitApplication reads all three names and ids.
     */
    public AreaSelectActivity.SelectedArea selectedCity = null;
    /**
     * Holds only the town part and is cleared whenever a new city is chosen.
     */
    public AreaSelectActivity.SelectedArea selectedTown = null;
    /**
     * Stays empty until an industry is picked or restored, and validateForm rejects it while
     * empty.
     */
    public String industryId = "";

    public OkHttps httpClient;
    /**
     * Five positional slots matching pickTarget. Each holds "", a local file path, or an http URL
     * once uploaded or restored. submitApplication reads only slots 0 to 3.
     */
    public List<String> imagePaths = new ArrayList<>(Arrays.asList("", "", "", "", ""));

    @Override
    public int getLayoutId() {
        return R.layout.activity_request_offline;
    }

    @Override
    public void initData() {
        super.initData();
        currentIntent = getIntent();
        // 判断是否是入驻
        boolean isEnterStore = currentIntent.getBooleanExtra("is_enter_pay", false);
        // When launched as a paid entry, shows the fee row with the amount string the caller
        // passed. Otherwise the row keeps the visibility set by its layout.
        if (isEnterStore) {
            feeLayout.setVisibility(View.VISIBLE);
            moneyText.setText(currentIntent.getStringExtra("enter_pay_number"));
        }
        // Only the left button does anything; it closes the screen.
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });

        // The client is built here and this activity registers as its listener, so replies reach
        // OnMessageResponse until onDestroy removes it.
        httpClient = new OkHttps(this);
        httpClient.addResponseListener(this);
        // Runs after the listener is registered, so its code 4 reply reaches OnMessageResponse.
        loadEnterInfo();

    }

    public final void loadEnterInfo() {
        // The trailing 4 is the code OnMessageResponse uses to route this reply to fillEnterInfo.
        httpClient.httppost(ApiUrls.GET_ENTER_INFO, httpClient.getCanshuPaixu(), true, 4);
    }

    @Override
    public void initViews() {
        super.initViews();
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
        // Inserts the app name into the register rules text.
        agreementText.setText(getString(R.string.register_rules_end, getString(R.string.app_name)));
        contactNameEdit = findViewById(R.id.xingmingEditText);
        idCardEdit = findViewById(R.id.shenfenzhengEditText);
        managerNameEdit = findViewById(R.id.wangzhanfuzeren);
        managerPhoneEdit = findViewById(R.id.lianxidianhua);
        companyNameEdit = findViewById(R.id.gongsimingcheng);
        legalPersonEdit = findViewById(R.id.qiyefaren);
        legalPhoneEdit = findViewById(R.id.farenphone);
        registerNoEdit = findViewById(R.id.zhucehao);
        idCardFrontView = findViewById(R.id.shenfenzhengImg);
        idCardFrontView.setOnClickListener(this);
        idCardBackView = findViewById(R.id.shenfenzhengsImg);
        idCardBackView.setOnClickListener(this);
        cityText = findViewById(R.id.cityTextView);
        addressEdit = findViewById(R.id.addressEditText);
        licenseView = findViewById(R.id.yingyezhizhaoImg);
        licenseView.setOnClickListener(this);
        licenseBackView = findViewById(R.id.yingyezhizhaosImg);
        licenseBackView.setOnClickListener(this);
        // Looks up the same view as agreementText and makes it open the agreement page.
        findViewById(R.id.xieyiTextView).setOnClickListener(this);

        feeLayout = findViewById(R.id.feiyongLinearLayout);
        moneyText = findViewById(R.id.moneyTextView);
        agreeCheckBox = findViewById(R.id.okCheckBox);
        townText = findViewById(R.id.townTextView);
        townText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The industry picker receives the current label and returns a name and id under request
        // code 4.
        if (id == R.id.hangye) {
            currentIntent = new Intent(this, IndustryActivity.class);
            currentIntent.putExtra("name", industryText.getText().toString().trim());
            startActivityForResult(currentIntent, 4);
        } else if (id == R.id.dizhi) {
            currentIntent = new Intent(this, AreaSelectActivity.class);
            startActivityForResult(currentIntent, 5);
        } else if (id == R.id.townTextView) {
            if (selectedCity != null) {
                String districtId = selectedCity.district.getId();
                if (!TextUtils.isEmpty(districtId)) {
                    currentIntent = new Intent(this, AreaSelectActivity.class);
                    // Limits the town list to the chosen district. The result returns as request
                    // code 6.
                    currentIntent.putExtra("countryId", districtId);
                    startActivityForResult(currentIntent, 6);
                }
            } else {
                showLongToast(getString(R.string.addr_set_town_suggest));
            }
        } else if (id == R.id.shopicon) {
            // Each image view records its slot before opening the shared picker. Slot 0 later goes
            // through cropping, the others through compression.
            pickTarget = 0;
            showImagePicker();
        } else if (id == R.id.shenfenzhengImg) {
            pickTarget = 1;
            showImagePicker();
        } else if (id == R.id.shenfenzhengsImg) {
            pickTarget = 2;
            showImagePicker();
        } else if (id == R.id.yingyezhizhaoImg) {
            pickTarget = 3;
            showImagePicker();
        } else if (id == R.id.yingyezhizhaosImg) {
            pickTarget = 4;
            showImagePicker();
        } else if (id == R.id.approve) {
            // Nothing is uploaded or sent unless every check passes. validateForm shows the
            // message for the first failure.
            if (validateForm()) {
                uploadImages();
            }
        } else if (id == R.id.xieyiTextView) {
            // Opens the agreement page by class name through the router, with type "supply". No
            // result is expected.
            currentIntent = ActivityRouter.getIntent(this, "common.app.my.agreement.AgreementWeb");
            currentIntent.putExtra("title", getString(R.string.app_string_254));
            currentIntent.putExtra("type", "supply");
            startActivity(currentIntent);
        }
    }

    /**
     * 表单验证
     *
     * @return false 验证不通过，true 验证通过
     */
    public final boolean validateForm() {
        // Checks run in a fixed order and stop at the first failure, so the user sees one message
        // at a time. Image slots 0 to 3 are required; slot 4 is not checked.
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

        if (TextUtils.isEmpty(contactNameEdit.getText().toString().trim())) {
            showToast(getString(R.string.bussiness_name));
            return false;
        }

        if (TextUtils.isEmpty(managerNameEdit.getText().toString().trim())) {
            showToast(getString(R.string.storesettings_qingshuru) + getString(R.string.wangzhanfuzeren));
            return false;
        }

        if (TextUtils.isEmpty(managerPhoneEdit.getText().toString().trim())) {
            showToast(getString(R.string.storesettings_qingshuru) + getString(R.string.wzlianxidianhua));
            return false;
        }
        if (TextUtils.isEmpty(companyNameEdit.getText().toString().trim())) {
            showToast(getString(R.string.storesettings_qingshuru) + getString(R.string.gongsimingcheng));
            return false;
        }
        if (TextUtils.isEmpty(legalPersonEdit.getText().toString().trim())) {
            showToast(getString(R.string.storesettings_qingshuru) + getString(R.string.qiyefaren));
            return false;
        }
        if (TextUtils.isEmpty(legalPhoneEdit.getText().toString().trim())) {
            showToast(getString(R.string.storesettings_qingshuru) + getString(R.string.farenphone));
            return false;
        }
        if (TextUtils.isEmpty(registerNoEdit.getText().toString().trim())) {
            showToast(getString(R.string.storesettings_qingshuru) + getString(R.string.qiyezhuce));
            return false;
        }
        String idCard = idCardEdit.getText().toString().trim();
        // Accepts exactly 15 or 18 characters, all digits except the last, which may be any letter
        // or digit. For example, 17 digits followed by X passes, while any 16-character input
        // fails. Only a pattern match goes on to IdCardValidator, and both failures show the same
        // message.
        Pattern p = Pattern.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
        Matcher m = p.matcher(idCard);
        if (!m.matches()) {
            showLongToast(getString(R.string.user_approve_check_idcard));
            return false;
        } else {
            if (!IdCardValidator.isValid(idCard)) {
                showLongToast(getString(R.string.user_approve_check_idcard));
                return false;
            }
        }

        if (TextUtils.isEmpty(imagePaths.get(1))) {
            showToast(getString(R.string.bussiness_card1));
            return false;
        }
        if (TextUtils.isEmpty(imagePaths.get(2))) {
            showToast(getString(R.string.bussiness_card2));
            return false;
        }

        // Both area selections must be set, because submitApplication reads their names and ids
        // directly.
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
        if (!agreeCheckBox.isChecked()) {
            showToast(getString(R.string.bussiness_xieyi));
            return false;
        }

        return true;
    }

    /**
     * 上传本地图片，完成后提交申请
     */
    public final void uploadImages() {
        // Only non-empty paths that don't start with http need uploading. Restored or already
        // uploaded URLs pass through unchanged.
        List<String> bitmaps = new ArrayList<>();
        for (int i = 0, len = imagePaths.size(); i < len; i++) {
            if (!TextUtils.isEmpty(imagePaths.get(i)) && !imagePaths.get(i).startsWith("http")) {
                bitmaps.add(imagePaths.get(i));
            }
        }
        // With no local images, the current slots are submitted directly without the loading
        // indicator.
        if (bitmaps.size() > 0) {
            if (loadingHelper != null) {
                loadingHelper.show();
            }
            // Uploads the collected files in list order. The callback below relies on that order.
            FileUtils.uploadImages(this, "product", bitmaps, new NoOpTextCallback() {

                @Override
                public void onList(List<String> uris) {
                    // 给图片赋予网络地址
                    List<String> temp = new ArrayList<>(Arrays.asList("", "", "", "", "", ""));
                    int len = imagePaths.size();
                    int index = 0;
                    for (int i = 0; i < len; i++) {
                        if (!TextUtils.isEmpty(imagePaths.get(i)) && !imagePaths.get(i).startsWith("http")) {
                            temp.set(i, uris.get(index));
                            index++;
                        } else {
                            temp.set(i, imagePaths.get(i));
                        }
                    }
                    // Keeping the URLs means a second approve tap uploads nothing and submits
                    // directly.
                    imagePaths = temp;
                    // 请求
                    FileUtils.deleteFile(RequestOffLineStoreActivity.this, photoUri);
                    submitApplication(temp);
                    if (loadingHelper != null) {
                        loadingHelper.dismiss();
                    }
                }

                // imagePaths is left unchanged on failure, so a retry uploads the same local files
                // again.
                @Override
                public void onFailed() {
                    if (loadingHelper != null) {
                        loadingHelper.dismiss();
                    }
                }
            });
        } else {
            submitApplication(imagePaths);
        }
    }

    public final void submitApplication(List<String> imgs) {
        // Keys and values are parallel arrays of 23 entries matched by index, so a new field must
        // go at the same position in both. agreement is always "1", and the two identity images
        // are joined as "front,back" into img_card. Area names and codes come from selectedCity
        // and selectedTown, which validateForm has checked are non-null.
        String[] esParams = new String[]{"agreement", "name", "industry_id", "logo", "truename", "card_no", "img_card", "business_licence_img", "province", "city", "county", "town", "province_code", "city_code", "county_code", "town_code", "address_detail", "fuzeren_name", "fuzeren_mobile", "business_name", "business_entity", "business_entity_mobile", "business_licence_no"};
        String[] sdParams = new String[]{"1", shopNameEdit.getText().toString().trim(), industryId, imgs.get(0), contactNameEdit.getText().toString().trim(), idCardEdit.getText().toString().trim(), imgs.get(1) + "," + imgs.get(2), imgs.get(3), selectedCity.province.getName(), selectedCity.city.getName(), selectedCity.district.getName(), selectedTown.town.getName(), selectedCity.province.getId(), selectedCity.city.getId(), selectedCity.district.getId(), selectedTown.town.getId(), addressEdit.getText().toString().trim(), managerNameEdit.getText().toString().trim(), managerPhoneEdit.getText().toString().trim(), companyNameEdit.getText().toString().trim(), legalPersonEdit.getText().toString().trim(), legalPhoneEdit.getText().toString().trim(), registerNoEdit.getText().toString().trim()};

        // Reply code 2 routes the result to the branch that dismisses the loading indicator and
        // may show the join dialog.
        httpClient.httppost(ApiUrls.SUBMIT_OFFLINE_STORE, httpClient.getCanshuPaixu(esParams, sdParams), true, 2);
    }

    public final void showImagePicker() {
        // The picker popup opens only after both permissions are granted.
        checkPermissions(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                PersonalDataPopup popup = new PersonalDataPopup(RequestOffLineStoreActivity.this, getWindow());
                popup.show(new PersonalDataPopup.PersonalDataCallback() {
                    @Override
                    public void onFirstOption() {
                        // A fresh capture file each time keeps an earlier photo from being
                        // overwritten. The result arrives as request code 1.
                        captureUri = createPhotoUri();
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Gives the receiving camera app read access to the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
                        startActivityForResult(intent, 1);
                    }

                    @Override
                    public void onSecondOption() {
                        // Picks any image from external media. The result returns as request code
                        // 2 with the chosen content URI.
                        currentIntent = new Intent(Intent.ACTION_PICK);
                        currentIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        startActivityForResult(currentIntent, 2);
                    }
                });
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored entirely, including a payment screen returning under code
        // 7.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: // Camera add photo
                    // A logo capture is cropped at 700 by 700. Other slots are decoded, saved as a
                    // file and compressed.
                    if (pickTarget == 0) {
                        if (captureUri != null) {
                            compressAndSetPhoto(captureUri, 700, 700, 3, true);
                        }
                    } else {
                        String path;
                        try {
                            // Reads the full bitmap from captureUri. An IOException is logged and
                            // the slot stays unchanged.
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), captureUri);
                            path = FileUtils.saveBitmap(bitmap);
                            if (path != null) {
                                if (new File(path).exists()) {
                                    compressAndShowImage(path);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 2: // Pick add photo
                    if (pickTarget == 0) {
                        compressAndSetPhoto(data.getData(), 700, 700, 3, false);
                    } else {
                        Uri uri = data.getData();
                        // Queries the file path and byte size of the picked image from MediaStore.
                        String[] proj = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE};
                        Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                        String picturePath = null;
                        try {
                            cursor.moveToFirst();
                            picturePath = cursor.getString(cursor.getColumnIndex(proj[0]));
                            // Files over 2 MiB (1024*1024*2 = 2,097,152 bytes) are decoded,
                            // compressed and saved again before the Tiny pass. A 3,000,000-byte
                            // photo is recompressed; a 1,500,000-byte one passes as is. If saving
                            // returns null, the original path is kept.
                            if (cursor.getInt(cursor.getColumnIndex(proj[1])) > (1024 * 1024 * 2)) {
                                try {
                                    Bitmap bitmap = BitmapDecoder.decode(picturePath);
                                    bitmap = ImageUtils.compress(bitmap);
                                    String saved = FileUtils.saveBitmap(bitmap);
                                    if (saved != null) picturePath = saved;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        } finally {
                            // The cursor is closed on every path through the try.
                            cursor.close();
                        }
                        compressAndShowImage(picturePath);
                    }
                    break;
                case 3:
                    // 裁剪后处理
                    onCropResult(data);
                    break;
                case 4: {
                    // The industry picker returns the display name and id in its extras.
                    Bundle bundle = data.getExtras();
                    String name = bundle.getString("name");
                    industryText.setText(name);
                    industryId = bundle.getString("id");
                    break;
                }
                case 5:
                    if (data != null) {
                        // A new city clears the town, since a town belongs to one district, and
                        // the town label goes back to its hint.
                        selectedCity = data.getParcelableExtra("addressInfo");
                        String texts = String.format("%s-%s-%s", selectedCity.province.getName(), selectedCity.city.getName(), selectedCity.district.getName());
                        cityText.setText(texts);
                        selectedTown = null;
                        townText.setText(R.string.addr_content_hint_town);
                    }
                    break;
                case 6:
                    if (data != null) {
                        AreaSelectActivity.SelectedArea selectedArea = data.getParcelableExtra("addressInfo");
                        // Only the town field of this result is used.
                        selectedTown = selectedArea;
                        String texts = String.format("%s", selectedTown.town.getName());
                        townText.setText(texts);
                    }
                    break;
                case 7:
                    // The payment screen, launched from reply code 3, finished with OK. This
                    // reports OK to the caller and closes.
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    /**
     * 裁剪后的回调
     *
     * @param data result
     */
    public void onCropResult(Intent data) {
        // Takes the path straight from the crop URI by default. On Android 10 and newer the URI is
        // resolved to a file; if that fails, slot 0 and the icon stay unchanged.
        String logoPath = photoUri.getPath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File file = FileUtils.uriToFile(this, photoUri);
            if (file == null) return;
            logoPath = file.toString();
        }
        // Slot 0 holds this local path until uploadImages swaps in the uploaded URL.
        imagePaths.set(0, logoPath);
        ImageLoader.loadFile(this, imagePaths.get(0), shopIconView);
    }

    /**
     * 处理头像图片并记录结果 Uri
     *
     * @param uri Uri
     */
    public final void compressAndSetPhoto(Uri uri, int w, int h, int q, boolean c) {
        // Deletes the previous crop output before starting a new crop, so only the latest crop
        // file remains. Both callers pass 3, the same number onActivityResult routes to
        // onCropResult.
        FileUtils.deleteFile(this, photoUri);
        photoUri = CropHelper.crop(this, uri, w, h, q, c);
    }

    /**
     * 压缩使用
     *
     * @param path String
     */
    public void compressAndShowImage(String path) {
        // Empty and http paths are skipped, so a restored URL is never recompressed.
        if (!TextUtils.isEmpty(path))
            if (!TextUtils.isEmpty(path) && !path.startsWith("http")) {
                logoPath = path;
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                // Compresses with full 32-bit colour.
                options.config = Bitmap.Config.ARGB_8888;
                FileCompressEngine task = Tiny.getInstance().source(path).asFile();
                task.withOptions(options);
                final int target = pickTarget;
                task.compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outFile, Throwable t) {
                        // On failure the slot keeps its old value and no view updates. Slot 0 has
                        // no case below, so for the logo only imagePaths changes.
                        if (isSuccess && !TextUtils.isEmpty(outFile)) {
                            logoPath = outFile;
                            // pickTarget is read when compression starts, so the result lands in
                            // the slot that was selected for this image.
                            imagePaths.set(target, logoPath);
                            switch (target) {
                                case 1:
                                    ImageLoader.loadFile(RequestOffLineStoreActivity.this, imagePaths.get(1), idCardFrontView);
                                    break;
                                case 2:
                                    ImageLoader.loadFile(RequestOffLineStoreActivity.this, imagePaths.get(2), idCardBackView);
                                    break;
                                case 3:
                                    ImageLoader.loadFile(RequestOffLineStoreActivity.this, imagePaths.get(3), licenseView);
                                    break;
                                case 4:
                                    ImageLoader.loadFile(RequestOffLineStoreActivity.this, imagePaths.get(4), licenseBackView);
                                    break;
                            }
                        }
                    }
                });
            }
    }

    public final Uri createPhotoUri() {
        // Timestamped name under FileUtils.imageDir, whose directory is created if missing. The
        // file itself is not created here; only its provider URI is returned for the camera to
        // write to.
        String captureImagePath = FileUtils.imageDir + String.valueOf(System.currentTimeMillis()) + ".jpg";
        String storageDirectory = FileUtils.imageDir;
        File storeDirectory = new File(storageDirectory);
        if (!storeDirectory.exists()) {
            storeDirectory.mkdirs();
        }
        File imgFile = new File(captureImagePath);
        return FileProviderHelper.getUri(this, imgFile);
    }

    @Override
    public void OnMessageResponse(int where, String json) {
        // A null reply is ignored for every code.
        if (json != null) {
            List<String> data;
            List<String> temp;
            switch (where) {
                // 已填写的申请入驻基本信息
                case 4:
                    // Reply to loadEnterInfo.
                    EnterInfoBean enterObj = (EnterInfoBean) httpClient.getGson().fromJson(json, new TypeToken<EnterInfoBean>() {}.getType());
                    fillEnterInfo(enterObj);
                    break;
                case 1:
                    // Parsed as a list of URLs and put back into the slots by the same positional
                    // scan as onList, then submitted. Unlike onList, this leaves imagePaths
                    // holding the local paths.
                    data = (List<String>) httpClient.getGson().fromJson(json, new TypeToken<List<String>>() {}.getType());
                    temp = new ArrayList<>(Arrays.asList("", "", "", "", "", ""));
                    int len = imagePaths.size();
                    int index = 0;
                    for (int i = 0; i < len; i++) {
                        if (!TextUtils.isEmpty(imagePaths.get(i)) && !imagePaths.get(i).startsWith("http")) {
                            temp.set(i, data.get(index));
                            index++;
                        } else {
                            temp.set(i, imagePaths.get(i));
                        }
                    }
                    submitApplication(temp);
                    break;
                // 提交审核信息
                case 2:
                    // Dismisses loading, then shows the join dialog only when the body is exactly
                    // "true". Any other body leaves the screen as it is.
                    loadingHelper.dismiss();
                    if ("true".equals(json)) {
                        BusinessJoinDialog joinDialog = new BusinessJoinDialog(this);
                        joinDialog.show();
                    }
                    break;
                // 付款信息返回
                case 3:
                    if (json != null) {
                        // Opens the payment options screen for the returned order with request
                        // code 7. Its OK result finishes this activity.
                        QuickOrderEntity orderInfo = (QuickOrderEntity) httpClient.getGson().fromJson(json, new TypeToken<QuickOrderEntity>() {}.getType());
                        currentIntent = ActivityRouter.getIntent(this, "common.app.mall.PaymentOptions");
                        currentIntent.putExtra("id", orderInfo.getOrder_id());
                        currentIntent.putExtra("orderType", orderInfo.getTable_name());
                        currentIntent.putExtra("fromPage", "ordersPage");
                        currentIntent.putExtra("money", "money");
                        startActivityForResult(currentIntent, 7);
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so replies arriving after destruction no longer reach this activity.
        httpClient.removeResponseListener(this);
    }

    /**
     * 显示已填写的申请入驻的基本资料信息
     */
    public final void fillEnterInfo(EnterInfoBean beanObj) {
        // Restores the form only when the step value, after trimming, parses to 2. Any other
        // number returns early, and a non-numeric value makes parseInt throw
        // NumberFormatException.
        String step = beanObj.getOffline_approve_supply().trim();
        int stepNo = Integer.parseInt(step);
        if (stepNo != 2) return;

        // 头像 logo
        ImageLoader.loadUrl(this, beanObj.getLogo(), shopIconView);
        // Restored images are stored as URLs, so uploadImages skips them and sends them unchanged.
        imagePaths.set(0, beanObj.getLogo());
        // 商家名称
        shopNameEdit.setText(beanObj.getSname());
        // 行业
        String industryName = "";
        int size = beanObj.getIndustry().size();
        // Looks up the saved industry id in the returned list. If several entries match, the last
        // one wins; if none match, industryId keeps its value and the label is set empty.
        for (int i = 0; i < size; i++) {
            if (beanObj.getIndustry_id().equals(beanObj.getIndustry().get(i).getIid())) {
                industryName = beanObj.getIndustry().get(i).getIname();
                industryId = beanObj.getIndustry().get(i).getIid();
            }
        }
        industryText.setText(industryName);
        // 真实姓名
        contactNameEdit.setText(beanObj.getTruename());
        // 身份证号
        idCardEdit.setText(beanObj.getCard_no());
        // 网站负责人
        managerNameEdit.setText(beanObj.getFuzeren_name());
        // 负责人电话
        managerPhoneEdit.setText(beanObj.getFuzeren_mobile());
        // 公司名称
        companyNameEdit.setText(beanObj.getBusiness_name());
        // 法人姓名
        legalPersonEdit.setText(beanObj.getBusiness_entity());
        // 法人电话
        legalPhoneEdit.setText(beanObj.getBusiness_entity_mobile());
        // 营业执照号
        registerNoEdit.setText(beanObj.getBusiness_licence_no());
        // 身份证正面
        ImageLoader.loadUrl(this, beanObj.getImg_card().get(0), idCardFrontView);
        // Index 0 of the card list is the front and index 1 the back. This matches slots 1 and 2
        // and the order submitApplication joins them in.
        imagePaths.set(1, beanObj.getImg_card().get(0));
        // 身份证反面
        ImageLoader.loadUrl(this, beanObj.getImg_card().get(1), idCardBackView);
        imagePaths.set(2, beanObj.getImg_card().get(1));
        // 省市区
        selectedCity = new AreaSelectActivity.SelectedArea();
        selectedTown = new AreaSelectActivity.SelectedArea();
        City province = new City();
        province.setName(beanObj.getProvince());
        province.setId(beanObj.getProvince_code());
        selectedCity.province = province;
        City city = new City();
        city.setName(beanObj.getCity());
        city.setId(beanObj.getCity_code());
        selectedCity.city = city;
        City district = new City();
        district.setName(beanObj.getCounty());
        district.setId(beanObj.getCounty_code());
        selectedCity.district = district;
        City town = new City();
        town.setName(beanObj.getTown());
        town.setId(beanObj.getTown_code());
        selectedTown.town = town;

        // Uses the same "province-city-district" label format as a fresh city pick.
        String mizoku = String.format("%s-%s-%s", selectedCity.province.getName(), selectedCity.city.getName(), selectedCity.district.getName());
        cityText.setText(mizoku);
        String towns = String.format("%s", selectedTown.town.getName());
        townText.setText(towns);
        addressEdit.setText(beanObj.getAddress_detail());
        // 营业执照图片
        ImageLoader.loadUrl(this, beanObj.getBusiness_licence_img(), licenseView);
        // Only the front licence image is restored; slot 4 keeps whatever it already held.
        imagePaths.set(3, beanObj.getBusiness_licence_img());
    }
}
