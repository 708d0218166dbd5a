/*
 * Redirect target for LoginFragment. It starts the main activity in a new task with the old task
 * cleared, using activities from LoginFragment's static helpers, and then finishes the activity
 * holding the login screen.
 */
package app.login.signin;

import android.content.Intent;

import common.app.ActivityRouter;

import core.utils.redirect.RedirectListener;

public class MainRedirectListener implements RedirectListener {

    public final LoginFragment loginFragment;

    public MainRedirectListener(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onRedirect() {
        Intent intent = ActivityRouter.getMainActivityIntent(LoginFragment.getActivityForLoading(loginFragment));
        // 新任务栈并清空原有任务栈
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        loginFragment.startActivity(intent);
        LoginFragment.getActivityForDialog(loginFragment).finish();
    }
}
