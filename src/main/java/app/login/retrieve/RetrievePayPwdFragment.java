/*
 * Lets the signed-in user reset the payment password with an SMS code. initView reads the current
 * account's phone, wires the send-code and next buttons, and creates the presenter, which reports
 * back through the RetrievePwdView methods. Sending a code first checks the phone and asks for
 * confirmation in a dialog. Only after confirmation does it request the code and start a 60-second
 * countdown that keeps the button disabled. A request error cancels the countdown and runs its
 * finish step, so the button comes back at once; a successful reset closes the host activity.
 */
package app.login.retrieve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import app.dialog.info.InfoDialogFragment;

import com.app.databinding.FragmentRetrievePayPwdBinding;
import com.zgfenghuang.app.R;

import common.app.lg4e.entity.Account;
import common.app.ui.view.TitleBarView;

import core.app.AppSession;
import core.app.base.mvp.BaseFragment;
import app.model.error.ErrorCode;
import app.util2.ToastUtil;

import java.util.regex.Pattern;

public class RetrievePayPwdFragment extends BaseFragment<RetrievePwdActions, FragmentRetrievePayPwdBinding> implements RetrievePwdView {


    public static Intent getIntent(Context context) {
        return BaseFragment.getEmptyIntent(context, RetrievePayPwdFragment.class.getName());
    }

    /**
     * Set in initView from the session. It is null when no one is signed in, which leaves phone
     * empty and the send-code button untouched.
     */
    public Account account;

    public String phone = "";

    @Override
    public void showRequestError(String msg) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // cancel alone does not run onFinish, so it is called directly to restore the button's
            // enabled state, background and label.
            countDownTimer.onFinish();
        }
        showMsg(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Runs 60 s with 1 s ticks, so a tick with 42000 ms left shows "42" followed by the time_text
     * string. It touches mBinding, which is why onDestroyView cancels it.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.retrieve4code.setText(millisUntilFinished / 1000 + getString(R.string.time_text));
        }

        @Override
        public void onFinish() {
            mBinding.retrieve4code.setEnabled(true);
            mBinding.retrieve4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
            mBinding.retrieve4code.setText(R.string.register_sms);
        }
    };

    @Override
    public void succeed(Object data) {
        // Only an ErrorCode whose code is 2 closes the screen; any other data is ignored.
        if (data instanceof ErrorCode && 2 == ((ErrorCode) data).code) {
            mActivity.finish();
        }
    }

    @Override
    public void onFindPwdSuccess() {
        showMsg(R.string.find_pay_pwd_success);
        mActivity.finish();
    }

    @Override
    public void resetCodeButton() {
        mBinding.retrieve4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
        mBinding.retrieve4code.setEnabled(true);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        account = AppSession.getInstance().getCurrentAccount();
        if (account != null) {
            phone = account.account;
            mBinding.loginNumber.setText("您绑定的手机号为:" + phone);
            mBinding.retrieve4code.setEnabled(true);
            mBinding.retrieve4code.setBackgroundResource(R.drawable.round_3f8ef7_15bg);
        }
        // The constructor registers itself with this fragment through setPresenter, so the
        // handlers below use mPresenter and this instance is not kept here.
        new RetrievePwdPresenter(this);
        mBinding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                mActivity.finish();
            }

            @Override
            public void onRightClick() {

            }
        });
        mBinding.retrieve4code.setOnClickListener(click -> {
            if (TextUtils.isEmpty(phone)) {
                showMsg(R.string.login_by_code_err);
                return;
            }
            // Requires exactly 11 digits starting with 1; a 10-digit number, or one with a leading
            // +, is rejected before any dialog appears.
            if (!Pattern.compile("^1[0-9]{10}$").matcher(phone).matches()) {
                showMsg(R.string.phone_pattern_err);
                return;
            }
            InfoDialogFragment dialogFragment = new InfoDialogFragment();
            Bundle bundle = InfoDialogFragment.newInstance(getString(R.string.code_tip), phone);
            dialogFragment.setArguments(bundle);
            // Runs only when the dialog is confirmed. The button disabled here comes back through
            // the timer's onFinish or through a request error.
            dialogFragment.setListener(() -> {
                if (account == null) {
                    mPresenter.sendCode(phone, 0);
                } else {
                    mPresenter.sendCode("", 0);
                }
                countDownTimer.start();
                mBinding.retrieve4code.setBackgroundResource(R.drawable.round_cccccc_15bg);
                mBinding.retrieve4code.setEnabled(false);
            });
            dialogFragment.show(getChildFragmentManager(), dialogFragment.getTag());
        });
        mBinding.retrieveNext.setOnClickListener(click -> {
            String code = mBinding.retrieveCode.getText().toString();
            String newPwd = mBinding.newPwd.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast(getString(R.string.register_code));
                return;
            }
            if (TextUtils.isEmpty(newPwd)) {
                ToastUtil.showToast(getString(R.string.pwd_login_new_hint));
                return;
            }
            // The phone comes from the account, not from any input. Both fields must be non-empty,
            // and no other format check is made here.
            mPresenter.findPwd(phone, newPwd, code, "2", "2");
        });
    }
}
