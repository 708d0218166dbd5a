package phone.login;

import com.app.lg4e.model.LoginDataRepository;
import com.zgfenghuang.app.R;

import common.app.lg4e.entity.Account;

import app.net.callback.NextSubscriber;

/**
 * Carries out the phone login screen's requests through the shared LoginDataRepository and reports
 * each result back to the view. Every request passes a NextSubscriber whose handleData first
 * returns if detachView has cleared the view, so results that arrive later are dropped. The
 * constructor links view and presenter in both directions.
 */
public class PhoneLoginPresenterImpl implements PhoneLoginPresenter {

    public PhoneLoginView view;
    public LoginDataRepository repository;

    public PhoneLoginPresenterImpl(PhoneLoginView phoneLoginView) {
        view = phoneLoginView;
        view.setPresenter(this);
        repository = LoginDataRepository.getInstance();
    }

    @Override
    public void login(String phone, String verifyCode) {

        String loginToast = view.getContext().getString(R.string.login_loading_tips);
        repository.loginBySms(phone, verifyCode, new NextSubscriber<Account>(view, loginToast) {
            @Override
            public void handleData(Account account) {
                if (view == null) return;
                // Login counts as successful only when both the account and its innerAccount are
                // non-null; anything else shows the SMS login error.
                if (null != account && null != account.innerAccount) {
                    view.onLoginSuccess();
                } else {
                    view.showMsg(R.string.login_sms_err);
                }
            }
        });

    }

    @Override
    public void sendVerifyCode(String phone) {

        repository.getVerify(phone, 0, new NextSubscriber<Boolean>() {
            @Override
            public void handleData(Boolean b) {
                if (view == null) return;
                // Only a true result shows the sent message; false shows nothing.
                if (b) {
                    view.showMsg(R.string.login_send_code_succeed);
                }
            }
        });
    }

    @Override
    public void checkMobile(String phone) {
        repository.checkMobile(phone, new NextSubscriber<Boolean>() {
            @Override
            public void handleData(Boolean b) {
                if (view == null) return;
                // A registered number unlocks the send-code button; an unregistered one shows a
                // message and leaves it disabled.
                if (b) {
                    view.enableVerifyCode();
                }
                else{
                    view.showMsg(R.string.mobile_not_reg);
                }
            }
        });

    }


    @Override
    public void start() {
    }

    @Override
    public void detachView() {
        // Clearing the view makes any pending handleData above return early.
        view = null;
    }
}
