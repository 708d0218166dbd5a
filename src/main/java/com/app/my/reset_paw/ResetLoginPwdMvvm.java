/*
 * Lets a signed-in user change the login password by entering the old password and then the new
 * one twice. initView shows the user name, wires the submit and forgot-password buttons, and
 * subscribes to the view model's reset result. Submit runs checkInput, and only if it passes does
 * submitReset send the encoded passwords. A non-null result stores the returned guid as the
 * account's access token, posts event 13 through ApiManager and closes the screen, while a null
 * result shows a failure toast. The forgot-password button needs an account name, and without one
 * it offers to bind a mobile number instead.
 */
package com.app.my.reset_paw;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import lib.core.ApiManager;
import core.app.AppSession;
import app.core.EventMessage;
import app.dialog.AlertDialog2;
import app.util2.ToastUtil;
import lib.common.util.crypto.PasswordEncoder;
import app.login.retrieve.RetrievePwdFragment;
import app.resetpwd.ResetLoginPwdViewModel;

import com.app.databinding.ActivityResetLoginPwdMvvmBinding;
import com.app.my.BindMobile;
import com.app.pojo.ResetPwdResultBean;
import com.zgfenghuang.app.R;

import common.app.lg4e.entity.Account;
import common.app.mvvm.base.BaseActivity;

import java.util.Map;
import java.util.TreeMap;

public class ResetLoginPwdMvvm extends BaseActivity<ResetLoginPwdViewModel, ActivityResetLoginPwdMvvmBinding> implements View.OnClickListener {

    /**
     * Starts empty, but initIntentData replaces it with the "verifySms" extra, which is null when
     * the caller sent none; submitReset passes it on unchanged.
     */
    public String verifySms = "";


    /**
     * Choosing yes opens BindMobile; either button dismisses the dialog.
     */
    public final void showBindMobileDialog() {
        AlertDialog2 dialog = new AlertDialog2(this, getString(R.string.transfer_bind_mobile));
        dialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                nextIntent = new Intent(ResetLoginPwdMvvm.this, BindMobile.class);
                startActivity(nextIntent);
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
     * The checks run on trimmed text and stop at the first failure, each with its own toast, in
     * this order: old empty, new empty, confirmation empty, mismatch, then length. For example,
     * new and confirmation both "abc12" pass the match check but fail on length, because 5 < 6.
     */
    public final boolean checkInput() {
        String oldPwd = binding.oldPwd.getText().toString().trim();
        String newPwd = binding.newPwd.getText().toString().trim();
        String reNewPwd = binding.reNewPwd.getText().toString().trim();

        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtil.showToast(getString(R.string.pwd_login_old_hint));
            return false;
        }
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtil.showToast(getString(R.string.pwd_login_new));
            return false;
        }
        if (TextUtils.isEmpty(reNewPwd)) {
            ToastUtil.showToast(getString(R.string.app_string_741) + getString(R.string.pwd_pay_repay));
            return false;
        }
        if (!newPwd.equals(reNewPwd)) {
            ToastUtil.showToast(getString(R.string.pwd_login_diff_suggest));
            return false;
        }
        if (newPwd.length() < 6) {
            ToastUtil.showToast(getString(R.string.pwd_login_at_suggest));
            return false;
        }
        return true;
    }

    /**
     * When there is no account or its account name is empty, this opens the bind-mobile dialog and
     * returns null; callers treat an empty result as a reason not to go on.
     */
    public final String getAccountName() {
        Account account = AppSession.getInstance().getAccount();
        if (account == null || TextUtils.isEmpty(account.account)) {
            showBindMobileDialog();
            return null;
        } else {
            return account.account;
        }
    }

    public final void observeResult() {
        viewModel.observe(viewModel.resetResult, new Observer<ResetPwdResultBean>() {
            @Override
            public void onChanged(ResetPwdResultBean bean) {
                if (bean != null) {
                    // Replaces the stored access token with the guid from the result.
                    AppSession.getInstance().getAccount().setAccessToken(bean.getGuid());
                    ToastUtil.showToast(getString(R.string.pwd_update_success));
                    ApiManager.getInstance().post(new EventMessage(13));
                    finish();
                } else {
                    ToastUtil.showToast(getString(R.string.xiugaishibai));
                }
            }
        });
    }

    public final void submitReset() {
        // The TreeMap hands the keys to the view model in sorted order (newPwd, oldPwd, rePwd,
        // type, verify_sms). The fields are read again and trimmed, matching what checkInput
        // checked, and each password goes through PasswordEncoder.
        Map<String, Object> dataMap = new TreeMap<>();
        dataMap.put("oldPwd", PasswordEncoder.encode(binding.oldPwd.getText().toString().trim()));
        dataMap.put("newPwd", PasswordEncoder.encode(binding.newPwd.getText().toString().trim()));
        dataMap.put("rePwd", PasswordEncoder.encode(binding.reNewPwd.getText().toString().trim()));
        dataMap.put("type", "pwd");
        dataMap.put("verify_sms", verifySms);
        viewModel.resetLoginPassword(dataMap);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        if (AppSession.getInstance().getAccount() != null) {
            binding.userName.setText(AppSession.getInstance().getAccount().userName);
        } else {
            binding.userName.setText(getString(R.string.zanweidenglu));
        }
        binding.update.setOnClickListener(this);
        binding.wangjimima.setOnClickListener(this);

        observeResult();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.update:
                if (checkInput()) {
                    submitReset();
                }
                break;
            case R.id.wangjimima:
                if (!TextUtils.isEmpty(getAccountName())) {
                    nextIntent = RetrievePwdFragment.createIntentWithMode(this, "1");
                    startActivity(nextIntent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        verifySms = getIntent().getStringExtra("verifySms");
    }


}
