/*
 * Runs an SMS-code login screen: the user types a phone number, confirms a dialog to get a code,
 * then logs in, while the presenter reports back through enableVerifyCode, showMsg and
 * onLoginSuccess. getBundleData supplies the phone that initView prefills. initView creates the
 * presenter that the listeners call through mPresenter. A one-minute countdown keeps the send-code
 * button disabled after a request and is cancelled in onDestroy. Text watchers on both fields
 * enable the login button only while both are non-empty, and the phone watcher asks the presenter
 * to check registration once the number is valid.
 */
package phone.login;

import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.dialog.info.InfoDialogFragment;

import com.app.databinding.FragmentPhoneBinding;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;

import lib.core.ApiManager;
import core.app.base.mvp.BaseFragment;
import core.app.base.statusbar.StatusBarUtil;
import app.model.error.ErrorCode;
import app.PhoneUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneLoginFragment extends BaseFragment<PhoneLoginPresenter, FragmentPhoneBinding> implements
        PhoneLoginView {

    public String      phone;
    /**
     * 1 * 60 * 1000 = 60000 ms in all, ticking every 1000 ms; onTick shows whole seconds left,
     * e.g. 45000 ms left shows 45 followed by time_text.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(1 * 60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            mBinding.ver4code.setText(l / 1000 + getString(R.string.time_text));
        }

        @Override
        public void onFinish() {
            mBinding.ver4code.setEnabled(true);
            mBinding.ver4code.setText(R.string.register_sms);
        }

    };

    @Override
    public void getBundleData(boolean save) {
        super.getBundleData(save);
        // Only a String parameter is taken as the phone; any other value leaves phone as it was
        // (null unless set earlier).
        if (mParamData instanceof String) {
            phone = (String) mParamData;
        }
    }

    @Override
    public void enableVerifyCode() {
        mBinding.ver4code.setTextColor(getColor(R.color.invitate_ok));
        mBinding.ver4code.setEnabled(true);
    }

    @Override
    public void initView(View mainView) {
        super.initView(mainView);

        // Every version except API 22 gets a transparent status bar, and the top bar is padded by
        // the status bar height so its content is not drawn underneath it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            StatusBarUtil.setTransparent(mActivity);
            mainView.findViewById(R.id.weichat_login_topbar).setPadding(0, StatusBarUtil.getStatusBarHeight(mActivity), 0, 0);
        }

        mBinding.verPhone.setText(phone);
        // The presenter registers itself with this fragment through setPresenter; the click and
        // text listeners below call it through mPresenter.
        new PhoneLoginPresenterImpl(this);

        mBinding.btnLeft.setOnClickListener(view -> mActivity.finish());

        mBinding.verLogin.setOnClickListener(view -> {
            String phone = mBinding.verPhone.getText().toString();
            String verCode = mBinding.verCode.getText().toString();
            // The error shows only when both fields are empty; if just one is empty, the presenter
            // still receives the login call.
            if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(verCode)) {
                showMsg(R.string.login_phone_err);
            } else {
                mPresenter.login(phone, verCode);
            }
        });

        mBinding.ver4code.setOnClickListener(view -> {

            String phone = mBinding.verPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                showMsg(R.string.login_by_code_err);
                return;
            }

            // Accepts exactly eleven digits starting with 1, e.g. "10000000000" passes, while
            // "1234" or any number starting with another digit fails.
            Pattern pattern = Pattern.compile("^1[0-9]{10}$");
            Matcher matcher = pattern.matcher(phone);
            if (!matcher.matches()) {
                showMsg(R.string.phone_pattern_err);
                return;
            }

            InfoDialogFragment newFragment = new InfoDialogFragment();
            newFragment.setArguments(InfoDialogFragment.newInstance(getString(R.string.code_tip), phone));
            // The code is sent only after the user confirms the dialog; the button is disabled
            // before the request and the countdown started, and its onFinish re-enables it.
            newFragment.setListener(() -> {
                mBinding.ver4code.setEnabled(false);
                mPresenter.sendVerifyCode(phone);
                countDownTimer.start();
            });

            newFragment.show(getChildFragmentManager(), newFragment.getTag());

        });

        mBinding.verCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

                String phone = mBinding.verPhone.getText().toString();
                String vCode = mBinding.verCode.getText().toString();

                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(vCode)) {
                    mBinding.verLogin.setEnabled(true);
                    mBinding.verLogin.setBackgroundResource(R.drawable.default_btn_bg);
                } else {
                    mBinding.verLogin.setEnabled(false);
                    mBinding.verLogin.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                }

            }
        });

        mBinding.verPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit to the phone disables the code button and greys its colour; it returns
                // only when the presenter calls enableVerifyCode after a successful registration
                // check.
                mBinding.ver4code.setEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mBinding.ver4code.setTextColor(getColor(R.color.invitate_un_ok));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String phone = mBinding.verPhone.getText().toString().trim();
                // The registration check runs only for numbers PhoneUtils accepts, so partly typed
                // input sends no request.
                if (PhoneUtils.isValidPhone(phone)){
                    mPresenter.checkMobile(phone);
                }
                String vCode = mBinding.verCode.getText().toString();
                // Same enabling rule as the code field's watcher, applied to the untrimmed phone
                // text.
                if (!TextUtils.isEmpty(mBinding.verPhone.getText().toString()) && !TextUtils.isEmpty(vCode)) {
                    mBinding.verLogin.setEnabled(true);
                    mBinding.verLogin.setBackgroundResource(R.drawable.default_btn_bg);
                } else {
                    mBinding.verLogin.setEnabled(false);
                    mBinding.verLogin.setBackgroundResource(R.drawable.retrieve_button_unenabled);
                }
            }
        });

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Cancelling stops later ticks or onFinish from writing to mBinding after the fragment is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onLoginSuccess() {
        // broadcast event code 3 before opening the main screen
        ApiManager.getInstance().post(new ErrorCode(3));
        // The activity finishes after starting the main screen, so going back does not return to
        // this login.
        mActivity.startActivity(ActivityRouter.getMainActivityIntent(mActivity));
        mActivity.finish();
    }
}
