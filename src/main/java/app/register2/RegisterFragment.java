/*
 * Drives a registration screen whose visible fields and required inputs follow a RegisterInfo
 * configuration loaded through the presenter. initView wires the top-bar, agreement and
 * password-eye controls and then calls initEvents, which requests the configuration, wires the
 * SMS-code, submit, location and invite-code controls, and builds the A/B position picker.
 * Requesting an SMS code starts a 60-second countdown that locks the code button, and the
 * presenter's verify callbacks undo it on failure. Submitting runs buildRegisterRequest, then the
 * agreement and password checks in submitRegister, then toParamMap, before the presenter is
 * called. The isSubmit flag blocks double submission and is cleared on each rejected path and by
 * onRegisterFailed.
 */
package app.register2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import ui.dialog.TipDialog;
import app.PhoneUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.dialog.info.InfoDialogFragment;
import app.model.error.ErrorCode;
import app.util2.ToastUtil;

import com.app.databinding.FragmentRegisterBinding;
import com.app.lg4e.pojo.RegisterInfo;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;
import common.app.im.pojo.RegisterRequest;
import common.app.my.AreaSelectActivity;
import common.app.my.agreement.AgreementWeb;
import common.app.pojo.BottomListItemBean;

import lib.core.util.TextSpanUtils;
import app.util.PrefsUtil;
import app.util.ScreenUtil;
import app.util.crypto.EncryptUtil;
import core.app.base.mvp.BaseFragment;
import core.app.base.statusbar.StatusBarUtil;
import app.widget.dialog.BottomListDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the RegisterView callbacks that the presenter drives. All UI access goes through the
 * generated mBinding, and presenter calls go through mPresenter.
 */
public class RegisterFragment extends BaseFragment<RegisterPresenter, FragmentRegisterBinding> implements RegisterView {
    /**
     * Number passed in as fragment parameter data. initView copies it into the phone field when it
     * is not empty.
     */
    public String phone;
    /**
     * Server-side field configuration. It stays null until showMobileInfo receives a non-null
     * value, and while it is null buildRegisterRequest uses its fixed fallback checks.
     */
    public RegisterInfo registerInfo;
    /**
     * Bottom sheet for choosing position A or B. It is built by initLocationPicker at the end of
     * initEvents and shown from the tvLocal click.
     */
    public BottomSheetDialog areaDialog;

    @Override
    public void getBundleData(boolean isNew) {
        super.getBundleData(isNew);
        // Only a String parameter is taken as the phone number. Any other type leaves phone null,
        // so initView skips the prefill.
        if (mParamData instanceof String) {
            phone = (String) mParamData;
        }
    }


    /**
     * Each flag records whether its password field currently shows plain text. Each eye button
     * flips only its own flag, after swapping the transformation method and icon.
     */
    public boolean pwdVisible = false, resetPwd2Visible = false;
    /**
     * Set only from the area picker result in onActivityResult. Null means no area has been
     * chosen, which buildRegisterRequest rejects when location input is mandatory.
     */
    public AreaSelectActivity.SelectedArea selectedArea = null;
    /**
     * Either "A" or "B" once chosen in the area dialog. buildRegisterRequest refuses an empty
     * value whenever registerInfo is loaded.
     */
    public String position = "";

    @Override
    public void initView(View view) {
        super.initView(view);
        // The translucent status bar and top padding are applied on every SDK level except API 22.
        // On that level the top bar keeps its layout padding.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            StatusBarUtil.setTranslucent(mActivity);
            View topBar = view.findViewById(R.id.register_topbar);
            // Top padding equals the status bar height, so the bar's content starts below the
            // translucent status bar.
            topBar.setPadding(0, StatusBarUtil.getStatusBarHeight(mActivity), 0, 0);
        }
        // The constructed presenter is not stored here. Later presenter calls all go through
        // mPresenter.
        new RegisterPresenterImpl(this);
        mBinding.registBack.setOnClickListener(v -> mActivity.finish());
        mBinding.tologin.setOnClickListener(v -> mActivity.finish());
        mBinding.yinsizhengce.setOnClickListener(v -> {//隐私政策
            // The "type" extra selects which agreement document AgreementWeb shows. The title
            // combines the privacy-policy string with the app name.
            Intent intent = new Intent(getContext(), AgreementWeb.class);
            intent.putExtra("type", "private");
            String title = getString(R.string.privacy_policy_end, getString(R.string.app_name));
            intent.putExtra("title", title);
            startActivity(intent);
        });
        mBinding.registerRules.setOnClickListener(v -> {
            // Same screen as the privacy link, but with type "register" and the link's own visible
            // text as the title.
            Intent intent = new Intent(getContext(), AgreementWeb.class);
            intent.putExtra("type", "register");
            intent.putExtra("title", mBinding.registerRules.getText().toString());
            startActivity(intent);
        });

        mBinding.resetPwdEye.setOnClickListener(v -> {
            if (!pwdVisible) {
                // HideReturnsTransformationMethod shows the password as plain text.
                // PasswordTransformationMethod in the else branch masks it again.
                mBinding.resetPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mBinding.resetPwdEye.setImageResource(R.drawable.pwd_eye_open);
            } else {
                mBinding.resetPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mBinding.resetPwdEye.setImageResource(R.drawable.pwd_eye_close);
            }
            pwdVisible = !pwdVisible;
            // Puts the cursor back at the end of the current text after the transformation method
            // is swapped.
            mBinding.resetPwd.setSelection(mBinding.resetPwd.getText().length());
            if (TextUtils.isEmpty(mBinding.resetPwd.getText().toString())) {
                mBinding.resetPwd.setText("");
            }
        });
        mBinding.resetPwd2Eye.setOnClickListener(v -> {
            if (!resetPwd2Visible) {
                mBinding.resetPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mBinding.resetPwd2Eye.setImageResource(R.drawable.pwd_eye_open);
            } else {
                mBinding.resetPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mBinding.resetPwd2Eye.setImageResource(R.drawable.pwd_eye_close);
            }
            resetPwd2Visible = !resetPwd2Visible;
            mBinding.resetPwd2.setSelection(mBinding.resetPwd2.getText().length());
            if (TextUtils.isEmpty(mBinding.resetPwd2.getText().toString())) {
                mBinding.resetPwd2.setText("");
            }
        });
        // Called before the phone prefill and before initEvents.
        setTouchableSpan(mBinding.registerRules);
        // Prefills the phone field only when a non-empty number arrived as parameter data. The
        // text watcher added later in initEvents therefore does not see this initial text.
        if (!TextUtils.isEmpty(phone)) {
            mBinding.registerPhone.setText(phone);
        }
        // Must run after the binding is ready. It starts the configuration load and attaches every
        // remaining listener.
        initEvents();
    }

    /**
     * Runs for 60,000 ms in 1,000 ms steps. onTick shows whole seconds left, so 42,500 ms shows 42
     * followed by the time_text suffix.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.register4code.setText(millisUntilFinished / 1000 + getString(R.string.time_text));
        }

        @Override
        public void onFinish() {
            counting = false;
            mBinding.register4code.setEnabled(true);
            mBinding.registerAgree.setEnabled(true);
            mBinding.register4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
            mBinding.register4code.setText(R.string.register_sms);
        }

    };

    /**
     * True from the moment an SMS code is requested until the countdown ends or verification
     * fails. The agree listener and the phone text watcher read it so they do not re-enable the
     * code button mid-countdown.
     */
    private boolean counting = false;

    public final void initEvents() {
        // Asks the presenter for the field configuration. showMobileInfo is the view callback that
        // applies a RegisterInfo to the form.
        mPresenter.loadMobileInfo();
        mBinding.register4code.setOnClickListener(v -> {
            // Reads the phone field's current text. This local variable shadows the phone field,
            // so a later edit to the field wins over the bundle value.
            String phone = mBinding.registerPhone.getText().toString();
            if (!checkPhone(phone)) {
                return;
            }
            // The code is requested only from the dialog's listener. Dismissing the dialog without
            // confirming leaves the button and timer untouched.
            InfoDialogFragment infoDialogFragment = new InfoDialogFragment();
            infoDialogFragment.setArguments(InfoDialogFragment.newInstance(getString(R.string.code_tip), phone));
            infoDialogFragment.setListener(() -> {
                mPresenter.requestVerify(phone);
                counting = true;
                // The countdown starts right after the request is sent, without waiting for the
                // reply. onVerifyFailed and onVerifyError stop it again when the request fails.
                countDownTimer.start();
                mBinding.register4code.setBackgroundResource(R.drawable.round_cccccc_15bg);
                mBinding.register4code.setEnabled(false);
            });
            infoDialogFragment.showDialog(getChildFragmentManager(), infoDialogFragment.getTag());
        });
        // Treats the keyboard as shown when the hidden part of the window exceeds a third of the
        // screen height. For example, a 1920 px screen with a 1100 px visible frame hides 820 px,
        // which is more than 640. The height is then recorded only while the phone field has
        // focus.
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                Rect r = new Rect();
                mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = ScreenUtil.getScreenHeight(mActivity);
                int keyHeight = screenHeight - (r.bottom - r.top);
                boolean result = keyHeight > screenHeight / 3;
                if (result) {//显示键盘时
                    if (mBinding.registerPhone.isFocused()) {
                        computeKeyboardHeight();
                    }
                }
            }
        };
        // Registered on the decor view, so it also fires outside this fragment's view.
        // onDestroyView removes the same instance.
        mActivity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        mBinding.registerNext.setOnClickListener(v -> {
            // isSubmit stays true until a validation step rejects the input or onRegisterFailed
            // runs, so repeated taps during a request are ignored.
            if (!isSubmit) {
                isSubmit = true;
                submitRegister();
            }
        });
        mBinding.registerAgree.setOnClickListener(v -> {
            // The agreement checkbox gates both the next button and the code button. The code
            // button also stays disabled while a countdown is running.
            mBinding.registerNext.setEnabled(mBinding.registerAgree.isChecked());
            if (mBinding.registerAgree.isChecked()) {
                mBinding.registerNext.setBackgroundResource(R.drawable.default_btn_bg);
            } else {

                mBinding.registerNext.setBackgroundResource(R.drawable.retrieve_button_unenabled);
            }
            mBinding.register4code.setEnabled(mBinding.registerAgree.isChecked() && !counting);
        });
        mBinding.registerPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Disables the code button for an empty or invalid number. A valid number enables
                // it only when no countdown is running, so an active countdown keeps its disabled
                // state.
                String phone = mBinding.registerPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || !PhoneUtils.isValidPhone(phone)) {
                    mBinding.register4code.setEnabled(false);
                    mBinding.register4code.setBackgroundResource(R.drawable.round_cccccc_15bg);
                } else if (!counting) {
                    mBinding.register4code.setEnabled(true);
                    mBinding.register4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
                }
            }
        });

        mBinding.registerLocation.setOnClickListener(v -> {
            // Request code 100 is matched in onActivityResult. The result is read there as
            // province, city, district and town.
            Intent intent = new Intent(getAttachedContext(), AreaSelectActivity.class);
            intent.putExtra("useFourLevel", true);
            startActivityForResult(intent, 100);
        });

        mBinding.inviteSuggestIco.setOnClickListener(v -> showInviteCodeDialog());
        mBinding.inviteSuggestIco2.setOnClickListener(v -> showInviteCodeDialog());
        // areaDialog is non-null by the time this fires, because initLocationPicker runs on the
        // next line, before any click can arrive.
        mBinding.tvLocal.setOnClickListener(v -> areaDialog.show());
        initLocationPicker();
    }

    public final void initLocationPicker() {
        // Each option writes its label into tvLocal, stores "A" or "B" in position and closes the
        // sheet. The cancel view only closes it.
        areaDialog = new BottomSheetDialog(mActivity, R.style.BottomSheetDialogStyle);
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_sheet_local_layout, null);
        TextView tvAqu = contentView.findViewById(R.id.tvAqu);
        tvAqu.setOnClickListener(v -> {
            mBinding.tvLocal.setText("A区");
            position = "A";
            areaDialog.dismiss();
        });
        TextView tvBqu = contentView.findViewById(R.id.tvBqu);
        // The B option is made visible in code regardless of its visibility in the layout.
        tvBqu.setVisibility(View.VISIBLE);
        tvBqu.setOnClickListener(v -> {
            mBinding.tvLocal.setText("B区");
            position = "B";
            areaDialog.dismiss();
        });
        TextView tvClose = contentView.findViewById(R.id.tvcancel);
        tvClose.setOnClickListener(v -> areaDialog.dismiss());
        areaDialog.setContentView(contentView);
    }

    /**
     * Returns null right after showing a message for the first failed check, or a filled request
     * otherwise. The loaded-configuration path also sets the pay-password fields' visibility as a
     * side effect.
     */
    public final RegisterRequest buildRegisterRequest() {
        RegisterRequest request = new RegisterRequest();
        if (registerInfo != null) {
            if (registerInfo.isShowPayPwd()) {
                mBinding.payPwd.setVisibility(View.VISIBLE);
                mBinding.repayPwd.setVisibility(View.VISIBLE);
                // showPayPwd is 1 or 0 here. submitRegister reads it to decide whether to validate
                // the pay-password fields.
                request.setShowPayPwd(1);
            } else {
                mBinding.payPwd.setVisibility(View.GONE);
                mBinding.repayPwd.setVisibility(View.GONE);
                request.setShowPayPwd(0);
            }
            if (registerInfo.isShowIntro()) {
                String intro = mBinding.registerInviteCode.getText().toString().trim();
                // When invite codes are chosen by area, the second invite field supplies the
                // value. The required-field message still uses the first field's hint.
                if (registerInfo.isShowIntroByArea()) {
                    intro = mBinding.registerInviteCode2.getText().toString().trim();
                }
                if (registerInfo.mustInputIntro()) {
                    if (TextUtils.isEmpty(intro)) {
                        showMsg(mBinding.registerInviteCode.getHint().toString());
                        return null;
                    }
                }
                request.setIntro(intro);
            }
            // Contact person and position are required whenever the configuration is loaded,
            // whatever its flags. The contact person text is not trimmed.
            String contact_person = mBinding.registerAnzhirenCode.getText().toString();
            if (TextUtils.isEmpty(contact_person)) {
                showMsg(mBinding.registerAnzhirenCode.getHint().toString());
                return null;
            }
            request.setContact_person(contact_person);
            if (TextUtils.isEmpty(position)) {
                showMsg("请选择位置");
                return null;
            }
            request.setPosition(position);
            if (registerInfo.isShowUserName()) {
                // Starts from the server-proposed new_username and uses typed text only when
                // editing is allowed. The mandatory check applies to whichever value was picked.
                String userName = registerInfo.new_username;
                if (registerInfo.canEditUserName()) {
                    userName = mBinding.userName.getText().toString().trim();
                }
                if (registerInfo.mustInputUserName()) {
                    if (TextUtils.isEmpty(userName)) {
                        showMsg(mBinding.userName.getHint().toString());
                        return null;
                    }
                }
                request.setUsername(userName);
            }
            if (registerInfo.isShowNickName()) {
                String nickName = mBinding.registerName.getText().toString().trim();
                if (registerInfo.mustInputNickName()) {
                    if (TextUtils.isEmpty(nickName)) {
                        showMsg(mBinding.registerName.getHint().toString());
                        return null;
                    }
                }
                request.setNickname(nickName);
            }
            if (registerInfo.isShowLocaion()) {
                if (registerInfo.mustInputLocation()) {
                    if (selectedArea == null) {
                        showMsg(mBinding.registerLocation.getHint().toString());
                        return null;
                    }
                }
                // An optional location that was never chosen adds no region fields. A chosen area
                // always copies all four levels, both names and ids.
                if (selectedArea != null) {
                    request.setProvince(selectedArea.province.getName());
                    request.setProvince_code(selectedArea.province.getId());
                    request.setCity(selectedArea.city.getName());
                    request.setCity_code(selectedArea.city.getId());
                    request.setCounty(selectedArea.district.getName());
                    request.setCounty_code(selectedArea.district.getId());
                    request.setTown(selectedArea.town.getName());
                    request.setTown_code(selectedArea.town.getId());
                }
            }
            if (registerInfo.isShowAddr()) {
                String addr = mBinding.registerAddr.getText().toString().trim();
                if (registerInfo.mustInputAddr()) {
                    if (TextUtils.isEmpty(addr)) {
                        showMsg(mBinding.registerAddr.getHint().toString());
                        return null;
                    }
                }
                request.setAddress(addr);
            }
            if (registerInfo.isShowMobile()) {
                String phone = mBinding.registerPhone.getText().toString().trim();
                if (registerInfo.mustInputMobile()) {
                    if (TextUtils.isEmpty(phone)) {
                        showMsg(mBinding.registerPhone.getHint().toString());
                        return null;
                    }
                }
                // An empty optional phone skips the format check, but the SMS code check below
                // still runs. So an empty phone with an empty code is rejected by checkVerifyCode.
                if (!TextUtils.isEmpty(phone)) {
                    if (!PhoneUtils.isValidPhone(phone)) {
                        showMsg(R.string.phone_pattern_err);
                        return null;
                    }
                }
                String smsCode = mBinding.registerCode.getText().toString().trim();
                if (!checkVerifyCode(smsCode)) {
                    return null;
                }
                request.setMobile(phone);
                request.setVerify(smsCode);
            }
        } else {
            // Fallback used before any configuration arrives: invite code, a valid phone and an
            // SMS code are all required. Contact person and position are not checked on this path.
            String intro = mBinding.registerInviteCode.getText().toString().trim();
            if (TextUtils.isEmpty(intro)) {
                showMsg(mBinding.registerInviteCode.getHint().toString());
                return null;
            }
            request.setIntro(intro);
            String phone = mBinding.registerPhone.getText().toString().trim();
            if (!checkPhone(phone)) {
                return null;
            }
            String smsCode = mBinding.registerCode.getText().toString().trim();
            if (!checkVerifyCode(smsCode)) {
                return null;
            }
            request.setMobile(phone);
            request.setVerify(smsCode);
        }
        return request;
    }

    public final void submitRegister() {
        // Validation order is form fields, then agreement, then login password, then pay password.
        // Each rejection clears isSubmit so the next tap can retry.
        RegisterRequest request = buildRegisterRequest();
        if (request == null) {
            isSubmit = false;
            return;
        }
        if (!mBinding.registerAgree.isChecked()) {
            isSubmit = false;
            ToastUtil.showToast(getString(R.string.bussiness_xieyi));
            return;
        }
        String pwd1 = mBinding.resetPwd.getText().toString().trim();
        String pwd2 = mBinding.resetPwd2.getText().toString().trim();
        // Both entries are trimmed, and each must be at least 6 characters before they are
        // compared for equality.
        if (!isPasswordValid(pwd1) || !isPasswordValid(pwd2)) {
            isSubmit = false;
            showMsg("密码长度至少6位");
            return;
        }
        if (!pwd1.equals(pwd2)) {
            isSubmit = false;
            showMsg("登录密码不一致，请重新输入");
            return;
        }
        // showPayPwd was set to 1 only when the server enabled the pay password, so these fields
        // are validated only then, and when optional only if something was entered.
        if (request != null && request.getShowPayPwd() == 1
                && (registerInfo.mustInputPayPwd()
                || !TextUtils.isEmpty(mBinding.payPwd.getText().toString().trim())
                || !TextUtils.isEmpty(mBinding.repayPwd.getText().toString().trim()))) {
            String payPassword1 = mBinding.payPwd.getText().toString().trim();
            String payPassword2 = mBinding.repayPwd.getText().toString().trim();
            if (!isPasswordValid(payPassword1) || !isPasswordValid(payPassword2)) {
                isSubmit = false;
                showMsg("资金密码长度至少6位");
                return;
            }
            if (!payPassword1.equals(payPassword2)) {
                isSubmit = false;
                showMsg("资金密码不一致，请重新输入");
                return;
            }
            // Only the encrypted pay password goes into the request. The check that it differs
            // from the login password comes after this and still aborts the submit.
            request.setPay_password(EncryptUtil.encrypt(payPassword1));
            if (pwd1.equals(payPassword1)) {
                isSubmit = false;
                showMsg(getString(R.string.app_string_56));
                return;
            }
        }
        request.setAgreement(1);
        // The map carries only the encrypted login password.
        request.setPasswd_one(EncryptUtil.encrypt(pwd1));
        // The account passed to the presenter is the mobile number, or the username when no mobile
        // was set. It travels with the plain pwd1.
        String phone = request.getMobile();
        if (TextUtils.isEmpty(phone)) {
            phone = request.getUsername();
        }
        Map<String, String> map = toParamMap(request);
        mPresenter.register(map, phone, pwd1);
    }

    /**
     * Submission guard set by the next button and cleared by every rejection in submitRegister and
     * by onRegisterFailed.
     */
    public boolean isSubmit = false;

    /**
     * Copies only non-empty optional values, so unset fields are omitted rather than sent empty.
     * The agreement, contact_person and position keys are always put.
     */
    public final Map<String, String> toParamMap(RegisterRequest data) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(data.getIntro())) {
            params.put("intro", data.getIntro());
        }
        if (!TextUtils.isEmpty(data.getNickname())) {
            params.put("nickname", data.getNickname());
        }
        if (!TextUtils.isEmpty(data.getMobile())) {
            params.put("mobile", data.getMobile());
        }
        if (!TextUtils.isEmpty(data.getVerify())) {
            params.put("verify_sms", data.getVerify());
        }
        if (!TextUtils.isEmpty(data.getPasswd_one())) {
            // passwd_two repeats passwd_one because submitRegister already required both entries
            // to match. rePwd below repeats pay_password for the same reason.
            params.put("passwd_one", data.getPasswd_one());
            params.put("passwd_two", data.getPasswd_one());
        }
        if (!TextUtils.isEmpty(data.getPay_password())) {
            params.put("pay_password", data.getPay_password());
            params.put("rePwd", data.getPay_password());
        }
        if (!TextUtils.isEmpty(data.getUsername())) {
            params.put("username", data.getUsername());
        }
        params.put("agreement", data.getAgreement() + "");
        if (!TextUtils.isEmpty(data.getProvince())) {
            // Each region code is added only together with a non-empty name at the same level.
            params.put("province", data.getProvince());
            params.put("province_code", data.getProvince_code());
        }
        if (!TextUtils.isEmpty(data.getCity())) {
            params.put("city", data.getCity());
            params.put("city_code", data.getCity_code());
        }
        if (!TextUtils.isEmpty(data.getCounty())) {
            params.put("county", data.getCounty());
            params.put("county_code", data.getCounty_code());
        }
        if (!TextUtils.isEmpty(data.getTown())) {
            params.put("town", data.getTown());
            params.put("town_code", data.getTown_code());
        }
        if (!TextUtils.isEmpty(data.getAddress())) {
            params.put("address", data.getAddress());
        }
        // Put without an emptiness check. On the fallback path these two were never set on the
        // request.
        params.put("contact_person", data.getContact_person());
        params.put("position", data.getPosition());
        return params;
    }


    public final boolean isPasswordValid(String str) {
        // Null or empty input fails, and otherwise only the length counts. For example, "12345"
        // fails and "123456" passes.
        return !TextUtils.isEmpty(str) && str.length() >= 6;
    }

    public final boolean checkPhone(String phone) {
        // Shows a different message for an empty number than for a badly formatted one, and
        // returns false in both cases.
        if (TextUtils.isEmpty(phone)) {
            showMsg(R.string.login_by_code_err);
            return false;
        }
        if (!PhoneUtils.isValidPhone(phone)) {
            showMsg(R.string.phone_pattern_err);
            return false;
        }
        return true;
    }

    public final boolean checkVerifyCode(String verifyCode) {
        boolean valid = false;
        if (TextUtils.isEmpty(verifyCode)) {
            showMsg(R.string.verify_code_null);
        } else {
            // Only the length is checked, so any text of 4 or more characters passes. An empty
            // code gets its own message.
            if (verifyCode.length() < 4)
                showMsg(R.string.verify_code_err);
            else {
                valid = true;
            }
        }
        return valid;
    }


    /**
     * Uses the real screen height minus the bottom of the visible frame, then subtracts the
     * navigation bar. For example, 2340 - 1400 - 126 = 814 is stored under "keyBoardHeight".
     * Non-positive results are not stored, and the layout listener ignores the return value.
     */
    public final int computeKeyboardHeight() {
        Rect r = new Rect();
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        int screenHeight = getRealScreenHeight(mActivity);
        int keyHeight = screenHeight - r.bottom;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            // When SDK Level >= 20 (Android L), the softInputHeight will contain the height of softButtonsBar (if has)
            keyHeight = keyHeight - getNavigationBarHeight();
        }
        if (keyHeight > 0) {
            PrefsUtil.getEditor(getAttachedContext()).putInt("keyBoardHeight", keyHeight).apply();
        }
        return keyHeight;
    }

    // Difference between the real display height and the usable display height
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final int getNavigationBarHeight() {
        // getMetrics reports the usable height and getRealMetrics the full height. Both write into
        // the same DisplayMetrics object, so the first height is copied out before the second
        // call. For example, 2340 - 2214 gives 126; no positive difference gives 0.
        int navigationBarHeight = 0;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightDifference = displayMetrics.heightPixels;

        mActivity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        int realHeightDifference = displayMetrics.heightPixels;

        if (realHeightDifference > heightDifference) {
            navigationBarHeight = (realHeightDifference - heightDifference);
            return navigationBarHeight;
        }
        return navigationBarHeight;
    }

    /**
     * On API 17 and above, getRealMetrics includes any navigation bar. Below that, the method is
     * looked up by reflection, and if the lookup or call throws, the height comes from
     * setToDefaults metrics.
     */
    public static int getRealScreenHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // 可能有虚拟按键的情况
            display.getRealMetrics(dm);
        } else {
            try {
                Class<?> c = Class.forName("android.view.Display");
                Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
                method.invoke(display, dm);
            } catch (Exception e) {
                dm.setToDefaults();
            }
        }
        return dm.heightPixels;
    }

    @Override
    public void onLoginSuccess() {
        // Opens the main screen and closes the registration activity so the user does not return
        // to it.
        mActivity.startActivity(ActivityRouter.getMainActivityIntent(mActivity));
        mActivity.finish();
    }

    @Override
    public void onRegisterFailed() {
        // Clears the guard so the next button can submit again.
        isSubmit = false;
    }

    @Override
    public void onVerifySuccess() {
        showMsg(getString(R.string.login_send_code_succeed));
    }

    @Override
    public void onVerifyFailed(String str) {
        // Shows the server's message when there is one. Calling onFinish after cancel runs the
        // same reset as a countdown that ran out.
        if (!TextUtils.isEmpty(str))
            showMsg(str);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
    }

    @Override
    public void onVerifyError() {
        // Performs the same reset as onFinish inline, without showing a message.
        countDownTimer.cancel();
        counting = false;
        mBinding.register4code.setEnabled(true);
        mBinding.registerAgree.setEnabled(true);
        mBinding.register4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
        mBinding.register4code.setText(R.string.register_sms);
    }

    @Override
    public void showIntroducers(List<String> lists) {
        // Replaces the introducer list contents in place. registerInfo must already be loaded when
        // this arrives.
        registerInfo.introducer.clear();
        registerInfo.introducer.addAll(lists);
    }

    @Override
    public void showMobileInfo(RegisterInfo info) {
        // Stored even when null. A null value leaves the layout defaults in place and makes
        // buildRegisterRequest use its fallback checks.
        this.registerInfo = info;
        if (registerInfo == null) return;
        String hint = getString(R.string.optional_input_hint);
        // Focusability is applied only to the invite field that matches the by-area flag, so a
        // non-editable code cannot be typed into.
        if (info.isShowIntro()) {
            mBinding.introLayout.setVisibility(View.VISIBLE);
            if (registerInfo.canEditIntro()) {
                if (registerInfo.isShowIntroByArea()) {
                    mBinding.registerInviteCode2.setFocusable(true);
                    mBinding.registerInviteCode2.setFocusableInTouchMode(true);
                } else {
                    mBinding.registerInviteCode.setFocusable(true);
                    mBinding.registerInviteCode.setFocusableInTouchMode(true);
                }
            } else {
                if (registerInfo.isShowIntroByArea()) {
                    mBinding.registerInviteCode2.setFocusable(false);
                    mBinding.registerInviteCode2.setFocusableInTouchMode(false);
                } else {
                    mBinding.registerInviteCode.setFocusable(false);
                    mBinding.registerInviteCode.setFocusableInTouchMode(false);
                }
            }
            String intro = mBinding.registerInviteCode.getHint().toString();
            // Optional fields get the optional_input_hint suffix appended to their base hint. Both
            // invite fields receive the first field's extended hint.
            if (!registerInfo.mustInputIntro()) {
                intro += hint;
                mBinding.registerInviteCode.setHint(intro);
                mBinding.registerInviteCode2.setHint(intro);
            }
            // The suggestion icon shows only when the server supplied at least one introducer.
            if (registerInfo.introducer != null && registerInfo.introducer.size() > 0) {
                mBinding.inviteSuggestIco.setVisibility(View.VISIBLE);
            } else {
                mBinding.inviteSuggestIco.setVisibility(View.GONE);
            }
        } else {
            mBinding.introLayout.setVisibility(View.GONE);
        }
        // The username field is shown only when it is both shown and editable. A shown but
        // non-editable username is still sent from new_username by buildRegisterRequest.
        if (info.isShowUserName() && info.canEditUserName()) {
            mBinding.userName.setVisibility(View.VISIBLE);
            mBinding.userName.setText(info.new_username);
            if (!info.mustInputUserName()) {
                String username = mBinding.userName.getHint().toString();
                username += hint;
                mBinding.userName.setHint(username);
            }
        } else {
            mBinding.userName.setVisibility(View.GONE);
        }
        if (info.isShowNickName()) {
            mBinding.registerName.setVisibility(View.VISIBLE);
            if (!info.mustInputNickName()) {
                String nickName = mBinding.registerName.getHint().toString();
                nickName += hint;
                mBinding.registerName.setHint(nickName);
            }
        } else {
            mBinding.registerName.setVisibility(View.GONE);
        }
        if (info.isShowLocaion()) {
            mBinding.registerLocation.setVisibility(View.VISIBLE);
            if (!info.mustInputLocation()) {
                String location = mBinding.registerLocation.getHint().toString();
                location += hint;
                mBinding.registerLocation.setHint(location);
            }
            // This runs after the invite block above, so when location is shown it decides which
            // invite layout is visible.
            if (info.isShowIntroByArea()) {
                mBinding.introLayout2.setVisibility(View.VISIBLE);
                mBinding.introLayout.setVisibility(View.GONE);
            } else {
                mBinding.introLayout.setVisibility(View.VISIBLE);
                mBinding.introLayout2.setVisibility(View.GONE);
            }
        } else {
            mBinding.registerLocation.setVisibility(View.GONE);
        }
        if (info.isShowAddr()) {
            mBinding.registerAddr.setVisibility(View.VISIBLE);
            if (!info.mustInputAddr()) {
                String address = mBinding.registerAddr.getHint().toString();
                address += hint;
                mBinding.registerAddr.setHint(address);
            }
        } else {
            mBinding.registerAddr.setVisibility(View.GONE);
        }
        if (info.isShowMobile()) {
            if (!info.mustInputMobile()) {
                String mobile = mBinding.registerPhone.getHint().toString();
                mobile += hint;
                mBinding.registerPhone.setHint(mobile);
            }
            mBinding.registerPhone.setVisibility(View.VISIBLE);
            // Hiding the mobile field also hides the SMS code row, matching buildRegisterRequest,
            // which reads the code only when mobile is shown.
            mBinding.smsLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.registerPhone.setVisibility(View.GONE);
            mBinding.smsLayout.setVisibility(View.GONE);
        }
        if (registerInfo.isShowPayPwd()) {
            if (!info.mustInputPayPwd()) {
                String payPwd = mBinding.payPwd.getHint().toString();
                payPwd += hint;
                mBinding.payPwd.setHint(payPwd);
            }
            mBinding.payPwd.setVisibility(View.VISIBLE);
            mBinding.repayPwd.setVisibility(View.VISIBLE);
        } else {
            mBinding.payPwd.setVisibility(View.GONE);
            mBinding.repayPwd.setVisibility(View.GONE);
        }
    }


    /**
     * Joins three strings and colors only the middle code. For example, a 10-character prefix and
     * a 6-character code color positions 10 to 16.
     */
    public final void showInviteCodeDialog() {
        String content = getString(R.string.invite_code_suggest);
        String code = getString(R.string.invite_default_code);
        String content2 = getString(R.string.invite_code_suggest_end);
        String content3 = content + code + content2;
        SpannableString s = TextSpanUtils.buildColorSpan(content3, content.length(), content.length() + code.length(), R.color.default_theme_color, R.color.default_theme_color, null);
        TipDialog dialog = new TipDialog(getContext(), getString(R.string.invite_code_title), s);
        // The confirm button is shown only when introducers exist. Otherwise the dialog offers
        // only cancel.
        if (registerInfo != null && registerInfo.introducer != null && registerInfo.introducer.size() > 0) {
            dialog.setConfirmText(getString(R.string.use_system_intros));
        } else {
            dialog.setConfirmVisible(false);
        }
        dialog.setOnBtnClickListener(new TipDialog.OnBtnClickListener() {
            @Override
            public void onCancel() {
                dialog.dismissDialog();
            }

            @Override
            public void onConfirm() {
                dialog.dismissDialog();
                // The list is checked again at tap time because showIntroducers may have replaced
                // its contents since the dialog opened.
                if (registerInfo != null && registerInfo.introducer != null && registerInfo.introducer.size() > 0) {
                    List<BottomListItemBean> list = new ArrayList<>();
                    for (int i = 0; i < registerInfo.introducer.size(); i++) {
                        BottomListItemBean temp = new BottomListItemBean(registerInfo.introducer.get(i));
                        list.add(temp);
                    }
                    BottomListDialog dialog = new BottomListDialog(getAttachedContext(), getString(R.string.app_string_53), list);
                    dialog.showDialog();
                    // Here position is the tapped list index, not the position field. The chosen
                    // title is written into both invite fields.
                    dialog.setOnItemClickListener((parent, view, position, id) -> {
                        dialog.dismissDialog();
                        mBinding.registerInviteCode.setText(list.get(position).title);
                        mBinding.registerInviteCode2.setText(list.get(position).title);
                    });
                }
            }

            @Override
            public void onClose() {

            }
        });
        dialog.showDialog();
    }

    @Override
    public void succeed(Object object) {
        // Only an ErrorCode whose code equals 2 closes the activity. Every other object is
        // ignored.
        if (object instanceof ErrorCode) {
            if (2 == ((ErrorCode) object).code) {
                mActivity.finish();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches the area-picker request code. The label shows the four names joined by hyphens,
        // such as P-C-D-T.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                selectedArea = data.getParcelableExtra("addressInfo");
                String area = String.format("%s-%s-%s-%s", selectedArea.province.getName(),
                        selectedArea.city.getName(),
                        selectedArea.district.getName(),
                        selectedArea.town.getName());

                mBinding.registerLocation.setText(area);
                // When invite codes depend on area, introducers are reloaded for the new area and
                // the second invite field is cleared. This way a code picked for the previous area
                // is not submitted.
                if (registerInfo != null && registerInfo.isShowIntroByArea()) {
                    mPresenter.loadIntroducers(
                            selectedArea.province.getName(),
                            selectedArea.city.getName(),
                            selectedArea.district.getName(),
                            selectedArea.town.getName());
                    mBinding.registerInviteCode2.setText("");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so no tick or finish callback touches the binding after the
        // fragment is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        // Removed before super.onDestroyView, while mActivity is still available. Both null checks
        // cover a view torn down before initEvents ran.
        if (layoutListener != null && mActivity != null) {
            mActivity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDestroyView();
    }

    /**
     * Kept as a field so onDestroyView can remove the same listener instance it added.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
