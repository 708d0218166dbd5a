/*
 * Shows the signed-in user's profile and lets them edit the avatar, nickname, gender, birthday,
 * area and street address. Each edit is written into editedAccount, which starts empty, so
 * unedited fields stay null. The update button turns that account into a key/value map for
 * viewModel.updateUserInfo. When the update succeeds, the non-empty edits are merged into the
 * session account, which is then written to the local account table on a background thread. A new
 * avatar takes its own path: camera or gallery, then crop, then upload. The uploaded path is
 * stored in editedAccount and sent with the next update.
 */
package com.app.my.personal_info;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import app.personalinfo.PersonalInfoCallbacks;
import app.personalinfo.UserInfoViewModel;
import module.main.ui.dialog.NicknameDialog;
import module.main.util.EmojiUtils;

import com.app.databinding.ActivityPersonalInfoBinding;
import com.app.my.Address;
import com.app.my.MyQR;
import com.zgfenghuang.app.R;

import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AccountDao;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.mvvm.base.BaseActivity;
import common.app.my.AreaSelectActivity;
import common.app.my.GalleryActivity;

import core.app.AppSession;
import core.app.widget.picker.date.DatePicker2;
import lib.core.util.AppUtils;
import lib.core.utils.CropHelper;
import core.app.utils.FileProviderHelper;
import core.app.util.FileUtils;
import lib.core.util.ImageLoader;
import core.app.util.Logger;
import ui.dialog.SimpleListDialog;
import app.util2.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.greendao.query.QueryBuilder;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PersonalInfoActivity extends BaseActivity<UserInfoViewModel, ActivityPersonalInfoBinding> {
    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    /**
     * Zero until initDate runs; the birthday row opens the picker only when this is positive, i.e.
     * after the date fields and picker are set up.
     */
    public int todayDay;
    public DatePicker2 datePicker;
    public AreaSelectActivity.SelectedArea selectedArea = null;
    public String selectedAddress;
    public PopupWindow photoPopup;
    public View popupView;
    public Toast toast;
    /**
     * Output target handed to the camera intent; read back when request code 1 returns, because
     * the camera result intent is not used for the image.
     */
    public Uri cameraImageUri;
    /**
     * Crop output from CropHelper.crop; uploadAvatar reads it, and the codeResult observer deletes
     * the file once the upload reports a path.
     */
    public Uri croppedUri;
    /**
     * Permissions checked when the gerenziliao row is tapped, before PersonalInfoCallbacks is
     * given control.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public AccountDao accountDao = DBHelper.getInstance().getAccountDao();
    /**
     * Collects only the changes made on this screen; null or empty fields mean "unchanged" both
     * when the map is built and when the result is merged.
     */
    public Account editedAccount;
    /**
     * The session account at initData time; successful edits are copied into it and it is saved
     * back to the session and database.
     */
    public Account currentAccount;

    /**
     * TreeMap orders entries by key, so the result iterates alphabetically. Null arrays, arrays of
     * different lengths or zero length give an empty map. Pairs with a null key or value are
     * skipped, e.g. keys {"b","a"}, values {"1",null} gives {b=1}.
     */
    public Map<String, String> buildSortedMap(String[] keys, String[] values) {
        Map<String, String> map = new TreeMap<>();
        if (keys != null && values != null && keys.length == values.length && keys.length > 0) {
            int len = keys.length;
            for (int i = 0; i < len; i++) {
                if (keys[i] != null && values[i] != null) {
                    map.put(keys[i], values[i]);
                }
            }

        }
        return map;
    }

    /**
     * The crop result comes back to onActivityResult under requestCode, which callers pass as 3 to
     * trigger the avatar upload.
     */
    public final void cropImage(Uri uri, int outputX, int outputY, int requestCode, boolean compress) {
        Logger.log("zzz", uri.toString() + "     " + uri.getPath());
        croppedUri = CropHelper.crop(this, uri, outputX, outputY, requestCode, compress);
    }

    /**
     * Keys and values are matched by index, so the two arrays must keep the same order and size
     * 13. Because buildSortedMap drops null values, only fields set in editedAccount reach the
     * request.
     */
    public final Map<String, String> buildAccountMap(Account account){
        String[] keys = {"avatar", "nickname", "gender", "birthday", "province", "city", "county", "town", "province_code", "city_code", "county_code", "town_code","address"};
        String[] values = new String[13];
        values[0] = account.getIco();
        values[1] = account.getNickName();
        values[2] = account.getGender();
        values[3] = account.getBirthday();
        values[4] = account.getProvince();
        values[5] = account.getCity();
        values[6] = account.getCounty();
        values[7] = account.getTown();
        values[8] = account.getProvince_code();
        values[9] = account.getCity_code();
        values[10] = account.getCounty_code();
        values[11] = account.getTown_code();
        values[12] = account.getAddress();

        return buildSortedMap(keys, values);
    }

    /**
     * The observer is attached before the load starts, so the loaded UserInfo is passed to
     * bindUserInfo.
     */
    public final void observeUserInfo() {
        viewModel.observe(viewModel.userInfo, userInfo -> {
            bindUserInfo(userInfo);
        });
        viewModel.loadUserInfo();
    }

    /**
     * Only the directory is created here; the image file itself is left for the camera to write.
     * Its name is imageDir directly followed by the current millisecond count and ".jpg". The file
     * is wrapped by FileProviderHelper so it can be passed to another app.
     */
    public final Uri createCaptureUri() {
        String fileName = FileUtils.imageDir;
        fileName += System.currentTimeMillis() + ".jpg";
        String path = FileUtils.imageDir;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        File imageFile = new File(fileName);
        return FileProviderHelper.getUriForFile(this, imageFile);
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1; for March it returns 2 and selectedMonth becomes
     * 3. Today's date becomes the picker's initial selection.
     */
    public void initDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        todayDay = day;
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
        String monthS = month + "";
        String dayS = day + "";
        dayS = day < 10 ? "0" + day : day + "";
        monthS = month < 10 ? "0" + monthS : monthS + "";
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        binding.gerenziliao.setOnClickListener((v)->{
            checkPermissions(permissions,new PersonalInfoCallbacks(this));
        });
        // Opens the current avatar full-screen in GalleryActivity when the session account has a
        // non-empty ico; nothing happens without an account or avatar.
        binding.head.setOnClickListener((v)->{
            Account account = AppSession.getInstance().getAccount();
            String imgUrl = "";
            if (account == null) {
                imgUrl = "";
            } else {
                imgUrl = account.getIco();
            }
            if (!TextUtils.isEmpty(imgUrl)) {
                ArrayList<common.app.my.localalbum.bean.LocalFile> imgList = new ArrayList<>();
                common.app.my.localalbum.bean.LocalFile localFile = new common.app.my.localalbum.bean.LocalFile();
                // Marked as a remote image, since ico holds a URL or server path rather than a
                // local file.
                localFile.setIshttp(true);
                localFile.setOriginalUri(imgUrl);
                imgList.add(localFile);

                Intent intent = new Intent(this, GalleryActivity.class);
                intent.putExtra("position", "1");
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", imgList);
                intent.putExtras(bundle);
                intent.putExtra("showDelBtn", false);
                startActivity(intent);
            }
        });


        binding.nicheng.setOnClickListener(view1 -> showNicknameDialog());

        binding.sexLayout.setOnClickListener(view1 -> showGenderDialog());

        binding.brithdayLayout.setOnClickListener(view1 -> {
            if (todayDay > 0) {
                datePicker.show();
            }
        });
        // Request code 100 is handled in onActivityResult, which reads province, city, district
        // and town from the returned area.
        binding.addressLayout.setOnClickListener((v) -> {
            intent = new Intent(this, AreaSelectActivity.class);
            intent.putExtra("useFourLevel", true);
            startActivityForResult(intent, 100);
        });
        binding.shouhuodizhi.setOnClickListener((v) -> {
            intent = new Intent(this, Address.class);
            startActivity(intent);
        });
        binding.erweima.setOnClickListener((v) -> {
            intent = new Intent(this, MyQR.class);
            startActivity(intent);
        });
        // The street address is read from the text field at tap time, so it is always in the map
        // (an empty string is not dropped). The other fields are included only if edited. The
        // sorted map is copied into a HashMap for the request.
        binding.btnUpdate.setOnClickListener((v) -> {
            String myaddress = binding.address.getText().toString();
            editedAccount.setAddress(myaddress);
            viewModel.updateUserInfo(new java.util.HashMap<>(buildAccountMap(editedAccount)));
        });

    }

    /**
     * Must run after initDate, because the initial selection comes from selectedYear/Month/Day.
     * Picked values are parsed into the selected fields and stored as the birthday joined with
     * hyphens exactly as received: "1990", "5", "7" becomes "1990-5-7".
     */
    public void initDatePicker(TextView mTvDate) {

        datePicker = new DatePicker2(this, 0);


        datePicker.setTopBackgroundColor(getResources().getColor(R.color.default_top_background_color));

        datePicker.setCyclic(true);
        datePicker.setLineColor(getResources().getColor(R.color.default_dividing_line));
        datePicker.setTextColor(getResources().getColor(R.color.default_text_color));
        datePicker.setSelectedTextColor(getResources().getColor(R.color.default_text_color));
        datePicker.setLabelColors(getResources().getColor(R.color.default_text_color), getResources().getColor(R.color.default_text_color));
        datePicker.setDividerColor(getResources().getColor(R.color.default_dividing_line));

        datePicker.setSelectedDate(selectedYear, selectedMonth, selectedDay);

        datePicker.setOnDatePickListener(new DatePicker2.OnDatePickListener() {
            @Override
            public void onDatePick(String year, String month, String day) {
                selectedYear = Integer.parseInt(year);
                selectedMonth = Integer.parseInt(month);
                selectedDay = Integer.parseInt(day);

                editedAccount.setBirthday(year + "-" + month + "-" + day);
                mTvDate.setText(year + "-" + month + "-" + day);
            }
        });

    }

    /**
     * Order matters: initDate fills the date fields before initDatePicker reads them, and
     * editedAccount must exist before any click or observer writes into it.
     */
    @Override
    public void initData() {
        super.initData();
        initDate();
        editedAccount = new Account();
        currentAccount = AppSession.getInstance().getAccount();
        initDatePicker(binding.tvBrithday);
        observeUserInfo();
        // A false result is ignored. On success each non-empty edited field overwrites
        // currentAccount. The eight area fields are copied as one group whenever a province was
        // picked, so a new area replaces all four levels and their codes together.
        viewModel.observe(viewModel.updateResult, result -> {
            if (!result) return;
            ToastUtil.showToast(getString(R.string.app_3_7_string_18));
            if (!TextUtils.isEmpty(editedAccount.getIco())) {
                currentAccount.setIco(editedAccount.getIco());
            }
            if (!TextUtils.isEmpty(editedAccount.getGender())) {
                currentAccount.setGender(editedAccount.getGender());
            }
            if (!TextUtils.isEmpty(editedAccount.getNickName())) {
                currentAccount.setNickName(editedAccount.getNickName());
            }
            if (!TextUtils.isEmpty(editedAccount.getBirthday())) {
                currentAccount.setBirthday(editedAccount.getBirthday());
            }
            if (!TextUtils.isEmpty(editedAccount.getProvince())) {
                currentAccount.setProvince(editedAccount.getProvince());
                currentAccount.setProvince_code(editedAccount.getProvince_code());
                currentAccount.setCity(editedAccount.getCity());
                currentAccount.setCity_code(editedAccount.getCity_code());
                currentAccount.setCounty(editedAccount.getCounty());
                currentAccount.setCounty_code(editedAccount.getCounty_code());
                currentAccount.setTown(editedAccount.getTown());
                currentAccount.setTown_code(editedAccount.getTown_code());
            }
            if (!TextUtils.isEmpty(editedAccount.getAddress())) {
                currentAccount.setAddress(editedAccount.getAddress());
            }
            String genderString = currentAccount.getGender();
            if (!TextUtils.isEmpty(genderString)) {
                new BigDecimal(genderString).intValue();
            }
            // The merged account becomes the session account and is then persisted through
            // saveAccount.
            AppSession.getInstance().setAccount(currentAccount);
            saveAccount(currentAccount);
        });
        // Receives the uploaded avatar's path from requestCode. The path is shown at once and also
        // stored in editedAccount, so it is sent with the next profile update, and the local crop
        // file is deleted.
        viewModel.observe(viewModel.codeResult, path -> {
            ImageLoader.load(PersonalInfoActivity.this, path, binding.head);
            editedAccount.setIco(path);
            FileUtils.deleteFile(PersonalInfoActivity.this,croppedUri);
        });
    }


    /**
     * The popup and its view are built on the first call and reused afterwards. Each show dims the
     * window to half alpha. The dismiss listener, attached once at creation, restores full alpha
     * on every dismissal.
     */
    public final void showPhotoPopup() {
        if (photoPopup == null) {
            if (popupView == null) {
                popupView = LayoutInflater.from(this).inflate(R.layout.personaldata_pop, null);
                popupView.findViewById(R.id.btn1).setOnClickListener(view -> {
                    // A fresh capture URI is made per tap so each photo gets its own file; request
                    // code 1 crops it afterwards.
                    cameraImageUri = createCaptureUri();
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Lets the camera app open the FileProvider URI it writes into.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
                    startActivityForResult(intent, 1);
                    photoPopup.dismiss();
                });

                // Gallery pick returns the chosen image URI in the result intent; request code 2
                // crops it.
                popupView.findViewById(R.id.btn2).setOnClickListener(view -> {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, 2);
                    photoPopup.dismiss();
                });

                popupView.findViewById(R.id.btn_cancel).setOnClickListener(view -> {
                    photoPopup.dismiss();
                });
            }
            photoPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            photoPopup.setAnimationStyle(R.style.dialogAnim);
            photoPopup.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
            AppUtils.setWindowAlpha(0.5f, getWindow());
            photoPopup.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
            photoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                    AppUtils.setWindowAlpha(1.0f, getWindow());

                }
            });
        } else {
            AppUtils.setWindowAlpha(0.5f, getWindow());
            photoPopup.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        }
    }


    /**
     * Only RESULT_OK is handled, so cancelled camera, gallery, crop or area screens change
     * nothing. Both image sources are cropped to 400x400 under code 3. Only the camera path asks
     * for compression.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    if (cameraImageUri != null) {
                        cropImage(cameraImageUri, 400, 400, 3, true);
                    }
                    break;

                case 2:
                    if (data != null) {
                        cropImage(data.getData(), 400, 400, 3, false);
                    }
                    break;

                case 3:
                    // 裁剪完成，上传头像
                    uploadAvatar(data);
                    break;
                case 100:
                    if (data != null) {
                        selectedArea = data.getParcelableExtra("addressInfo");
                        // Display form is "province-city-district-town", matching the format
                        // bindUserInfo uses for loaded data.
                        selectedAddress = String.format("%s-%s-%s-%s", selectedArea.province.getName(), selectedArea.city.getName(), selectedArea.district.getName(), selectedArea.town.getName());
                        binding.tvAddress.setText(selectedAddress);
                        editedAccount.setProvince(selectedArea.province.getName());
                        editedAccount.setProvince_code(selectedArea.province.getId());
                        editedAccount.setCity(selectedArea.city.getName());
                        editedAccount.setCity_code(selectedArea.city.getId());
                        editedAccount.setCounty(selectedArea.district.getName());
                        editedAccount.setCounty_code(selectedArea.district.getId());
                        editedAccount.setTown(selectedArea.town.getName());
                        editedAccount.setTown_code(selectedArea.town.getId());
                    }
                    break;
            }
        }

    }

    // 保存用户信息
    public final void saveAccount(Account account) {
        if (account == null) {
            return;
        }
        // Runs on the io scheduler. A rejected account leaves every row as it was; otherwise every
        // row flagged current is reset before the account is saved as the current one.
        Observable.fromArray(account).subscribeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Account>() {
                    @Override
                    public void accept(Account account) throws Exception {


                        // Finds existing rows matching either the inner account or the account
                        // name; the query runs before any changes so it sees the stored state.
                        QueryBuilder<Account> qb = accountDao.queryBuilder();
                        qb.whereOr(AccountDao.Properties.InnerAccount.eq(account.getInnerAccount()), AccountDao.Properties.Account
                                .eq(account.getAccount()));
                        List<Account> list = qb.build().forCurrentThread().list();

                        // Creation time is in seconds. Being set just before the completeness
                        // check, it always satisfies that check's createTime test.
                        account.setCreateTime(System.currentTimeMillis() / 1000);
                        if (!isAccountComplete(account)) {
                            return;
                        }

                        QueryBuilder<Account> qb1 = accountDao.queryBuilder();
                        qb1.where(AccountDao.Properties.Current.eq("1"));

                        List<Account> list1 = qb1.build().forCurrentThread().list();
                        if (list1 != null && list1.size() > 0) {
                            for (int i = 0; i < list1.size(); i++) {
                                list1.get(i).setCurrent(0);
                            }
                            accountDao.updateInTx((list1));
                        }

                        account.setCurrent(1);
                        AppSession.getInstance().setAccount(account);
                        Logger.log("log", "save Account=" + account.getInnerAccount());
                        // A single match keeps its row id and is updated in place. Several matches
                        // are all deleted and replaced by one new row. No match inserts a new row.
                        if (list != null && list.size() != 0) {
                            Logger.log("log", "update account");

                            if (list.size() == 1) {
                                account.setId(list.get(0).getId());
                                accountDao.update(account);
                            } else {
                                accountDao.deleteInTx(list);
                                accountDao.insert(account);
                            }
                        } else {
                            Logger.log("log", "insert account");
                            accountDao.insert(account);
                        }
                    }
                });
    }
    /**
     * On API 29 and up the URI is passed through FileUtils.toFile and its string form is sent;
     * nothing is sent when it cannot be read.
     * Below that, the URI's path is sent directly.
     */
    public void uploadAvatar(Intent data) {
        // get local image path
        String path = croppedUri.getPath();
        if (Build.VERSION.SDK_INT>=29){//Android10兼容处理
            File file = FileUtils.toFile(this, croppedUri);
            if (file == null) return;
            String url = file.toString();
            // The request is tagged "avatar"; its resulting path arrives through the codeResult
            // observer registered in initData.
            viewModel.requestCode("avatar", url);

        }else {
            viewModel.requestCode("avatar", path);


        }
    }

    /**
     * The dialog is pre-filled with the shown nickname. Confirming with an empty field closes it
     * without changes. A nickname with emoji shows a toast and leaves the dialog open for
     * correction.
     */
    public final void showNicknameDialog() {
        NicknameDialog confirmationDialog = new NicknameDialog(this, "");
        String orginalNickname = binding.nick.getText().toString();
        if (!TextUtils.isEmpty(orginalNickname)) {
            confirmationDialog.setNickname(orginalNickname);
        }
        confirmationDialog.setPositiveListnner((view) -> {
            String newNickname = confirmationDialog.getNickname();
            if (!TextUtils.isEmpty(newNickname)) {
                if (EmojiUtils.containsEmoji(newNickname)) {
                    showToast(getString(R.string.nicename_emoji));
                    return;
                }
                binding.nick.setText(newNickname);
                editedAccount.setNickName(newNickname);
            }
            confirmationDialog.dismiss();
        });
        confirmationDialog.show();
    }

    /**
     * Only the screen is updated here, not editedAccount, so loaded values are not sent back
     * unless the user edits them. Sex 0 uses one label and any other value the second. The area
     * line is shown only when a province is present.
     */
    public final void bindUserInfo(UserInfo data) {

        ImageLoader.load(this, data.getLogo(), binding.head);

        binding.nick.setText(data.getNickname());
        binding.tvGander.setText(getString(data.getSex() == 0 ? R.string.app_3_7_string_23 : R.string.app_3_7_string_24));

        binding.mobile.setText(data.getMobile());
        binding.address.setText(data.getAddress());
        if (!TextUtils.isEmpty(data.getProvince())) {
            binding.tvAddress.setText(data.getProvince() + "-" + data.getCity() + "-" + data.getCounty() + "-" + data.getTown());
        }
        binding.tvBrithday.setText(AppUtils.formatBirthday(data.getBirthday()));
        binding.userno.setText(data.getUsername());

    }

    /**
     * One Toast instance is reused and its text replaced, so repeated messages update the same
     * toast.
     */
    public void showToast(String message) {
        if (toast == null) {
            toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    /**
     * Position 0 stores gender "0" and position 1 stores "1", matching bindUserInfo's use of 0 for
     * the first label; any other position only closes the dialog.
     */
    public final void showGenderDialog() {
        List<String> items = new ArrayList<>();
        items.add(getString(R.string.app_3_7_string_19));
        items.add(getString(R.string.app_3_7_string_20));
        SimpleListDialog dialog = new SimpleListDialog(this, "", items);
        dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                switch (position) {
                    case 0:
                        editedAccount.setGender("0");
                        binding.tvGander.setText(getString(R.string.app_3_7_string_21));
                        break;
                    case 1:
                        editedAccount.setGender("1");
                        binding.tvGander.setText(getString(R.string.app_3_7_string_22));
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Any of the five required fields being null, or a null account, makes saveAccount skip the
     * database write. Empty strings still pass, since only null is tested.
     */
    public final boolean isAccountComplete(Account account) {
        if (account == null) {
            return false;
        }
        if (account.getAccessToken() == null) {
            return false;
        }
        if (account.getInnerAccount() == null) {
            return false;
        }
        if (account.getAccount() == null) {
            return false;
        }
        if (account.getNickName() == null) {
            return false;
        }

        if (account.getCreateTime() == null) {
            return false;
        }
        return true;
    }


}
