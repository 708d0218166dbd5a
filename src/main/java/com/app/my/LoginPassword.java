/*
 * Changes the signed-in user's login password. initView shows the account name, reads the optional
 * verifySms extra and hooks the update and forgot-password views to onClick. The update path runs
 * checkInput, then updatePassword sends the old, new and repeated passwords with verifySms to
 * DataRepository and handles the answer in a success callback. The forgot-password path goes
 * through getAccountName, which opens a bind-mobile prompt instead when the session has no account
 * name.
 */
package com.app.my;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.login.retrieve.RetrievePwdFragment;

import com.app.model.DataRepository;
import com.zgfenghuang.app.R;

import common.app.base.model.http.bean.Result;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.app.AppSession;
import lib.core.ApiManager;
import core.app.widget.dialog.LoadingDialog;
import app.core.EventMessage;

import app.dialog.AlertDialog2;

import io.reactivex.functions.Consumer;

public class LoginPassword extends BaseActivity implements View.OnClickListener {

    /**
     * Read once when the activity object is built; getAccountName reads the session again rather
     * than using this copy.
     */
    public Account account = AppSession.getInstance().getAccount();
    public TitleBarView titleBar;
    public EditText oldPwdEdit;
    public EditText newPwdEdit;
    public EditText rePwdEdit;
    public LoadingDialog loadingDialog;
    public TextView numberText;
    /**
     * Overwritten in initView by the intent extra, which is null when the caller supplied none.
     */
    public String verifySms = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_loginpassword;
    }

    @Override
    public void initListener() {
        super.initListener();
        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                LoginPassword.this.finish();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        titleBar = findViewById(R.id.title_bar);
        findViewById(R.id.wangjimima).setOnClickListener(this);
        oldPwdEdit = findViewById(R.id.oldPwd);
        newPwdEdit = findViewById(R.id.newPwd);
        rePwdEdit = findViewById(R.id.reNewPwd);
        findViewById(R.id.update).setOnClickListener(this);
        loadingDialog = new LoadingDialog(this, getResources().getString(R.string.hold_on));
        numberText = findViewById(R.id.login_number);
        if (account != null) {
            // Html.fromHtml colors only the account value; the label in front of it comes from a
            // string resource.
            String number = getString(R.string.youaccount) + "：<font color=\"#3F8EF7\">" + account.getAccount() + "</font>\n";
            numberText.setText(Html.fromHtml(number));
        }

        verifySms = getIntent().getStringExtra("verifySms");

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.update:
                if (checkInput()) {
                    updatePassword();
                }
                break;
            case R.id.wangjimima:
                if (!TextUtils.isEmpty(getAccountName())) {
                    // Runs only when getAccountName returned a name; when it returns null, the
                    // bind dialog is already showing.
                    pendingIntent = RetrievePwdFragment.createIntentWithMode(this, "1");
                    startActivity(pendingIntent);
                }
                break;
        }
    }

    /**
     * Checks the trimmed text in this order: all three fields filled, new equals repeat, new at
     * least 6 characters. Each failure shows its own toast and stops, so "abc12" typed into every
     * field passes the first two checks and fails only the length check.
     */
    public final boolean checkInput() {
        String oldpwd = oldPwdEdit.getText().toString().trim();
        String newpwd = newPwdEdit.getText().toString().trim();
        String remewpwd = rePwdEdit.getText().toString().trim();
        if (TextUtils.isEmpty(oldpwd) || TextUtils.isEmpty(newpwd) || TextUtils.isEmpty(remewpwd)) {
            showToast(getString(R.string.pwd_login_update_suggest));
            return false;
        }
        if (!newpwd.equals(remewpwd)) {
            showToast(getString(R.string.pwd_login_diff_suggest));
            return false;
        }
        if (newpwd.length() < 6) {
            showToast(getString(R.string.pwd_login_at_suggest));
            return false;
        }
        return true;
    }

    public final String getAccountName() {
        Account account = AppSession.getInstance().getAccount();
        if (account == null || TextUtils.isEmpty(account.account)) {
            showBindMobileDialog();
            return null;
        }
        return account.account;
    }

    /**
     * The loading dialog is shown before the request and dismissed first thing in the callback. On
     * success it shows a toast, posts EventMessage(13) through ApiManager for other listeners and
     * closes the screen; otherwise it shows the server's info text. A null result only dismisses
     * the dialog.
     */
    public final void updatePassword() {
        DataRepository repository = DataRepository.getInstance();
        Consumer<Result> onSuccess = result -> {
            loadingDialog.dismiss();
            if (result != null) {
                if (result.isSuccess()) {
                    showToast(getString(R.string.pwd_update_success));
                    ApiManager.getInstance().post(new EventMessage(13));

                    finish();
                } else {
                    showToast(result.getInfo());
                }
            }
        };
        loadingDialog.show();
        // The values are trimmed again here so they match what checkInput validated.
        repository.updatePwd(oldPwdEdit.getText().toString().trim(), newPwdEdit.getText().toString().trim(), rePwdEdit.getText().toString().trim(), "pwd", verifySms, onSuccess);
    }

    public final void showBindMobileDialog() {
        AlertDialog2 dialog = new AlertDialog2(this,
                getString(R.string.transfer_bind_mobile));
        dialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                pendingIntent = new Intent(LoginPassword.this, BindMobile.class);
                startActivity(pendingIntent);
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

    /**
     * Shared by the forgot-password click and the bind dialog; it holds the last intent started.
     */
    public Intent pendingIntent;

}
