package app.login.signin;

import android.text.TextUtils;

import core.mvp.auth.LoginCallback;

public class ThirdLoginCallback implements LoginCallback {

    public final LoginFragment loginPresenter;

    public ThirdLoginCallback(LoginFragment loginPresenter) {
        this.loginPresenter = loginPresenter;
    }

    /**
     * Every token goes to weixinLogin, and loading is shown before it.
     */
    @Override
    public void onSuccess(String token) {
        loginPresenter.showLoading2();
        LoginFragment.getPresenter(loginPresenter).weixinLogin(token);
    }

    @Override
    public void onError(String msg) {
        // Empty error messages are dropped silently. Cancel does nothing.
        if (!TextUtils.isEmpty(msg))
            loginPresenter.showMsg(msg);
    }

    @Override
    public void onCancel() {

    }
}
