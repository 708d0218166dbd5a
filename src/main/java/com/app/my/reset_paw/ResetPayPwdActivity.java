/*
 * Sets or changes the payment password, asking for the old one only when the account already has
 * one. loadData asks the view model for the pay-password status. The userInfo observer registered
 * in initView then shows or hides the old-password field and sets hasOldPwd to match. The set
 * button runs checkInput and then submitReset, which builds the request from the fields and
 * hasOldPwd; a non-null reset result stores the returned guid as the access token and closes the
 * screen. The forgot-password button opens the pay-password retrieval screen only when an account
 * name exists, and otherwise offers to bind a mobile number.
 */
package com.app.my.reset_paw;

import androidx.lifecycle.Observer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import core.app.AppSession;
import app.dialog.AlertDialog2;
import app.util2.ToastUtil;
import lib.common.util.crypto.PasswordEncoder;
import app.login.retrieve.RetrievePayPwdFragment;
import app.resetpwd.ResetPayPwdViewModel;

import com.app.databinding.ActivityResetPayPwdBinding;
import com.app.my.BindMobile;
import com.app.pojo.ResetPwdResultBean;
import com.zgfenghuang.app.R;

import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.mvvm.base.BaseActivity;

import java.util.Map;
import java.util.TreeMap;

public class ResetPayPwdActivity extends BaseActivity<ResetPayPwdViewModel, ActivityResetPayPwdBinding> implements View.OnClickListener {

    public String verifySms = "";
    /**
     * Stays false until userInfo reports a non-empty pay password, so until that answer arrives
     * the old-password field is neither required nor sent.
     */
    public boolean hasOldPwd = false;


    /**
     * Choosing yes opens BindMobile; either button dismisses the dialog.
     */
    public final void showBindMobileDialog() {
        AlertDialog2 dialog = new AlertDialog2(this, getString(R.string.transfer_bind_mobile));
        dialog.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                nextIntent = new Intent(ResetPayPwdActivity.this, BindMobile.class);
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

    public final boolean checkInput() {
        String oldPwd = binding.oldPwd.getText().toString().trim();
        String newPwd = binding.newPwd.getText().toString().trim();
        String reNewPwd = binding.reNewPwd.getText().toString().trim();

        // One combined check covers all the required fields, with the old password required only
        // when hasOldPwd is true. The mismatch check and the 6-character minimum follow, so
        // "12345" entered twice fails on length.
        if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(reNewPwd) || (hasOldPwd && TextUtils.isEmpty(oldPwd))) {
            ToastUtil.showToast(getString(R.string.pwd_login_update_suggest));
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
     * When there is no account or its account name is empty, this shows the bind dialog and
     * returns null, which onClick treats as a stop.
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

    public final void observeResults() {

        viewModel.observe(viewModel.userInfo, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // A null userInfo counts the same as having no pay password, so the old field is
                // hidden.
                if (userInfo == null || TextUtils.isEmpty(userInfo.getPay_password())) {
                    binding.oldPayPwdLayout.setVisibility(View.GONE);
                    hasOldPwd = false;
                } else {
                    binding.oldPayPwdLayout.setVisibility(View.VISIBLE);
                    hasOldPwd = true;
                }
            }
        });

        viewModel.observe(viewModel.resetResult, new Observer<ResetPwdResultBean>() {
            @Override
            public void onChanged(ResetPwdResultBean resetPwdResultBean) {
                // A null result is ignored: no toast is shown and the screen stays open.
                if (resetPwdResultBean != null) {
                    AppSession.getInstance().getAccount().setAccessToken(resetPwdResultBean.getGuid());
                    ToastUtil.showToast(getString(R.string.pwd_update_success));
                    finish();
                }
            }
        });
    }

    public final void submitReset() {
        Map<String, Object> dataMap = new TreeMap<>();
        if (hasOldPwd) {
            dataMap.put("oldPwd", PasswordEncoder.encode(binding.oldPwd.getText().toString().trim()));
        }
        dataMap.put("newPwd", PasswordEncoder.encode(binding.newPwd.getText().toString().trim()));
        dataMap.put("rePwd", PasswordEncoder.encode(binding.reNewPwd.getText().toString().trim()));
        dataMap.put("type", "pay");
        // verify_sms is left out entirely when the stored code is null or empty, whereas oldPwd
        // depends on hasOldPwd.
        if (!TextUtils.isEmpty(verifySms)) {
            dataMap.put("verify_sms", verifySms);
        }
        viewModel.resetPayPassword(dataMap);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        if (AppSession.getInstance().getAccount() != null) {
            binding.userName.setText(AppSession.getInstance().getAccount().userName);
        }
        binding.wangjimima.setOnClickListener(this);
        binding.set.setOnClickListener(this);

        observeResults();
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel.loadPayPwdStatus();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wangjimima) {
            if (!TextUtils.isEmpty(getAccountName())) {
                nextIntent = RetrievePayPwdFragment.getIntent(this);
                startActivity(nextIntent);
            }
        } else if (v.getId() == R.id.set) {
            if (checkInput()) {
                submitReset();
            }
        }
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Replaces the empty default with the "verifySms" extra, which is null when absent;
        // submitReset then leaves it out.
        verifySms = getIntent().getStringExtra("verifySms");
    }


}
