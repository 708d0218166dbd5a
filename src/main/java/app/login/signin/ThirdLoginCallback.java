/*
 * Handles the result of a third-party login for LoginFragment. A token shows loading and goes to
 * the presenter's weixinLogin, a non-empty error text is shown, and cancelling does nothing.
 */
package app.login.signin;

import android.text.TextUtils;

import core.mvp.auth.LoginCallback;

public class ThirdLoginCallback implements LoginCallback {

    public final LoginFragment loginFragment;

    public ThirdLoginCallback(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onSuccess(String token) {
        loginFragment.showLoading2();
        LoginFragment.getPresenter(loginFragment).weixinLogin(token);
    }

    @Override
    public void onError(String msg) {
        if (!TextUtils.isEmpty(msg))
            loginFragment.showMsg(msg);
    }

    @Override
    public void onCancel() {

    }
}
