/*
 * Sets or changes the payment password of the logged-in account. initListener asks
 * PayPasswordChecker whether one already exists, and the answer both shows the old-password row
 * and makes it required. initView binds the views, shows the account number in blue and reads a
 * "verifySms" extra as the verification code. The set button runs checkInput and then
 * updatePassword, which submits through DataRepository and finishes on success. The
 * forgot-password link opens the retrieve screen only when the account has a bound phone, and
 * otherwise offers to bind one.
 */
package com.app.my;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.login.retrieve.RetrievePwdFragment;

import com.app.model.DataRepository;
import com.zgfenghuang.app.R;

import common.app.base.model.http.bean.Result;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.app.AppSession;
import core.app.widget.dialog.LoadingDialog;
import app.dialog.AlertDialog2;
import pay.PayPasswordChecker;

import io.reactivex.functions.Consumer;

/**
 * @作用: 设置支付密码
 */

public class PaymentPassword extends BaseActivity implements View.OnClickListener {

    public TitleBarView titleBar;
    public EditText oldPwdInput;
    public EditText newPwdInput;
    public EditText reNewPwdInput;
    public LinearLayout oldPayPwdLayout;
    /**
     * Stays false until the checker callback reports an existing payment password; checkInput
     * demands the old password only while it is true.
     */
    public boolean isOldPwdRequired = false;
    public Intent intent;
    public LoadingDialog loadingDialog;
    public Account account;
    public TextView loginNumberText;
    /**
     * Replaced in initView by the "verifySms" extra, which is null when the extra is absent, and
     * passed unchanged to updatePwd.
     */
    public String verifyCode = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_paymentpassword;
    }

    @Override
    public void initListener() {
        super.initListener();

        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                PaymentPassword.this.finish();
            }

            @Override
            public void onRightClick() {
            }
        });

        // Visibility and the required flag are switched together, so validation always matches
        // whether the old-password row is shown.
        new PayPasswordChecker(this).ensurePayPassword(hasPayPassword -> {
            if (hasPayPassword) {
                oldPayPwdLayout.setVisibility(View.VISIBLE);
                isOldPwdRequired = true;
            } else {
                oldPayPwdLayout.setVisibility(View.GONE);
                isOldPwdRequired = false;
            }
        }, false);
    }

    @Override
    public void initView() {
        super.initView();

        account = AppSession.getInstance().getAccount();
        titleBar = findViewById(R.id.title_bar);
        oldPwdInput = findViewById(R.id.oldPwd);
        newPwdInput = findViewById(R.id.newPwd);
        reNewPwdInput = findViewById(R.id.reNewPwd);
        oldPayPwdLayout = findViewById(R.id.old_pay_pwd_layout);

        findViewById(R.id.set).setOnClickListener(this);
        findViewById(R.id.wangjimima).setOnClickListener(this);

        loadingDialog = new LoadingDialog(this, this.getResources().getString(R.string.hold_on));

        loginNumberText = findViewById(R.id.login_number);
        // Without a session account the highlighted number is empty; the string is HTML so the
        // number can be colored through Html.fromHtml.
        String strNumber = account != null ? account.getAccount() : "";
        String modifyTips = getString(R.string.youaccount) + "<font color=\"#3F8EF7\">" + strNumber + "</font>" + "\n";
        loginNumberText.setText(Html.fromHtml(modifyTips));
        verifyCode = getIntent().getStringExtra("verifySms");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.set:
                boolean result = this.checkInput();
                if (result) {
                    updatePassword();
                }
                break;
            case R.id.wangjimima:
                // getAccountPhone returns null and shows the bind dialog itself when no phone is
                // bound, so the retrieve screen opens only for a non-empty number.
                String accountPhone = getAccountPhone();
                if (!TextUtils.isEmpty(accountPhone)) {
                    intent = RetrievePwdFragment.createIntentWithMode(this, "2");
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Input is trimmed, then checked in order for empty fields, then for a mismatch, then for a
     * length under 6. For example "12345" twice fails only the length check, while "123456" twice
     * passes.
     */
    public final boolean checkInput() {
        String oldPwd = oldPwdInput.getText().toString().trim();
        String newPwd = newPwdInput.getText().toString().trim();
        String reNewPwd = reNewPwdInput.getText().toString().trim();

        if (TextUtils.isEmpty(newPwd)
                || TextUtils.isEmpty(reNewPwd)
                || (isOldPwdRequired && TextUtils.isEmpty(oldPwd))) {
            String updatePwdHint = this.getString(R.string.pwd_login_update_suggest);
            showToast(updatePwdHint);
            return false;
        }

        if (!newPwd.equals(reNewPwd)) {
            String pwdDiffSuggest = this.getString(R.string.pwd_login_diff_suggest);
            showToast(pwdDiffSuggest);
            return false;
        }

        if (newPwd.length() < 6) {
            String atSuggest = this.getString(R.string.pwd_login_at_suggest);
            showToast(atSuggest);
            return false;
        }

        return true;
    }

    // 获取绑定的手机号
    public final String getAccountPhone() {
        Account account = AppSession.getInstance().getAccount();
        if (account == null || TextUtils.isEmpty(account.account)) {
            showBindMobileDialog();
            return null;
        } else {
            return account.account;
        }
    }

    /**
     * Fields are re-read and trimmed as in checkInput, so the values sent match those validated;
     * both the new and the repeated password go to the server with the "pay" type.
     */
    public final void updatePassword() {
        String oldPwd = oldPwdInput.getText().toString().trim();
        String newPwd = newPwdInput.getText().toString().trim();
        String rePwd = reNewPwdInput.getText().toString().trim();

        DataRepository repository = DataRepository.getInstance();
        Consumer<Result> consumer = result -> {
            loadingDialog.dismiss();
            if (result != null) {
                if (result.isSuccess()) {
                    showToast(getString(R.string.pwd_update_success));
                    finish();
                } else {
                    showToast(result.getInfo());
                }
            }
        };
        loadingDialog.show();
        repository.updatePwd(oldPwd, newPwd, rePwd, "pay", verifyCode, consumer);
    }

    //绑定手机
    public final void showBindMobileDialog() {
        AlertDialog2 dialog = new AlertDialog2(PaymentPassword.this, getString(R.string.transfer_bind_mobile));
        dialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                intent = new Intent(PaymentPassword.this, BindMobile.class);
                startActivity(intent);
                dialog.dismiss();
            }

            @Override
            public void onNo() {
                dialog.dismiss();
            }
        });
        dialog.setYesText(getString(R.string.to_bind));
        dialog.show();
    }
}
