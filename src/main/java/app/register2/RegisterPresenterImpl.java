/*
 * Presenter for the registration screen that turns view requests into repository calls and reports
 * the results back to its RegisterView. Each call builds a NextSubscriber whose handleData updates
 * the view, passes it to the shared LoginDataRepository, and adds it to one CompositeDisposable. A
 * successful registration chains straight into login with the returned username, so the view
 * receives either onLoginSuccess or onRegisterFailed. onDestroy disposes every tracked subscriber
 * and drops the view.
 */
package app.register2;

import android.text.TextUtils;

import com.app.lg4e.model.LoginDataRepository;
import com.app.lg4e.pojo.RegisterInfo;
import com.app.pojo.RegisterResultBean;
import com.zgfenghuang.app.R;

import common.app.lg4e.entity.Account;

import app.net.callback.NextSubscriber;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class RegisterPresenterImpl implements RegisterPresenter {
    public RegisterView view;
    public LoginDataRepository repository;
    public CompositeDisposable disposables;

    /**
     * Constructing the presenter also registers it with the view through setPresenter, so the view
     * needs no separate wiring step.
     */
    public RegisterPresenterImpl(RegisterView view) {
        this.view = view;
        view.setPresenter(this);
        repository = LoginDataRepository.getInstance();
        disposables = new CompositeDisposable();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void loadMobileInfo() {
        String msg = view.getContext().getString(R.string.hold_on);
        NextSubscriber<RegisterInfo> subscriber = new NextSubscriber<RegisterInfo>(view, msg) {
            @Override
            public void handleData(RegisterInfo dataBean) {
                view.showMobileInfo(dataBean);
            }
        };
        // The subscriber is added to disposables after the request starts, so onDestroy can cancel
        // it while it is still pending.
        repository.mobileRequire(subscriber);
        disposables.add(subscriber);
    }

    @Override
    public void register(Map map, String phoneNo, String password) {
        String msg = view.getHostActivity().getString(R.string.reg_loading);
        NextSubscriber<RegisterResultBean> subscriber = new NextSubscriber<RegisterResultBean>(view, msg) {
            @Override
            public void handleData(RegisterResultBean dataBean) {
                // A null body counts as a failure. Otherwise the server's username, not the phone
                // number, is used to log in.
                if (dataBean != null) {
                    login(dataBean.username, password);
                } else {
                    view.onRegisterFailed();
                }
            }

            @Override
            public void onError(Throwable t) {
                // The base handling runs first, then the view is told that registration failed, so
                // a network error ends the same way as an empty response.
                super.onError(t);
                view.onRegisterFailed();
            }
        };
        repository.register(map, subscriber);
        disposables.add(subscriber);
    }

    @Override
    public void loadIntroducers(String province, String city, String county, String town) {
        String msg = view.getContext().getString(R.string.hold_on);
        // TreeMap keeps the four region keys sorted by name (city, county, province, town), so the
        // request map has a fixed key order whatever order they are put in.
        Map<String, String> map = new TreeMap<>();
        map.put("province", province);
        map.put("city", city);
        map.put("county", county);
        map.put("town", town);
        NextSubscriber<List<String>> subscriber = new NextSubscriber<List<String>>(view, msg) {
            @Override
            public void handleData(List<String> dataBean) {
                view.showIntroducers(dataBean);
            }
        };
        repository.getIntroducer(map, subscriber);
        disposables.add(subscriber);
    }

    @Override
    public void requestVerify(String mobile) {
        // Unlike the other requests, this subscriber is built without the view and message, and
        // errors are sent to onVerifyError through showError.
        NextSubscriber<Boolean> nextSubscriber = new NextSubscriber<Boolean>() {
            @Override
            public void showError(Throwable t) {
                super.showError(t);
                view.onVerifyError();
            }

            @Override
            public void handleData(Boolean res) {
                if (res) {
                    view.onVerifySuccess();
                } else {
                    // A false result is reported with a null description, as the server gives no
                    // reason here.
                    view.onVerifyFailed(null);
                }
            }
        };
        repository.getVerify(mobile, 1, nextSubscriber);
        disposables.add(nextSubscriber);
    }

    /**
     * Called after a successful registration. Success requires a non-null account with a non-empty
     * innerAccount; anything else shows the login error and also reports registration failure.
     */
    public final void login(String acc, String pass) {
        String msg = view.getHostActivity().getString(R.string.register_success_login);
        NextSubscriber<Account> nextSubscriber = new NextSubscriber<Account>(view, msg) {
            @Override
            public void handleData(Account dataBean) {
                if (dataBean != null && !TextUtils.isEmpty(dataBean.innerAccount)) {
                    view.onLoginSuccess();
                } else {
                    view.showMsg(R.string.login_false);
                    view.onRegisterFailed();
                }
            }
        };
        repository.login(acc, pass, "", "", "", nextSubscriber);
        disposables.add(nextSubscriber);
    }

    @Override
    public void onDestroy() {
        // Disposing stops all pending subscribers before the view is cleared.
        if (disposables != null)
            disposables.dispose();
        view = null;
    }
}
