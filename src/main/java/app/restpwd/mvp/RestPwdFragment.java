/*
 * Password-reset screen that reads the phone, verification code, scene and optional step type from
 * its parameter string, then collects a new password twice. initView sets up the status-bar
 * padding and the submit button, then calls initEvents, which creates the presenter, picks the
 * hint by scene and wires the two show/hide password toggles. Submitting sends both values to
 * RestPwdPresenter.submitResetPwd only when they match and each has at least six characters. The
 * presenter calls goToMain after a successful login.
 */
package app.restpwd.mvp;

import android.os.Build;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewTreeObserver;

import com.app.databinding.FragmentRestPwdBinding;
import com.zgfenghuang.app.R;

import common.app.ActivityRouter;

import lib.core.util.TextSpanUtils;
import core.app.base.mvp.BaseFragment;
import core.app.base.statusbar.StatusBarUtil;

public class RestPwdFragment extends BaseFragment<RestPwdPresenter, FragmentRestPwdBinding> implements RestPwdView {

    public String phone = null;
    public String verifyCode = null;
    public String scene = null;
    /**
     * Default step type, used when the parameter string has only three parts and the scene is not
     * "2".
     */
    public String stepType = "4";
    public boolean pwdVisible = false;
    public boolean confirmPwdVisible = false;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    @Override
    public void goToMain() {
        // Finishing the host after starting the main screen keeps the reset screen out of the back
        // stack.
        mActivity.startActivity(ActivityRouter.getMainActivityIntent(mActivity));
        mActivity.finish();
    }

    @Override
    public void getBundleData(boolean isOnlyNew) {
        // The flag passed in is ignored; the base class is always called with true.
        super.getBundleData(true);
        // Param data is "phone,verifyCode,scene" with an optional fourth "stepType"
        if (mParamData instanceof String) {
            String s = (String) mParamData;
            String[] split = s.split(",");
            // Any other part count, such as "138000,1234" with two parts, leaves phone, verifyCode
            // and scene unchanged (null), and stepType stays "4".
            if (split != null && split.length == 3) {
                phone = split[0];
                verifyCode = split[1];
                scene = split[2];
            }
            if (split != null && split.length == 4) {
                phone = split[0];
                verifyCode = split[1];
                scene = split[2];
                stepType = split[3];
            }
        }

    }

    public final void initEvents() {
        // The presenter's constructor calls setPresenter on this fragment, which is how it becomes
        // mPresenter; the new instance is not stored here.
        new RestPwdPresenterImpl(this);
        mBinding.btnLeft.setOnClickListener(v -> mActivity.finish());
        // scene must already be set by getBundleData, otherwise this call throws. Scene "2" forces
        // stepType to "3", replacing any fourth parameter part, and uses the payment-password
        // hint.
        if (scene.equals("2")) {
            stepType = "3";
            mBinding.resetPwd.setHint(TextSpanUtils.buildHint(getHostActivity(), R.string.repay_pwd, R.dimen.hintsize));
        } else {
            mBinding.resetPwd.setHint(TextSpanUtils.buildHint(getHostActivity(), R.string.reset_pwd, R.dimen.hintsize));
        }
        mBinding.resetPwdEye.setOnClickListener(v -> {
            // The toggle switches between plain and masked text and swaps the eye icon; the flag
            // is flipped only after the UI has changed, so it matches the state just shown.
            if (!pwdVisible) {
                mBinding.resetPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mBinding.resetPwdEye.setImageResource(R.drawable.pwd_eye_open);
            } else {
                mBinding.resetPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mBinding.resetPwdEye.setImageResource(R.drawable.pwd_eye_close);
            }
            pwdVisible = !pwdVisible;
            // Changing the transformation method can move the cursor, so it is put back at the end
            // of the text.
            mBinding.resetPwd.setSelection(mBinding.resetPwd.getText().length());
            if (TextUtils.isEmpty(mBinding.resetPwd.getText().toString())) {
                mBinding.resetPwd.setText("");
            }
        });

        mBinding.resetPwd2Eye.setOnClickListener(v -> {
            if (!confirmPwdVisible) {
                mBinding.resetPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                mBinding.resetPwd2Eye.setImageResource(R.drawable.pwd_eye_open);
            } else {
                mBinding.resetPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mBinding.resetPwd2Eye.setImageResource(R.drawable.pwd_eye_close);
            }
            confirmPwdVisible = !confirmPwdVisible;
            mBinding.resetPwd2.setSelection(mBinding.resetPwd2.getText().length());
            if (TextUtils.isEmpty(mBinding.resetPwd2.getText().toString())) {
                mBinding.resetPwd2.setText("");
            }
        });
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // The immersive status bar is skipped on API 22 only; on other versions the top bar is
        // padded by the status-bar height so it is drawn below the status bar.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            StatusBarUtil.setImmersive(mActivity);
            mBinding.weichatLoginTopbar.setPadding(0, StatusBarUtil.getStatusBarHeight(mActivity), 0, 0);
        }

        mBinding.resetPwdOk.setOnClickListener(v -> {
            String pwd = mBinding.resetPwd.getText().toString().trim();
            String pwd2 = mBinding.resetPwd2.getText().toString().trim();
            // Both values are trimmed first, so "abc123 " and "abc123" match. Any failure (too
            // short, empty or different) shows the same single error message.
            if (isValidPassword(pwd)
                    && isValidPassword(pwd2)
                    && pwd.equals(pwd2)) {
                ((RestPwdPresenter) mPresenter).submitResetPwd(
                        phone,
                        pwd,
                        verifyCode,
                        scene,
                        stepType);
            } else {
                showMsg(R.string.reset_pwd_err2_new);
            }
        });
        initEvents();
    }

    /**
     * Null or empty returns false through TextUtils.isEmpty; otherwise at least six characters are
     * required, so "12345" fails and "123456" passes.
     */
    public final boolean isValidPassword(String pwd) {
        return !TextUtils.isEmpty(pwd) && pwd.length() >= 6;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeOnGlobalLayoutListener exists from API 16; older versions use the older
        // removeGlobalOnLayoutListener name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mActivity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } else {
            mActivity.getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        }
    }
}
