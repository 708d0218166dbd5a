/*
 * Presenter for password reset that chooses a repository call by step type and, on success, may
 * log in with the new password. Step "5" resets by email, "6" by findPwdByMibao, and any other
 * value goes to findPwd with the step type passed through. All subscribers share one
 * CompositeDisposable that onDestroy disposes. A successful login calls goToMain on the view.
 */
package app.restpwd.mvp;

import android.text.TextUtils;

import com.app.lg4e.model.LoginDataRepository;
import com.zgfenghuang.app.R;

import common.app.lg4e.entity.Account;

import core.app.util.Logger;
import app.net.callback.NextSubscriber;

import io.reactivex.disposables.CompositeDisposable;

public class RestPwdPresenterImpl implements RestPwdPresenter {

    public RestPwdView view;
    public LoginDataRepository repository;
    public CompositeDisposable disposables;

    public RestPwdPresenterImpl(RestPwdView view) {
        this.view = view;
        view.setPresenter(this);
        repository = LoginDataRepository.getInstance();
        disposables = new CompositeDisposable();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void submitResetPwd(final String account, final String newPwd, final String verifyCode, final String scene, String stepType) {

        String msg = view.getContext().getString(R.string.set_pwd_loading_tips);

        NextSubscriber<Boolean> nextSubscriber = null;
        // stepType must be non-null. For example, the "3" the fragment sets for scene "2" falls
        // through to the final findPwd branch.
        if (stepType.equals("5")) {
            nextSubscriber = new NextSubscriber<Boolean>(view, msg) {
                @Override
                public void handleData(Boolean b) {
                    Logger.log("RestPwdPresenter", b + "\t" + account);
                    // In the email branch, success always leads to login, whatever the scene; a
                    // false result does nothing further.
                    if (b) {
                        login(account, newPwd);
                    }
                }
            };
            repository.findPwdByEmail(account, newPwd, verifyCode, scene, nextSubscriber);
        } else if (stepType.equals("6")) {
            nextSubscriber = new NextSubscriber<Boolean>(view, msg) {
                @Override
                public void handleData(Boolean b) {
                    Logger.log("RestPwdPresenter", b + "\t" + account);
                    // Scene "2" finishes the activity only on success and never logs in.
                    if (b && scene.equals("2")) {
                        view.getHostActivity().finish();
                        view.showMsg(R.string.find_pay_pwd_success);
                    } else if (b) {
                        login(account, newPwd);
                    }
                }
            };
            repository.findPwdByMibao(account, newPwd, verifyCode, scene, nextSubscriber);
        } else {
            nextSubscriber = new NextSubscriber<Boolean>(view, msg) {
                @Override
                public void handleData(Boolean b) {
                    Logger.log("RestPwdPresenter", b + "\t" + account);
                    // Same result handling as the "6" branch, but the step type itself is
                    // forwarded to findPwd.
                    if (b && scene.equals("2")) {
                        view.getHostActivity().finish();
                        view.showMsg(R.string.find_pay_pwd_success);
                    } else if (b) {
                        login(account, newPwd);
                    }
                }
            };
            repository.findPwd(account, newPwd, verifyCode, scene, stepType, nextSubscriber);
        }
        // Whichever branch ran, its subscriber is added here so onDestroy can cancel it.
        disposables.add(nextSubscriber);
    }

    public final void login(String account, String newPwd) {
        String msg = view.getContext().getString(R.string.login_loading_tips);

        NextSubscriber<Account> nextSubscriber = new NextSubscriber<Account>(view, msg) {
            @Override
            public void handleData(Account acc) {
                // Login counts as successful only with a non-null account and a non-empty
                // innerAccount; otherwise only an error message is shown and the user stays on
                // this screen.
                if (acc != null && !TextUtils.isEmpty(acc.innerAccount))
                    view.goToMain();
                else
                    view.showMsg(R.string.login_false);
            }
        };
        repository.login(account, newPwd, "", "", "", nextSubscriber);
        disposables.add(nextSubscriber);
    }

    @Override
    public void onDestroy() {
        if (disposables != null) {
            disposables.dispose();
        }
        view = null;
    }
}
