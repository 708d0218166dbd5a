/*
 * Shows the account's payment-receiving QR code and lets the user add an amount and a second value
 * to it, save it as an image, or open an intro page or the payment history. At startup the code is
 * drawn from the cached account. The account fields are then refreshed from the user-info request,
 * and the code is drawn again. The setting screen returns a total and a second value through
 * onActivityResult. These go to requestReceiptQrcode, which posts them to one of two endpoints
 * chosen by mode and turns the returned text into a new bitmap.
 */
package com.shop.app.mall;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.google.gson.Gson;
import com.zgfenghuang.app.R;

import app.mall.data.MallDataSource;

import com.shop.app.databinding.ActivityReceiptCodeBinding;

import common.app.ActivityRouter;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.bean.Result;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import common.app.model.CommonDataRepository;
import common.app.my.Web;
import common.app.ui.view.TitleBarView;

import app.home.error.ErrorObserver;
import app.util2.ToastUtil;

import core.app.AppSession;
import core.app.util.FileUtils;
import lib.core.util.LocationHelper;
import core.lib.permission.callback.PermissionCallback;
import core.base.support.image.qrcode.QrCodeHelper;
import core.app.base.statusbar.StatusBarUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ReceiptCodeActivity extends BaseActivity<ActivityReceiptCodeBinding> implements View.OnClickListener {
    /**
     * Holds the bitmap shown now. captureAndSave replaces it with a snapshot of the whole downView
     * before saving, so after a save it no longer holds only the code.
     */
    public Bitmap qrBitmap;
    public MallDataSource receiptApi = new MallDataSource();
    public Gson gson = new Gson();

    public String totalAmount = "";
    public String remark = "";
    /**
     * 0 for the remark form, 1 once the account is found offline. It is sent to the setting screen
     * as the type extra and read again when that screen's result comes back.
     */
    public int mode = 0;

    public String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public Intent settingIntent;
    /**
     * Read from the session once, when the activity is created. loadUserInfo later writes fresh
     * server values into this object before redrawing.
     */
    public Account account = AppSession.getInstance().getAccount();
    /**
     * Passed unchanged as the wallet_type extra when the history opens in the consumption screen.
     */
    public String walletType = "money";
    /**
     * Handed to each create-request observer and cleared in onDestroy.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void initViews() {
        super.initViews();
        // Translucency and the matching top padding are skipped only on API 22. Every other
        // version pads the top view by the status-bar height so content is not drawn under it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            StatusBarUtil.setTranslucent(this);
            binding.top.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {
                settingIntent = new Intent(ReceiptCodeActivity.this, ReceiptCodeSettingActivity.class);
                // The current mode goes along as type, so the setting screen labels its second
                // field for the same form this screen will show.
                settingIntent.putExtra("type", mode);
                startActivityForResult(settingIntent, 1000);
            }
        });
        binding.saveQrcode.setOnClickListener(this);
        binding.receiptJieshao.setOnClickListener(this);
        binding.receiptHistory.setOnClickListener(this);
        // Drawing from the cached account first shows a code at once. loadUserInfo then draws it
        // again when the server's copy arrives.
        updateQrcodeView();
        loadUserInfo();
    }

    private void updateQrcodeView() {
        // Either flag being offline selects the merchant form. mode is never reset to 0 anywhere,
        // so once set to 1 it stays 1 for the life of the activity.
        if ("offline".equals(account.getQrcode_type()) || "offline".equals(account.getIs_shop())) {
            binding.titleBar.setText(getString(R.string.mall_176));
            mode = 1;
        } else {
            if ("online".equals(account.getIs_shop())) {
                binding.titleBar.setText(getString(R.string.mall_178));
            } else {
                binding.titleBar.setText(getString(R.string.mall_178));
            }
        }
        // Both summary panels are hidden on every call, including the redraw from loadUserInfo.
        // Only onActivityResult shows one again.
        binding.userSetting.setVisibility(View.GONE);
        binding.businessSetting.setVisibility(View.GONE);
        String qrcode = account.getQrcode();
        binding.userName.setText(account.nickName);
        // The same bitmap fills both the visible code and the copy inside downView that
        // captureAndSave snapshots.
        qrBitmap = QrCodeHelper.createQrBitmap(qrcode);
        binding.downImg.setImageBitmap(qrBitmap);
        binding.qrcode.setImageBitmap(qrBitmap);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled setting screen leaves the current code and panels as they are.
        if (resultCode == RESULT_OK) {
            if (data == null)
                return;
            // Read under the keys the setting screen writes. That screen sends an empty string,
            // not null, when the second field is left blank.
            totalAmount = data.getStringExtra("xiaofei");
            remark = data.getStringExtra("nojoin");
            if (mode == 0) {
                binding.userSetting.setVisibility(View.VISIBLE);
                // Mode 0 prefixes the total with a currency sign. Mode 1 shows both values raw.
                binding.xiaofeiPrice2.setText("¥" + totalAmount);
                binding.remarks.setText(remark);
            } else {
                binding.businessSetting.setVisibility(View.VISIBLE);
                binding.xiaofeiPrice.setText(totalAmount);
                binding.notJoinMoney.setText(remark);
            }
            requestReceiptQrcode();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.save_qrcode) {
            captureAndSave();
        } else if (id == R.id.receipt_jieshao) {
            Web.open(this, HttpMethods.BASE_SITE + "wap/#/user/receivables/intro",
                    getString(R.string.mall_181), null);
        } else if (id == R.id.receipt_history) {
            // Same offline test as updateQrcodeView. Offline accounts open the quick-pay record
            // screen, and all others open the consumption screen; both are reached by class name
            // through ActivityRouter.
            if ("offline".equals(account.getQrcode_type()) || "offline".equals(account.getIs_shop())) {
                settingIntent = ActivityRouter.getIntent(ReceiptCodeActivity.this, "com.app.my.quickpayrecord.QuikPayRecordActivity");
                startActivity(settingIntent);
            } else {
                settingIntent = ActivityRouter.getIntent(ReceiptCodeActivity.this, "com.app.my.Consumption");
                settingIntent.putExtra("wallet_type", walletType);
                startActivity(settingIntent);
            }
        }
    }

    public final void captureAndSave() {
        // Snapshots the whole downView layout, not just the code, before the permission prompt, so
        // the saved image matches the screen at the moment of the tap.
        qrBitmap = LocationHelper.captureView(binding.downView);
        // Saving runs only after storage write permission is granted. A denial does nothing.
        requestPermissions(permissions, new PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedPermissions) {

            }

            @Override
            public void onGranted() {
                saveQrcodeImage();
            }
        });
    }

    public final void requestReceiptQrcode() {
        // A TreeMap keeps the parameters sorted by key.
        Map<String, Object> params = new TreeMap<>();
        params.put("total", totalAmount);
        // mode 0 sends the text as a remark, otherwise as the fixed part of the amount
        if (mode == 0) {
            params.put("remark", remark);
            requestRemarkQrcode(params);
        } else {
            params.put("fixed", remark);
            requestFixedQrcode(params);
        }
    }

    /**
     * Both create requests work the same way. On status 1 the data is turned into text and drawn
     * as a QR code, and a null bitmap keeps the old code. Any other status shows the server's info
     * message.
     */
    public final void requestRemarkQrcode(Map<String, Object> params) {
        loadingHelper.show();
        receiptApi.createQrcode(params).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
            @Override
            public void handleData(BaseEntity entity) {
                loadingHelper.dismiss();
                if (entity.getStatus() == 1) {
                    // String.valueOf turns a null data field into the text "null", which would
                    // still be encoded.
                    String result = String.valueOf(entity.getData());
                    Bitmap b = QrCodeHelper.createQrBitmap(result);
                    if (b == null) {
                        return;
                    }
                    qrBitmap = b;
                    binding.downImg.setImageBitmap(qrBitmap);
                    binding.qrcode.setImageBitmap(qrBitmap);
                } else {
                    ToastUtil.showToast(entity.getInfo());
                }
            }
        });
    }

    /**
     * Same flow as requestRemarkQrcode, but it calls the supply endpoint used by the fixed-amount
     * form.
     */
    public final void requestFixedQrcode(Map<String, Object> params) {
        loadingHelper.show();
        receiptApi.createSupplyQrcode(params).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
            @Override
            public void handleData(BaseEntity entity) {
                loadingHelper.dismiss();
                if (entity.getStatus() == 1) {
                    String result = String.valueOf(entity.getData());
                    Bitmap b = QrCodeHelper.createQrBitmap(result);
                    if (b == null) {
                        return;
                    }
                    qrBitmap = b;
                    binding.downImg.setImageBitmap(qrBitmap);
                    binding.qrcode.setImageBitmap(qrBitmap);
                } else {
                    ToastUtil.showToast(entity.getInfo());
                }
            }
        });
    }

    public final void loadUserInfo() {
        CommonDataRepository.getInstance().getUserInfo(null, null, new Consumer<Result<UserInfo>>() {
            @Override
            public void accept(Result<UserInfo> userInfoResult) throws Exception {
                // A failed or empty response leaves the account and the shown code untouched.
                if (userInfoResult == null || !userInfoResult.isSuccess()) {
                    return;
                }
                UserInfo userInfo = userInfoResult.getData();
                if (userInfo == null) return;
                // Only is_shop, qrcode and quick_pay are copied. qrcode_type keeps its session
                // value, yet both flags feed the redraw's offline test.
                account.setIs_shop(userInfo.getIs_shop());
                account.setQrcode(userInfo.getQrcode());
                account.setQuick_pay(userInfo.getQuick_pay());
                updateQrcodeView();
            }
        });
    }

    public final void saveQrcodeImage() {
        // Null when neither the QR drawing nor the view capture produced a bitmap.
        if (qrBitmap == null) {
            ToastUtil.showToast(getString(R.string.mall_183));
            return;
        }

        // A failed save (saveBitmap answers null) shows the save-failed message.
        try {
            String savedPath = FileUtils.saveBitmap(qrBitmap);
            if (savedPath == null) {
                showToast(getString(R.string.person_qr_save_fail));
                return;
            }
            // On success the saved file path is appended to the success message.
            showToast(getString(R.string.person_qr_save_success)+savedPath);
        } catch (Exception e) {
            showToast(getString(R.string.person_qr_save_fail));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending create request so its handler does not update the views after destroy.
        if (disposables != null) {
            disposables.clear();
        }
    }
}
