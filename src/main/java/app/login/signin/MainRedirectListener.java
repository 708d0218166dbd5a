package app.login.signin;

import android.content.Intent;

import common.app.ActivityRouter;

import core.utils.redirect.RedirectListener;

public class MainRedirectListener implements RedirectListener {

    public final LoginFragment loginPresenter;

    public MainRedirectListener(LoginFragment loginPresenter) {
        this.loginPresenter = loginPresenter;
    }

    @Override
    public void onRedirect() {
        // Opens the main screen in a new task and clears the old one, so Back cannot return to
        // login. The host activity is then finished.
        Intent intent = ActivityRouter.getMainActivityIntent(LoginFragment.getActivityForLoading(loginPresenter));
        // 新任务栈并清空原有任务栈
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        loginPresenter.startActivity(intent);
        LoginFragment.getActivityForDialog(loginPresenter).finish();
    }
}
