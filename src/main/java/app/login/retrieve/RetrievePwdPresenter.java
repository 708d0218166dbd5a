/*
 * Carries out the retrieve-password requests. Each method builds a NextSubscriber, hands it to the
 * shared LoginDataRepository and adds it to disposables, and the subscriber reports back through
 * RetrievePwdView. The constructor registers this presenter with its view through setPresenter.
 * detachView disposes every pending subscriber and drops the view.
 */
package app.login.retrieve;

import com.app.lg4e.model.LoginDataRepository;
import com.zgfenghuang.app.R;

import app.net.callback.NextSubscriber;
import core.app.util.Logger;
import core.app.util.NetworkUtil;

import io.reactivex.disposables.CompositeDisposable;

public class RetrievePwdPresenter implements RetrievePwdActions{

    public RetrievePwdView view;
    public LoginDataRepository repository;
    /**
     * Holds each subscriber started here so that detachView can cancel them all together.
     */
    public CompositeDisposable disposables;

    public RetrievePwdPresenter(RetrievePwdView view) {
        this.view = view;
        this.view.setPresenter(this);
        repository = LoginDataRepository.getInstance();
        disposables = new CompositeDisposable();
    }



    @Override
    public void onStart() {

    }


    @Override
    public void verifySmsCode(String phone, String code) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {


            @Override
            public void handleData(Boolean aBoolean) {
                // A verified code ends the flow the same way as a finished reset. A false
                // result reports a request error instead.
                if (Boolean.TRUE.equals(aBoolean)) {
                    view.onFindPwdSuccess();
                } else {
                    view.showRequestError("");
                }
            }
        };

        repository.verifySmsCodeValid(phone, code, subscriber);
        disposables.add(subscriber);

    }

    @Override
    public void sendCode(String phone, int type) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void handleData(Boolean aBoolean) {
                // The success message is shown for any delivered result, true or false.
                view.showMsg(R.string.login_send_code_succeed);
            }
        };

        repository.getVerify(phone, type, subscriber);
        disposables.add(subscriber);
    }

    @Override
    public void findPwd(String account, String pwd, String code, String type1, String type2) {
        String loadingTips = view.getContext().getString(R.string.set_pwd_loading_tips);
        // Unlike the other requests here, this subscriber is given the view and a loading tip
        // text.
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>(view, loadingTips) {
            @Override
            public void handleData(Boolean aBoolean) {
                // Logs the result together with the account string before branching on it.
                Logger.log("RetrievePwdPresenter", aBoolean + "\t" + account);
                if (Boolean.TRUE.equals(aBoolean)) {
                    view.onFindPwdSuccess();
                } else {
                    view.showRequestError("");
                }
            }
        };

        repository.findPwd(account, pwd, code, type1, type2, subscriber);
        disposables.add(subscriber);
    }


    @Override
    public void checkMobile(String mobile) {
        // Without a connection no request is made, and only the network error message appears.
        if (!NetworkUtil.isConnected(view.getContext())) {
            view.showMsg(R.string.net_error);
            return;
        }
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void handleData(Boolean aBoolean) {
                // true re-enables the send-code button through resetCodeButton; false shows the
                // not-registered message.
                if (aBoolean) {
                    view.resetCodeButton();
                } else {
                    view.showMsg(R.string.mobile_not_reg);
                }
            }
        };

        repository.checkMobile(mobile, subscriber);
        disposables.add(subscriber);
    }





    @Override
    public void detachView() {
        if (disposables != null)
            disposables.dispose();
        this.view = null;
    }




    @Override
    public void sendEmailCode(String email, int type) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void handleData(Boolean aBoolean) {
                if (aBoolean) {
                    view.showMsg(R.string.login_send_code_succeed);
                } else {
                    view.showRequestError("");
                }
            }

            // A failed request also goes through showRequestError after the default handling, so
            // the screen can restore its code button as it does for a false result.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.showRequestError("");
            }
        };

        repository.getEmailVerify(email, type, subscriber);
        disposables.add(subscriber);
    }
}
