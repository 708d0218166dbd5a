/*
 * Drives a password-recovery screen with three tabs: an SMS code sent to a phone, a code sent to
 * an email address, and security questions looked up by user name. The tab clicks show one input
 * panel at a time, text watchers turn the Next button on and off, and the Next handler chooses its
 * action by whichever panel is visible. Sending and checking SMS codes goes through the presenter,
 * which calls back into onFindPwdSuccess, showRequestError, resetCodeButton or succeed. Security
 * questions use UserRepository directly. Each successful path hands RestPwdFragment a comma-joined
 * string that starts with the identifier and code and then the mode, except mode "3" after SMS,
 * which opens ResetLoginPwdMvvm instead.
 */
package app.login.retrieve;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.PhoneUtils;
import app.dialog.info.InfoDialogFragment;
import app.restpwd.mvp.RestPwdFragment;

import com.google.gson.Gson;

import com.app.databinding.FragmentRetrievePwdBinding;
import com.app.my.reset_paw.ResetLoginPwdMvvm;
import com.app.pojo.QuestionBean;
import com.app.pojo.QuestionResultBean;
import com.zgfenghuang.app.R;

import common.app.base.fragment.mall.model.BaseEntity;
import common.app.lg4e.entity.Account;
import common.app.utils.RxCaptcha;

import core.app.AppSession;
import core.app.util.Logger;
import app.model.error.ErrorCode;
import core.app.base.mvp.BaseFragment;
import app.home.api.UserRepository;
import app.home.error.ErrorObserver;
import core.app.base.statusbar.StatusBarUtil;
import app.util2.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RetrievePwdFragment extends BaseFragment<RetrievePwdActions, FragmentRetrievePwdBinding> implements RetrievePwdView {

    /**
     * Account from AppSession, or null when no one is signed in; a non-null value locks the phone
     * field and makes the send-code listeners pass an empty string instead of the typed phone or
     * email.
     */
    public Account account;
    /**
     * Holds the repository subscriptions so that onDestroyView can drop any that are still
     * pending.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Recovery mode, sent on as the third part of each parameter string; it starts at "1" and
     * getBundleData replaces it when the intent carried a String, and "3" changes where
     * onFindPwdSuccess goes.
     */
    public String mode = "1";
    public UserRepository model = new UserRepository();
    public Gson gson = new Gson();
    /**
     * Question texts from the last successful requestSecurityQuestions call; the answer step pairs
     * the first three with the typed answers in the same order.
     */
    public List<String> questions;

    /**
     * Opens the screen in mode "3", so a verified SMS code leads to ResetLoginPwdMvvm rather than
     * RestPwdFragment.
     */
    public static Intent createIntent(Context context) {
        return BaseFragment.getStrIntent(context, "3", RetrievePwdFragment.class.getName());
    }

    /**
     * Same as createIntent, but the caller picks the mode string that getBundleData will read
     * back.
     */
    public static Intent createIntentWithMode(Context context, String mode) {
        return BaseFragment.getStrIntent(context, mode, RetrievePwdFragment.class.getName());
    }

    @Override
    public void getBundleData(boolean arguments) {
        super.getBundleData(arguments);
        // Only a String parameter replaces the mode; any other parameter type keeps the default
        // "1".
        if (mParamData instanceof String) {
            mode = (String) mParamData;
        }
        if (!TextUtils.isEmpty(mode)) {
            if (mode.equals("1")) {

            } else if (mode.equals("3")) {

            } else if(mode.equals("2")) {

            }
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // On Android 5.1 the status bar stays opaque. Everywhere else the top bar is pushed down
        // by the status bar height so it doesn't sit under the translucent bar.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            StatusBarUtil.setTranslucent(mActivity);
            view.findViewById(R.id.weichat_login_topbar).setPadding(0, StatusBarUtil.getStatusBarHeight(mActivity), 0, 0);
        }
        // Runs before initEvents adds the text watchers, so filling in the phone here doesn't call
        // checkMobile or touch the Next button.
        fillAccountInfo();
        new RetrievePwdPresenter(this);
        mBinding.registBack.setOnClickListener(v -> onBackClicked());
        // Draws a 4-digit numeric picture into retrieve4codeEmail; a tap on that view draws a new
        // one.
        showCaptcha();
        mBinding.retrieve4codeEmail.setOnClickListener(v -> showCaptcha());
        initEvents();
    }

    @Override
    public void onFindPwdSuccess() {
        // Mode "3" passes the SMS code to the reset activity as "verifySms". Other modes pass
        // "phone,code,mode" to RestPwdFragment, e.g. "13812345678,123456,1". Both paths then close
        // this activity.
        if (mode.equals("3")) {
            Intent intent = new Intent(getContext(), ResetLoginPwdMvvm.class);
            intent.putExtra("verifySms", mBinding.retrieveCode.getText().toString());
            startActivity(intent);
        } else {
            String parms = mBinding.retrievePhone.getText().toString() + "," +
                    mBinding.retrieveCode.getText().toString() + "," + mode;
            targetFragment4S(RestPwdFragment.class.getName(), parms);
        }
        mActivity.finish();
    }

    @Override
    public void onBackPressed() {
        onBackClicked();
    }

    @Override
    public void showRequestError(String error) {
        // cancel() alone doesn't run onFinish, so onFinish is called by hand to give the send
        // buttons their text, colour and enabled state back right after a failed request.
        if (phoneCountDown != null) {
            phoneCountDown.cancel();
            phoneCountDown.onFinish();
        }
        if (emailCountDown != null) {
            emailCountDown.cancel();
            emailCountDown.onFinish();
        }
        showMsg(error);
    }

    @Override
    public void resetCodeButton() {
        mBinding.retrieve4code.setTextColor(getResources().getColor(R.color.default_stress_color));
        mBinding.retrieve4code.setEnabled(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the 60-second timers so that onTick and onFinish don't write to views that are
        // gone, then clears the pending repository calls.
        if (phoneCountDown != null) {
            phoneCountDown.cancel();
        }
        if (emailCountDown != null) {
            emailCountDown.cancel();
        }
        if (null != disposables) {
            disposables.clear();
        }
    }

    @Override
    public void succeed(Object error) {
        // Only an ErrorCode with code 2 closes the screen; any other value is ignored.
        if (error instanceof ErrorCode) {
            if (2 == ((ErrorCode) error).code) {
                mActivity.finish();
            }
        }
    }

    //填充账号信息
    public final void fillAccountInfo() {
        // With a signed-in account, the phone field is filled and locked and the SMS button is
        // enabled. The email field and its button are set the same way only when the account has
        // an email. The user name field is filled for the question path.
        account = AppSession.getInstance().getAccount();
        if (account != null) {
            mBinding.retrievePhone.setText(account.account);
            mBinding.retrievePhone.setEnabled(false);
            mBinding.retrieve4code.setTextColor(getResources().getColor(R.color.default_stress_color));
            mBinding.retrieve4code.setEnabled(true);
            String email = account.email;
            Logger.log("logN",account.toString());
            if (!TextUtils.isEmpty(email)) {
                mBinding.retrieveEmail.setText(email);
                mBinding.retrieveEmail.setEnabled(false);
                mBinding.emailRetrieve4code.setTextColor(getResources().getColor(R.color.default_stress_color));
                mBinding.emailRetrieve4code.setEnabled(true);
            }
            mBinding.retrieveMibao.setText(account.userName);
        }
    }

    /**
     * True only when PhoneUtils accepts the phone and the SMS code is exactly 6 characters;
     * submitPhone needs this before it asks the presenter to verify.
     */
    public final boolean canSubmitPhone() {
        return PhoneUtils.isMobile(mBinding.retrievePhone.getText().toString()) && isCodeValid();
    }

    public final void initEvents() {
        mBinding.retrieveNext.setEnabled(true);
        mBinding.retrieve4code.setEnabled(true);
        mBinding.emailRetrieve4code.setEnabled(true);
        mBinding.retrieve4code.setOnClickListener(v -> {
            String phone = mBinding.retrievePhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                showMsg(R.string.login_by_code_err);
            } else if (!Pattern.compile("^1[0-9]{10}$").matcher(phone).matches()) {
                showMsg(R.string.phone_pattern_err);
            } else {
                InfoDialogFragment dialog = new InfoDialogFragment();
                dialog.setArguments(InfoDialogFragment.newInstance(getString(R.string.code_tip), phone));
                // Runs only when the dialog is confirmed. The countdown starts and the button is
                // disabled at once, without waiting for the send to succeed; showRequestError
                // resets both if it fails.
                dialog.setListener(() -> {
                    if (account == null) {
                        mPresenter.sendCode(phone, 0);
                    } else {
                        mPresenter.sendCode("", 0);
                    }
                    phoneCountDown.start();
                    mBinding.retrieve4code.setTextColor(getResources().getColor(R.color.default_text_two_color));
                    mBinding.retrieve4code.setEnabled(false);
                });
                dialog.showDialog(getChildFragmentManager(), dialog.getTag());
            }
        });
        // Works like the SMS button, but checks only that the email is not empty; the email
        // watcher below has already kept this button disabled until the address matched the
        // pattern.
        mBinding.emailRetrieve4code.setOnClickListener(v -> {
            String email = mBinding.retrieveEmail.getText().toString();
            if (TextUtils.isEmpty(email)) {
                showMsg(R.string.app_string_391);
            } else {
                InfoDialogFragment dialog = new InfoDialogFragment();
                dialog.setArguments(InfoDialogFragment.newInstance(getString(R.string.code_tip), email));
                dialog.setListener(() -> {
                    if (account == null) {
                        mPresenter.sendEmailCode(email, 0);
                    } else {
                        mPresenter.sendEmailCode("", 0);
                    }
                    emailCountDown.start();
                    mBinding.emailRetrieve4code.setTextColor(getResources().getColor(R.color.default_text_two_color));
                    mBinding.emailRetrieve4code.setEnabled(false);
                });
                dialog.showDialog(getChildFragmentManager(), dialog.getTag());
            }
        });
        mBinding.retrieveNext.setOnClickListener(v -> {
            // The Next button follows whichever panel is visible, checked in this order: phone,
            // email, user-name step, answer step. The question path goes in two stages: first it
            // loads the questions, then it checks the answers.
            if (mBinding.phoneFindLin.getVisibility() == View.VISIBLE) {//手机号找回密码
                submitPhone();
            } else if (mBinding.emailFindLin.getVisibility() == View.VISIBLE) {//邮箱号找回密码
                submitEmail();
            } else if(mBinding.mibaoFindLin.getVisibility() == View.VISIBLE){
                //验证密保问题
                requestSecurityQuestions();
            }else if(mBinding.mibaoFindTwo.getVisibility() == View.VISIBLE){
                String daan1 = mBinding.daan1.getText().toString();
                String daan2 = mBinding.daan2.getText().toString();
                String daan3 = mBinding.daan3.getText().toString();
                // Each of the three answers must be filled in, and the first empty one stops the
                // submit with a prompt naming that question.
                if(TextUtils.isEmpty(daan1)){
                    ToastUtil.showToast("请输入问题1的答案");
                    return;
                }
                if(TextUtils.isEmpty(daan2)){
                    ToastUtil.showToast("请输入问题2的答案");
                    return;
                }
                if(TextUtils.isEmpty(daan3)){
                    ToastUtil.showToast("请输入问题3的答案");
                    return;
                }
                // Pairs question i with answer i for i = 0..2; verifySecurityAnswers sends the
                // pairs as a JSON array.
                List<QuestionBean> list = new ArrayList<>();
                try {
                    list.add(new QuestionBean(questions.get(0),daan1));
                    list.add(new QuestionBean(questions.get(1),daan2));
                    list.add(new QuestionBean(questions.get(2),daan3));
                } catch (Exception e) {

                }
                verifySecurityAnswers(mBinding.retrieveMibao.getText().toString(),list);
            }
        });
        mBinding.retrievePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mBinding.retrieve4code.setTextColor(getResources().getColor(R.color.default_text_two_color));
                mBinding.retrieve4code.setEnabled(true);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.retrieve4code.setTextColor(getResources().getColor(R.color.default_text_two_color));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit that leaves a valid mobile number (after trimming) asks the presenter
                // to check that number, so typing the 11th digit sends one check.
                String phone = mBinding.retrievePhone.getText().toString().trim();
                if (PhoneUtils.isMobile(phone))
                    mPresenter.checkMobile(phone);
                // Next depends only on both the phone and the code being non-empty, not on their
                // format; canSubmitPhone does the format check at submit time.
                if (!TextUtils.isEmpty(mBinding.retrievePhone.getText().toString()) &&
                        !TextUtils.isEmpty(mBinding.retrieveCode.getText().toString())) {
                    mBinding.retrieveNext.setEnabled(true);
                    mBinding.retrieveNext.setBackgroundResource(R.drawable.default_btn_bg);
                } else {
                    mBinding.retrieveNext.setEnabled(false);
                    mBinding.retrieveNext.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                }
            }
        });
        mBinding.retrieveCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the phone watcher, so whichever field changes last decides the
                // button state.
                if (!TextUtils.isEmpty(mBinding.retrievePhone.getText().toString()) &&
                        !TextUtils.isEmpty(mBinding.retrieveCode.getText().toString())) {
                    mBinding.retrieveNext.setEnabled(true);
                    mBinding.retrieveNext.setBackgroundResource(R.drawable.default_btn_bg);
                } else {
                    mBinding.retrieveNext.setEnabled(false);
                    mBinding.retrieveNext.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                }
            }
        });
        mBinding.retrieveEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The email send button stays disabled while the text is being edited, and
                // afterTextChanged decides whether to enable it again.
                mBinding.emailRetrieve4code.setTextColor(getResources().getColor(R.color.default_text_two_color));
                mBinding.emailRetrieve4code.setEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.emailRetrieve4code.setTextColor(getResources().getColor(R.color.default_text_two_color));
                mBinding.emailRetrieve4code.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String pang = "^[A-Za-z0-9]+([-_.][A-Za-z0-9]+)*@([A-Za-z0-9]+[-.])+[A-Za-z0-9]{2,8}$";
                String str = mBinding.retrieveEmail.getText().toString();
                Pattern regex = Pattern.compile(pang);
                Matcher matcher = regex.matcher(str + "");
                if (!TextUtils.isEmpty(str) && matcher.matches()) {
                    mBinding.emailRetrieve4code.setTextColor(getResources().getColor(R.color.default_stress_color));
                    mBinding.emailRetrieve4code.setEnabled(true);
                } else {
                    mBinding.emailRetrieve4code.setTextColor(getResources().getColor(R.color.default_text_two_color));
                    mBinding.emailRetrieve4code.setEnabled(false);
                }
                // Next needs both the email and the email code to be non-empty, just as on the
                // phone path.
                if (!TextUtils.isEmpty(mBinding.retrieveEmail.getText().toString()) &&
                        !TextUtils.isEmpty(mBinding.retrieveEmailCode.getText().toString())) {
                    mBinding.retrieveNext.setEnabled(true);
                    mBinding.retrieveNext.setBackgroundResource(R.drawable.default_btn_bg);
                } else {
                    mBinding.retrieveNext.setEnabled(false);
                    mBinding.retrieveNext.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                }
            }
        });
        mBinding.retrieveEmailCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(mBinding.retrieveEmail.getText().toString()) &&
                        !TextUtils.isEmpty(mBinding.retrieveEmailCode.getText().toString())) {
                    mBinding.retrieveNext.setEnabled(true);
                    mBinding.retrieveNext.setBackgroundResource(R.drawable.default_btn_bg);
                } else {
                    mBinding.retrieveNext.setEnabled(false);
                    mBinding.retrieveNext.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                }
            }
        });
        mBinding.retrieveMibao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // On the question path only the user name is needed before Next can load the
                // questions.
                if (!TextUtils.isEmpty(mBinding.retrieveMibao.getText().toString())) {
                    mBinding.retrieveNext.setEnabled(true);
                    mBinding.retrieveNext.setBackgroundResource(R.drawable.default_btn_bg);
                } else {
                    mBinding.retrieveNext.setEnabled(false);
                    mBinding.retrieveNext.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                }
            }
        });
        // Each tab clears and resets every panel through resetFindTab, then shows the hint line
        // for that recovery method.
        mBinding.mibaoFind.setOnClickListener(v -> {
            resetFindTab(mBinding.mibaoFindLin, mBinding.mibaoFind);
            mBinding.remark.setText("请使用已在系统内认证的密保问题找回密码");
        });

        mBinding.phoneFind.setOnClickListener(v -> {
            resetFindTab(mBinding.phoneFindLin, mBinding.phoneFind);
            mBinding.remark.setText("请使用已在系统内认证的手机号找回密码");
        });
        mBinding.emailFind.setOnClickListener(v -> {
            resetFindTab(mBinding.emailFindLin, mBinding.emailFind);
            mBinding.remark.setText("请使用已在系统内认证的邮箱账号找回密码");
        });

    }

    public final void showCaptcha(){
        // Draws a 4-character numeric picture sized 200x70 with 2 noise lines into
        // retrieve4codeEmail, replacing what was drawn before.
        RxCaptcha.build().backColor(16777215)
                .codeLength(4)
                .fontSize(60)
                .lineNumber(2)
                .size(200, 70)  // 验证码宽高
                .type(RxCaptcha.TYPE.NUMBER)// 验证码类型
                .into(mBinding.retrieve4codeEmail);
    }

    /**
     * Counts down 60 seconds and ticks once per second; the field is built with the fragment, and
     * the callbacks read mBinding only when they run.
     */
    public CountDownTimer phoneCountDown = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onFinish() {
            mBinding.retrieve4code.setEnabled(true);
            mBinding.retrieve4code.setTextColor(getResources().getColor(R.color.default_stress_color));
            mBinding.retrieve4code.setText(R.string.register_sms);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division shows whole seconds left, e.g. 59980 ms shows as 59 followed by the
            // time suffix.
            mBinding.retrieve4code.setText(millisUntilFinished / 1000 + getString(R.string.time_text));
        }
    };

    /**
     * Same 60-second countdown as phoneCountDown, applied to the email send button.
     */
    public CountDownTimer emailCountDown = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onFinish() {
            mBinding.emailRetrieve4code.setEnabled(true);
            mBinding.emailRetrieve4code.setTextColor(getResources().getColor(R.color.default_stress_color));
            mBinding.emailRetrieve4code.setText(R.string.register_sms);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.emailRetrieve4code.setText(millisUntilFinished / 1000 + getString(R.string.time_text));
        }
    };

    public final void onBackClicked() {
        // From the answer step, Back goes to the user-name step and clears the three answers; from
        // anywhere else it closes the activity.
        if(mBinding.mibaoFindTwo.getVisibility() == View.VISIBLE){
            mBinding.mibaoFindTwo.setVisibility(View.GONE);
            mBinding.daan1.setText("");
            mBinding.daan2.setText("");
            mBinding.daan3.setText("");
            mBinding.mibaoFindLin.setVisibility(View.VISIBLE);
        }else{
            mActivity.finish();
        }
    }

    /**
     * Length is the only check: "123456" passes, "12345" and "1234567" fail, and letters are
     * accepted.
     */
    public final boolean isCodeValid() {
        String code = mBinding.retrieveCode.getText().toString();
        if (code != null && code.length() == 6) {
            return true;
        } else {
            return false;
        }
    }


    //重置找回方式tab
    public final void resetFindTab(LinearLayout layout, TextView textView) {
        // Clearing the fields fires their text watchers, so Next is disabled as the fields empty.
        // The phone is then refilled from the account, and that refill also triggers the phone
        // watcher.
        mBinding.retrieveMibao.setText("");
        mBinding.retrieveEmail.setText("");
        mBinding.retrieveEmailCode.setText("");
        mBinding.retrieveCode.setText("");
        mBinding.retrievePhone.setText("");
        if (account != null) {
            mBinding.retrievePhone.setText(account.account);
        }
        mBinding.mibaoFindLin.setVisibility(View.GONE);
        mBinding.phoneFindLin.setVisibility(View.GONE);
        mBinding.emailFindLin.setVisibility(View.GONE);
        mBinding.mibaoFindTwo.setVisibility(View.GONE);
        mBinding.daan1.setText("");
        mBinding.daan2.setText("");
        mBinding.daan3.setText("");
        // Hides all four panels and then shows only the chosen one, so exactly one panel is
        // visible for the Next handler to find.
        layout.setVisibility(View.VISIBLE);
        mBinding.phoneFind.setTextColor(getResources().getColor(R.color.default_text_two_color));
        mBinding.emailFind.setTextColor(getResources().getColor(R.color.default_text_two_color));
        mBinding.mibaoFind.setTextColor(getResources().getColor(R.color.default_text_two_color));
        // Sizes are in sp; the selected tab is shown at 22 in the main text colour and the others
        // at 17 in the secondary colour.
        mBinding.phoneFind.setTextSize(17);
        mBinding.emailFind.setTextSize(17);
        mBinding.mibaoFind.setTextSize(17);
        textView.setTextSize(22);
        textView.setTextColor(getResources().getColor(R.color.default_text_color));
        // Locks the phone and email fields again and refills them, since the clearing above
        // unlocked their contents.
        fillAccountInfo();
    }

    //验证手机验证码
    public final void submitPhone() {
        String code = mBinding.retrieveCode.getText().toString();
        String phone = mBinding.retrievePhone.getText().toString();
        // Empty phone and empty code each get their own prompt; format problems go to the general
        // login_phone_err message.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(getString(R.string.register_phone));
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(getString(R.string.register_code));
        } else {
            if (canSubmitPhone()) {
                mPresenter.verifySmsCode(phone, code);
            } else {
                showMsg(R.string.login_phone_err);
            }
        }
    }

    public final void submitEmail() {
        String code = mBinding.retrieveEmailCode.getText().toString();
        String email = mBinding.retrieveEmail.getText().toString();
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showToast(getString(R.string.app_string_585));
        } else if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(getString(R.string.register_code));
        } else {
            String parms = email + "," + code + "," + mode + ",5";
            targetFragment4S(RestPwdFragment.class.getName(), parms);
        }
    }

    public final void requestSecurityQuestions() {
        String name = mBinding.retrieveMibao.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(getString(R.string.register_user_name));
            return;
        }
        // Sends the user name under the key "account"; the TreeMap keeps keys in sorted order.
        Map<String, Object> params = new TreeMap<>();
        params.put("account", name);
        // The response is handled on the main thread, and the observer is added to disposables so
        // that onDestroyView can cancel it.
        model.getPwdQuestion(params).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(mActivity, disposables) {
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        // Resets to the user-name step first, so an error status or a list with
                        // too few questions leaves the user there.
                        mBinding.mibaoFindLin.setVisibility(View.VISIBLE);
                        mBinding.mibaoFindTwo.setVisibility(View.GONE);

                        if (baseEntity.getStatus() == 1) {
                            // getData is converted to JSON and parsed again to get a typed
                            // List<String> from the generic data.
                            questions = gson.fromJson(gson.toJson(baseEntity.getData()), new com.google.gson.reflect.TypeToken<List<String>>() {
                            }.getType());
                            // Needs at least three questions; only the first three are shown, and
                            // Next is relabelled as confirm for the answer step.
                            if (questions.size() > 2) {
                                mBinding.mibaoFindLin.setVisibility(View.GONE);
                                mBinding.mibaoFindTwo.setVisibility(View.VISIBLE);
                                mBinding.ask1.setText("问题1：" + questions.get(0));
                                mBinding.ask2.setText("问题2：" + questions.get(1));
                                mBinding.ask3.setText("问题3：" + questions.get(2));
                                mBinding.retrieveNext.setText(getString(R.string.confirm));
                            } else {
                                ToastUtil.showToast("未设置密保问题");
                            }

                        } else {
                            ToastUtil.showToast(baseEntity.getInfo());
                        }
                    }
                });
    }

    /**
     * Sends the name under "username" and the answers as a JSON array. On status 1 it reads the
     * code from the result and forwards "name,code,mode,6" to RestPwdFragment; any other status
     * shows the server message.
     */
    public final void verifySecurityAnswers(String name, List<QuestionBean> ansewes) {
        Map<String, Object> params = new TreeMap<>();
        params.put("username", name);
        params.put("question", gson.toJson(ansewes));
        model.checkPwdQuestion(params).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ErrorObserver<BaseEntity>(getHostActivity(), disposables) {
                    @Override
                    public void handleData(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            //密保验证成功
                            String code = gson.fromJson(gson.toJson(baseEntity.getData()), QuestionResultBean.class).getCode();
                            // The name is read again from the field rather than taken from the
                            // argument; the two are the same because the Next handler passes that
                            // field's text.
                            String parms = mBinding.retrieveMibao.getText().toString() + "," +
                                    code + "," + mode + ",6";
                            targetFragment4S(RestPwdFragment.class.getName(), parms);
                        } else {
                            ToastUtil.showToast(baseEntity.getInfo());
                        }
                    }
                });
    }

}
