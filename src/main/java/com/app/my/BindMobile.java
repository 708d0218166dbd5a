/*
 * Guides the signed-in user through binding a new mobile number after proving control of the
 * current phone or email. initView chooses the starting step from the session account, and
 * bindType then decides what the getCode, bindNext and bindBtn handlers do. A successful SMS check
 * of the old number stores the entered code in token, and that token goes with the final
 * bindMobile request. The observers move the screen to step 2 after a verification succeeds, reset
 * the countdown when a send fails, and on a successful bind save the account and close.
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

import com.app.databinding.ActivityBindMobileBinding;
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

/**
 * 绑定手机号页面
 */
public class BindMobile extends BaseActivity<BindMobileViewModel, ActivityBindMobileBinding> {

    /**
     * Current step: 1 verifies the existing phone by SMS, 3 verifies by email when there is no
     * phone, and 2 enters and binds the new number.
     */
    public int bindType;
    /**
     * The current number (account.account); validatePhone rejects it as the new number in step 2,
     * and step 1 sends it to checkUnBindVerify.
     */
    public String mobile;
    public Account account;
    /**
     * Starts empty and is set to the code that passed checkUnBindVerify; after the email path in
     * step 3 it stays empty when bindMobile is sent.
     */
    public String token = "";
    public LgLocalContract localContract = new AccountImpl();
    /**
     * Accepts exactly 11 digits starting with 1: "12345678901" matches, while "2345678901" (10
     * digits) and "1234567890a" do not.
     */
    public Pattern mobilePattern = Pattern.compile("^1[0-9]{10}$");
    /**
     * 60-second resend countdown with one-second ticks; while it runs getCode stays disabled.
     */
    public CountDownTimer codeTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, e.g. 45300 ms gives "45" plus the time_text suffix.
            binding.getCode.setText(millisUntilFinished / 1000 + getString(R.string.time_text));
        }

        @Override
        public void onFinish() {
            // Also called directly to reset the button immediately without waiting for the timer.
            binding.getCode.setEnabled(true);
            binding.getCode.setText(R.string.register_sms);
        }
    };

    /**
     * Records the step in bindType and fills the phone field with text; steps 1 and 3 hide the
     * field and show bindNext, while step 2 shows an editable field and bindBtn.
     */
    public final void updateViewForStep(int type, String text) {
        bindType = type;
        binding.phone.setText(text);
        if (bindType == 1) {
            // 第一步，验证旧手机验证码
            binding.titleBar.setText(getString(R.string.un_bind_mobile_title));
            binding.bindBtn.setText(getString(R.string.un_bind_btn_text));
            binding.phone.setEnabled(false);
            // The old number stays in the hidden field so bindNext's empty-field check passes in
            // step 1.
            binding.phone.setVisibility(View.GONE);
            binding.bindNext.setVisibility(View.VISIBLE);
            binding.bindBtn.setVisibility(View.GONE);
        } else if (bindType == 3) {
            // 第一步，邮箱验证
            binding.titleBar.setText("邮箱验证");
            binding.bindBtn.setText(getString(R.string.un_bind_btn_text));
            binding.phone.setEnabled(false);
            binding.phone.setVisibility(View.GONE);
            binding.bindNext.setVisibility(View.VISIBLE);
            binding.bindBtn.setVisibility(View.GONE);
        } else {// 验证通过，绑定新的手机号
            binding.phone.setEnabled(true);
            binding.phone.setVisibility(View.VISIBLE);
            binding.titleBar.setText(getString(R.string.bind_mobile_title));
            binding.bindBtn.setText(getString(R.string.bind_btn_text));
            binding.bindNext.setVisibility(View.GONE);
            binding.bindBtn.setVisibility(View.VISIBLE);
            // Clears the verification code and resets the countdown so the new number can get its
            // own code at once.
            binding.code.setText("");
            codeTimer.cancel();
            codeTimer.onFinish();
        }
    }

    /**
     * An empty code gets one message and a code under 4 characters gets another; "123" fails and
     * "1234" passes.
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

    /**
     * Checks run in order: empty field, then (in step 2 only) the same number as the current one,
     * then the 11-digit pattern, and the first failure shows its toast and returns false.
     */
    public final boolean validatePhone() {
        String phone = binding.phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.phone_bind_code_err));
            return false;
        }
        // 绑定新手机，绑定的手机等于原来绑定的手机
        if (bindType == 2 && phone.equals(mobile)) {
            showToast(getString(R.string.phone_bind_new));
            return false;
        }
        if (!mobilePattern.matcher(phone).matches()) {
            showToast(getString(R.string.phone_pattern_err));
            return false;
        }
        return true;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // Without a session account the screen closes; otherwise a stored phone starts step 1,
        // else a stored email starts step 3, else the flow starts at step 2.
        account = AppSession.getInstance().getAccount();
        if (null != account) {
            String oldPhone = account.account;
            if (!TextUtils.isEmpty(oldPhone)) {
                binding.phone.setText(oldPhone);
                updateViewForStep(1, oldPhone);
            } else if (!TextUtils.isEmpty(account.getEmail())) {
                updateViewForStep(3, account.getEmail());
            } else {
                updateViewForStep(2, "");
            }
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
            // Steps 3 and 1 send a code to the email or phone on file with an empty target and
            // flag 0, starting the countdown at once.
            binding.getCode.setOnClickListener(v -> {
                // 无手机号时验证邮箱
                if (bindType == 3) {
                    viewModel.getEmail("", 0,true);
                    codeTimer.start();
                    binding.getCode.setEnabled(false);
                } else if (bindType == 1) {
                    // 解绑手机号第一步，获取短信验证码
                    viewModel.getRegistSmsVerify("", 0,true);
                    codeTimer.start();
                    binding.getCode.setEnabled(false);
                } else if (bindType == 2) { // 绑定新手机第二步
                    // The new number must pass validatePhone before the confirmation dialog opens;
                    // the SMS request to the typed number with flag 1 and the countdown start only
                    // after the user confirms.
                    if (!validatePhone()) {
                        return;
                    }
                    String phone = binding.phone.getText().toString();
                    InfoDialog infoDialog = new InfoDialog(BindMobile.this, getString(R.string.code_tip), phone);
                    infoDialog.setListener(() -> {
                        infoDialog.dismiss();
                        viewModel.getRegistSmsVerify(phone, 1,true);
                        codeTimer.start();
                        binding.getCode.setEnabled(false);
                    });
                    infoDialog.show();
                }
            });
            // Both the number and the code are validated again here because the field can change
            // after the code was sent.
            binding.bindBtn.setOnClickListener(v -> {
                if (!validatePhone()) {
                    return;
                }
                if (!validateCode()) {
                    return;
                }
                String code = binding.code.getText().toString().trim();
                String phone = binding.phone.getText().toString().trim();
                Map<String, String> map = new HashMap<>();
                map.put("mobile", phone);
                map.put("verify", code);
                // Carries the code accepted in step 1 as proof of the earlier verification.
                map.put("token", token);
                viewModel.bindMobile(map,true);
            });
            // Step 3 sends only the code to checkEmailVerify; step 1 sends the code with the
            // current number to checkUnBindVerify, and either success leads to step 2.
            binding.bindNext.setOnClickListener(v -> {
                if (bindType == 3) {
                    if (!validateCode()) {
                        return;
                    }
                    String code = binding.code.getText().toString().trim();
                    Map<String, String> map = new HashMap<>();
                    map.put("verify", code);
                    viewModel.checkEmailVerify(map,true);
                    return;
                }
                if (TextUtils.isEmpty(binding.phone.getText().toString().trim())) {
                    showToast(getString(R.string.phone_bind_code_err));
                    return;
                }
                if (!validateCode()) {
                    return;
                }
                String smsVerify = binding.code.getText().toString().trim();
                Map<String, String> unbindMap = new HashMap<>();
                unbindMap.put("verify", smsVerify);
                unbindMap.put("mobile", mobile);
                // On success the observer stores this same code text as token before the code
                // field is cleared.
                viewModel.checkUnBindVerify(unbindMap,true);
            });
        } else {
            finish();
        }
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // Unlike the email screen, this observer acts only when success is true: it stores the new
        // number as the account, saves it locally, posts EventMessage(6), shows a toast and
        // closes.
        viewModel.observe(viewModel.bindMobile, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    account.setAccount(binding.phone.getText().toString().trim());
                    localContract.insertOrUpdateAccount(account);
                    ApiManager.getInstance().post(new EventMessage(6));
                    showToast(getString(R.string.bind_mobile_success));
                    finish();
                }
            }
        });
        viewModel.observe(viewModel.checkUnBindVerify, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    // 保存验证码作为绑定凭证，再显示绑定手机号
                    token = binding.code.getText().toString().trim();
                    updateViewForStep(2, "");
                }
            }
        });
        viewModel.observe(viewModel.checkEmailVerify, verify -> { if (verify) updateViewForStep(2, ""); });  // step 3's email check
        // A failed SMS send cancels the countdown and calls onFinish so the button works again at
        // once.
        viewModel.observe(viewModel.getRegistSmsVerify, new Observer<Boolean>() {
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
        // Stops pending ticks so the timer does not update the button after the activity is
        // destroyed.
        if (null != codeTimer) {
            codeTimer.cancel();
        }
    }
}
