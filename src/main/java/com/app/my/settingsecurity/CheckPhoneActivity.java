/*
 * Verifies the signed-in user with their login password and an SMS code before the security
 * questions can be set. The SMS button is enabled only while the password field is non-empty and
 * no countdown is running. Requesting a code asks for confirmation in a dialog, sends the code and
 * starts a 60-second countdown. The countdownFlag is shared by the text watcher, the dialog
 * listener and the timer. Next sends the encoded password and code to checkSet, and on status 1
 * passes the returned code to SettingSecurityActivity.
 */
package com.app.my.settingsecurity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.google.gson.Gson;

import com.app.databinding.ActivityCheckPhoneBinding;
import com.app.lg4e.model.LoginDataRepository;
import com.app.pojo.CheckBean;
import com.zgfenghuang.app.R;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.mall.BaseActivity;

import app.dialog.info.InfoDialogFragment;
import app.checkphone.SmsSentCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import core.app.AppSession;
import app.home.error.ErrorObserver;
import app.home.api.UserRepository;
import pay.PayPasswordChecker;
import lib.common.util.crypto.PasswordEncoder;
import app.util2.ToastUtil;

import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 验证手机页面
 */
public class CheckPhoneActivity extends BaseActivity<ActivityCheckPhoneBinding> implements View.OnClickListener {

    /**
     * checkSet requests are added to disposables through ErrorObserver, and onDestroy clears them.
     */
    public UserRepository accountApi = new UserRepository();
    public CompositeDisposable disposables = new CompositeDisposable();
    public Gson gson = new Gson();
    public LoginDataRepository loginDataRepository;

    @Override
    public void initView() {
        super.initView();

        loginDataRepository = LoginDataRepository.getInstance();

        //展示当前手机号的前几后几位
        String phone = AppSession.getInstance().getUserInfo().getAccount();

        // Shows the first three and last four characters of the account; for example,
        // "12345678901" is shown as "123****8901". An account of four characters or fewer leaves
        // the field as the layout set it.
        if (phone != null && phone.length() > 4) {
            binding.userphone.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, phone.length()));
        }


        // The code button starts disabled and the password watcher below enables it.
        binding.register4code.setEnabled(false);

        binding.loginPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // While a countdown runs, typing must not re-enable the button; only the timer's
                // onFinish does that.
                if (countingDown) {
                    return;
                }
                if (TextUtils.isEmpty(binding.loginPwd.getText().toString())) {
                    binding.register4code.setTextColor(getResources().getColor(R.color.default_text_three_color));
                    binding.register4code.setEnabled(false);
                } else {
                    binding.register4code.setTextColor(getResources().getColor(R.color.default_stress_color));
                    binding.register4code.setEnabled(true);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Toggles the password between plain and masked text and swaps the eye icon to match, then
        // moves the cursor to the end because changing the transformation resets it.
        binding.resetPwdEye.setOnClickListener(view -> {
            //如果不可见
            if (!passwordVisible) {
                binding.loginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.resetPwdEye.setImageResource(R.drawable.pwd_eye_open);
            } else {
                //设置为密码模式
                binding.loginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.resetPwdEye.setImageResource(R.drawable.pwd_eye_close);
            }
            //切换可见与不可见的标志位
            passwordVisible = !passwordVisible;
            //光标移到末尾
            binding.loginPwd.setSelection(binding.loginPwd.getText().length());
            if (TextUtils.isEmpty(binding.loginPwd.getText().toString())) {
                binding.loginPwd.setText("");
            }
        });

        binding.imgBack.setOnClickListener(this);
        binding.register4code.setOnClickListener(this);
        binding.registerNext.setOnClickListener(this);

    }

    @Override
    public void loadData() {
        super.loadData();
        // Runs the pay-password check with the flag set to true; the callback ignores the result,
        // so this screen does not wait for it.
        PayPasswordChecker payPasswordChecker = new PayPasswordChecker(this);
        payPasswordChecker.ensurePayPassword(new PayPasswordChecker.PayPasswordCallback() {
            @Override
            public void onResult(boolean isSet) {

            }
        }, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_phone;
    }

    public boolean passwordVisible = false;

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            //校验验证代码
            case R.id.register_next:
                // The shared account checks run first, then this step adds its own checks for an
                // empty password and an empty code.
                if (!validateInputs()) {
                    return;
                }
                String loginPw = binding.loginPwd.getText().toString();
                String code = binding.registerCode.getText().toString().trim();

                if (TextUtils.isEmpty(loginPw)) {
                    ToastUtil.showToast("请输入登录密码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToastRes(R.string.register_code);
                    return;
                }

                loadingHelper.show();
                // A TreeMap keeps the keys sorted, so "password" comes before "verify" in the
                // request.
                Map<String, Object> params = new TreeMap<>();
                // The password is passed through PasswordEncoder before it is sent, so the plain
                // text never goes into the request.
                params.put("password", PasswordEncoder.encode(loginPw));
                params.put("verify", code);

                accountApi.checkSet(params).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorObserver<BaseEntity>(this, disposables) {
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        loadingHelper.dismiss();
                        if (baseEntity.getStatus() == 1) {
                            // getData() is untyped, so it is turned back into JSON and parsed as
                            // CheckBean; the code from that bean is what SettingSecurityActivity
                            // receives as the "code" extra.
                            CheckBean checkBean = gson.fromJson(gson.toJson(baseEntity.getData()), CheckBean.class);
                            Intent intent = new Intent(CheckPhoneActivity.this, SettingSecurityActivity.class);
                            intent.putExtra("code", checkBean.getCode());
                            startActivity(intent);
                            // Finishing means Back from the next screen does not return to this
                            // check.
                            finish();
                        } else {
                            ToastUtil.showToast(baseEntity.getInfo());

                        }
                    }
                });
                break;

            case R.id.register4code:
                if (!validateInputs()) {
                    return;
                }
                //发送验证码
                String account = AppSession.getInstance().getUserInfo().getAccount().trim();
                if (account == null) {
                    return;
                }


                // The dialog shows the tip and the account; the SMS is requested only when the
                // user confirms in it.
                InfoDialogFragment infoDialogFragment = new InfoDialogFragment();
                Bundle bundle = InfoDialogFragment.newInstance(
                        getString(R.string.code_tip)

                        , account);
                infoDialogFragment.setArguments(bundle);
                infoDialogFragment.setListener(() -> {
                    loginDataRepository.getVerify("", 0, new SmsSentCallback(this));
                    //反馈已发送
                    countingDown = true;
                    countDownTimer.start();
                    binding.register4code.setTextColor(getResources().getColor(R.color.default_text_three_color));
                    binding.register4code.setEnabled(false);
                });
                infoDialogFragment.show(getSupportFragmentManager(), infoDialogFragment.getTag());

                break;
            default:
                //do nothing
        }
    }

    //验证输入
    public final boolean validateInputs() {
        AppSession session = AppSession.getInstance();
        if (session.getUserInfo() == null) {
            return false;
        }


        if (binding.loginPwd.getText().toString().trim() == null) {
            ToastUtil.showToast("登录密码不允许为空");
            return false;
        } else if (binding.paypwd.getText().toString().trim() == null) {
            ToastUtil.showToast("支付密码不允许为空");
            return false;
        }

        Pattern phone_pattern = Pattern.compile("^1[0-9]{10}$");
        Matcher phone_matcher = phone_pattern.matcher(session.getUserInfo().getAccount());
        if (!phone_matcher.matches()) {
            ToastUtil.showToastRes(R.string.phone_pattern_err);
            return false;
        }
        return true;
    }

    private boolean countingDown = false;

    /**
     * Counts down 60 seconds in 1-second ticks. The label shows the whole seconds left, since
     * integer division makes 45,500 ms show as 45.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.register4code.setText(millisUntilFinished / 1000 + getString(R.string.time_text));
        }

        // Clears the countdown flag and restores the button's enabled state, colour and text, so a
        // new code can be requested.
        @Override
        public void onFinish() {
            countingDown = false;
            binding.register4code.setEnabled(true);
            binding.register4code.setTextColor(getResources().getColor(R.color.default_stress_color));
            binding.register4code.setText(R.string.register_sms);
        }
    };

    /**
     * Cancelling the timer stops ticks from updating the binding after the screen is gone, and
     * clearing disposables drops any pending checkSet response.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
        if (disposables != null) {
            disposables.clear();
        }
    }


}
