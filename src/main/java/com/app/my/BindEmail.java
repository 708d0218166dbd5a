/*
 * Guides the signed-in user through binding an email address: an optional identity check first,
 * then entry of the new address. initView reads the session account and picks the starting step,
 * which is stored in bindType. The getCode, bindNext and bindBtn handlers each branch on bindType
 * to send codes, verify them or submit the address through the shared view model. The observers
 * set up in initObservers react to the server's answers by moving to step 2, resetting the
 * countdown, or saving the account and closing the screen.
 */
package com.app.my;

import androidx.lifecycle.Observer;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import lib.core.ApiManager;
import core.app.AppSession;
import app.core.EventMessage;
import app.ui.dialog.InfoDialog;

import com.app.databinding.ActivityBindEmailBinding;
import com.app.my.wallet.viewmodel.BindMobileViewModel;
import com.zgfenghuang.app.R;

import common.app.lg4e.entity.Account;
import common.app.lg4e.model.impl.local.AccountImpl;
import common.app.lg4e.model.impl.local.LgLocalContract;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class BindEmail extends BaseActivity<BindMobileViewModel, ActivityBindEmailBinding> {

    /**
     * Current step: 1 verifies the existing email, 3 verifies the mobile number when there is no
     * email, and 2 enters the new email; each click handler branches on it.
     */
    public int bindType;
    /**
     * Holds account.account and is set after the first step is chosen; step 1's bindNext sends it
     * as the "mobile" field.
     */
    public String mobile;
    public Account account;
    /**
     * Local account store; the bindEmail observer writes the updated account through it so the new
     * email persists.
     */
    public LgLocalContract localContract = new AccountImpl();

    {
        // 邮箱格式规则，目前未用于校验
        Pattern.compile("^[A-Za-z0-9]+([-_.][A-Za-z0-9]+)*@([A-Za-z0-9]+[-.])+[A-Za-z0-9]{2,8}$");
    }

    /**
     * Runs a 60-second resend countdown that ticks once a second and keeps getCode disabled until
     * onFinish runs.
     */
    public CountDownTimer codeTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division gives whole seconds left, so 45300 ms remaining shows "45" followed
            // by the time_text suffix.
            binding.getCode.setText(millisUntilFinished / 1000 + getString(R.string.time_text));
        }

        @Override
        public void onFinish() {
            // Re-enables the button and restores its label; this method is also called directly to
            // reset the button without waiting out the timer.
            binding.getCode.setEnabled(true);
            binding.getCode.setText(R.string.register_sms);
        }
    };

    /**
     * Stores the step in bindType, writes text into the phone field, then shows the controls for
     * that step; bindNext shows for steps 1 and 3, bindBtn only for step 2.
     */
    public final void updateViewForStep(int type, String text) {
        bindType = type;
        binding.phone.setText(text);
        if (bindType == 1) {
            // 第一步，解绑
            binding.titleBar.setText("解除绑定");
            binding.bindBtn.setText(getString(R.string.un_bind_btn_text));
            binding.phone.setEnabled(false);
            // In step 1 the field keeps the email as its text but is hidden, so bindNext's
            // empty-field check still passes.
            binding.phone.setVisibility(View.GONE);
            binding.bindNext.setVisibility(View.VISIBLE);
            binding.bindBtn.setVisibility(View.GONE);
        } else if (bindType == 3) {
            // 未绑定邮箱，先验证手机
            binding.titleBar.setText("手机验证");
            binding.bindBtn.setText(getString(R.string.un_bind_btn_text));
            // Step 3 leaves the field visible but read-only, so the user sees the mobile number
            // the code goes to.
            binding.phone.setEnabled(false);
            binding.bindNext.setVisibility(View.VISIBLE);
            binding.bindBtn.setVisibility(View.GONE);
        } else {
            // 绑定新的邮箱
            binding.phone.setEnabled(true);
            binding.phone.setVisibility(View.VISIBLE);
            binding.titleBar.setText("绑定邮箱");
            binding.bindBtn.setText(getString(R.string.bind_btn_text));
            binding.bindNext.setVisibility(View.GONE);
            binding.bindBtn.setVisibility(View.VISIBLE);
            // Clears the earlier code and stops any running countdown so a fresh code can be
            // requested for the new address at once.
            binding.code.setText("");
            codeTimer.cancel();
            codeTimer.onFinish();
        }
    }

    /**
     * Rejects an empty code with one message and a code shorter than 4 characters with another;
     * "123" fails and "1234" passes, and there is no upper length or digit check.
     */
    public final boolean validateCode() {
        String code = binding.code.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast(getString(R.string.code_bind_code_err));
            return false;
        }
        if (code.length() < 4) {
            showToast(getString(R.string.code_bind_code_patt_err));
            return false;
        }
        return true;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // With no session account the else branch closes the screen; otherwise an existing email
        // leads to step 1, else a mobile number leads to step 3, else the flow starts at step 2.
        account = AppSession.getInstance().getAccount();
        if (null != account) {
            String email = account.email;
            if (!TextUtils.isEmpty(email)) {
                binding.phone.setText(email);
                updateViewForStep(1, email);
            } else if (!TextUtils.isEmpty(account.account)) {
                updateViewForStep(3, account.account);
            } else {
                updateViewForStep(2, "");
            }
            // Read after the step is chosen; it may be empty when the account has no mobile
            // number.
            mobile = account.account;
            binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
                @Override
                public void onRightClick() {
                }

                @Override
                public void onBackClick() {
                    finish();
                }
            });
            // Steps 1 and 3 send a code to the address already on file with an empty target and
            // flag 0; the countdown starts right away and the button is disabled.
            binding.getCode.setOnClickListener(v -> {
                if (isInputValid()) {
                    if (bindType == 1) {
                        viewModel.getEmail("", 0,true);
                        codeTimer.start();
                        binding.getCode.setEnabled(false);
                    }
                    if (bindType == 3) {
                        viewModel.getRegistSmsVerify("", 0,true);
                        codeTimer.start();
                        binding.getCode.setEnabled(false);
                    }
                    if (bindType == 2) {
                        String phone = binding.phone.getText().toString();
                        // Step 2 asks for confirmation of the typed address first; the code
                        // request, the countdown and the disabled button happen only when the
                        // dialog's listener fires.
                        InfoDialog infoDialog = new InfoDialog(BindEmail.this, "我们将发送验证码至", phone);
                        infoDialog.setListener(() -> {
                            infoDialog.dismiss();
                            viewModel.getEmail(phone, 1,true);
                            codeTimer.start();
                            binding.getCode.setEnabled(false);
                        });
                        infoDialog.show();
                    }
                }
            });
            // Submits the typed address and the code for binding; isInputValid always returns
            // true, so only validateCode can block the request.
            binding.bindBtn.setOnClickListener(v -> {
                if (!isInputValid()) {
                    return;
                }
                if (!validateCode()) {
                    return;
                }
                String code = binding.code.getText().toString().trim();
                String phone = binding.phone.getText().toString().trim();
                Map<String, String> map = new HashMap<>();
                // The new address is read from the phone field, which serves as the email input
                // here.
                map.put("email", phone);
                map.put("verify", code);
                viewModel.bindEmail(map,true);
            });
            // Step 3 sends the code together with the account's mobile number to
            // checkUnBindVerify; otherwise (step 1) the code and the mobile field go to
            // checkEmailVerify, and a success from either moves the screen to step 2.
            binding.bindNext.setOnClickListener(v -> {
                if (bindType == 3) {
                    if (!validateCode()) {
                        return;
                    }
                    String code = binding.code.getText().toString().trim();
                    Map<String, String> map = new HashMap<>();
                    map.put("verify", code);
                    map.put("mobile", account.account);
                    viewModel.checkUnBindVerify(map,true);
                    return;
                }
                // In step 1 the hidden field still holds the existing email, so this toast appears
                // only if that text is empty.
                if (TextUtils.isEmpty(binding.phone.getText().toString().trim())) {
                    showToast(getString(R.string.phone_bind_code_err));
                    return;
                }
                if (!validateCode()) {
                    return;
                }
                String code = binding.code.getText().toString().trim();
                Map<String, String> map = new HashMap<>();
                map.put("verify", code);
                map.put("mobile", mobile);
                viewModel.checkEmailVerify(map,true);
            });
        } else {
            // Without a session account no listeners are attached and the screen closes.
            finish();
        }
    }

    // 目前不校验输入格式
    public final boolean isInputValid() {
        return true;
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Runs on any emission from bindEmail without checking its value: it copies the typed
        // address into the account, saves it, posts EventMessage(6) through ApiManager, shows a
        // success toast and closes.
        viewModel.observe(viewModel.bindEmail, new Observer<Object>() {
            @Override
            public void onChanged(Object data) {
                account.setEmail(binding.phone.getText().toString().trim());
                localContract.insertOrUpdateAccount(account);
                ApiManager.getInstance().post(new EventMessage(6));
                showToast(getString(R.string.bind_mobile_success));
                finish();
            }
        });
        viewModel.observe(viewModel.checkUnBindVerify, verify -> { if (verify) updateViewForStep(2, ""); });  // step 3's SMS check
        // Success of step 1's email-code check switches to step 2; a false result leaves the
        // screen unchanged.
        viewModel.observe(viewModel.checkEmailVerify, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean verify) {
                if (verify) {
                    updateViewForStep(2, "");
                }
            }
        });
        // A failed send cancels the countdown and calls onFinish so the user can ask for a code
        // again right away.
        viewModel.observe(viewModel.getEmailCode, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    showToast(getString(R.string.login_send_code_succeed));
                } else {
                    codeTimer.cancel();
                    codeTimer.onFinish();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick calls from writing to the button after the activity is
        // destroyed.
        if (null != codeTimer) {
            codeTimer.cancel();
        }
    }
}
