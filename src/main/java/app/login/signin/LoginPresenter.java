/*
 * Drives the login screen. Each request builds a NextSubscriber, passes it to the shared
 * LoginDataRepository, adds it to disposables and reports the outcome through LoginView. The
 * accounts list belongs to the caller and is shared with the view: loadAccounts refills it in
 * place, deleteAccount removes from it, and each then calls refreshAccounts. An auto-login that
 * yields an empty string or fails saves the account without its access token and reloads the list.
 * A password-login error from the server can open a second-factor dialog instead of an error
 * message.
 */
package app.login.signin;

import android.text.TextUtils;
import android.util.Log;

import com.app.lg4e.model.LoginDataRepository;
import com.app.lg4e.pojo.LoginVerifyBean;
import com.zgfenghuang.app.R;

import common.app.im.exception.RemoteServerException;
import common.app.im.model.base.RequstData;
import common.app.lg4e.entity.Account;

import app.net.callback.NextSubscriber;
import core.app.util.Logger;
import core.app.util.NetworkUtil;
import lib.common.util.crypto.PasswordEncoder;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter implements LoginActions {

    public LoginView view;
    /**
     * The caller's list, changed in place rather than replaced, so the view keeps seeing the same
     * instance. If it is null, loading and deleting leave it alone.
     */
    public List<Account> accounts;
    public LoginDataRepository loginDataRepository;
    public CompositeDisposable disposables;

    public LoginPresenter(LoginView view, List<Account> accounts) {
        this.view = view;
        this.view.setPresenter(this);
        this.accounts = accounts;
        this.loginDataRepository = LoginDataRepository.getInstance();

        disposables = new CompositeDisposable();
    }

    @Override
    public void onStart() {

    }



    @Override
    public void autoLogin(final Account account) {
        view.showLoading2();
        NextSubscriber<String> subscriber = new NextSubscriber<String>() {
            @Override
            public void handleData(String s) {
                if (view == null) {
                    return;
                }

                // Any non-empty string counts as success; an empty one falls back to saving the
                // account locally.
                if (!TextUtils.isEmpty(s)) {
                    view.hindeLoading();
                    view.onLoginSuccess();
                } else {
                    view.hindeLoading();
                    if (account != null) {
                        persistAccount(account);
                    }
                }

            }


            @Override
            public void onError(Throwable t) {
                // Shows the error through the base handler. onError itself is overridden so that
                // the account is still saved and loading is hidden.
                super.showError(t);
                if (account != null) {
                    persistAccount(account);
                }
                // Loading is hidden on error. The success path hides it for any string.
                view.hindeLoading();
            }
        };

        loginDataRepository.autoLogin(account, subscriber);
        disposables.add(subscriber);
    }

    @Override
    public void sendEmailCode(String email) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void handleData(Boolean aBoolean) {
                if (view == null) {
                    return;
                }
                view.showMsg(R.string.app_getcode_success);
            }

        };

        loginDataRepository.getEmailVerify(email, 0, subscriber);
        disposables.add(subscriber);

    }


    public final void persistAccount(Account account) {
        // Clears the token before saving, so the stored copy has no token. The caller's Account
        // object is the same reference and is changed too.
        account.accessToken = "";
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {

            @Override
            public void handleData(Boolean aBoolean) {
                loadAccounts();
            }

            // This empty override keeps save failures silent. The list is reloaded only after a
            // delivered result.
            @Override
            public void showError(Throwable t) {
            }
        };

        loginDataRepository.insertOrUpdateAccount(account, subscriber);
        disposables.add(subscriber);
    }

    @Override
    public void sendSmsCode(String phone) {
        String loadingTips = view.getContext().getString(R.string.hold_on);
        // Passes the view and a hold-on tip to the subscriber, which sendEmailCode does not do.
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>(this.view, loadingTips) {
            @Override
            public void handleData(Boolean aBoolean) {
                if (view == null) {
                    return;
                }
                view.showMsg(R.string.app_getcode_success);
            }

        };

        // Type 0 is passed for the SMS code, as sendEmailCode does for email.
        loginDataRepository.getVerify(phone, 0, subscriber);
        disposables.add(subscriber);
    }


    @Override
    public void weixinLogin(String code) {
        // TreeMap keeps the keys sorted, so the request fields come in the order code, then type.
        Map<String, String> map = new TreeMap<>();
        map.put("type", "weixin");
        map.put("code", code);

        NextSubscriber<Account> subscriber = new NextSubscriber<Account>() {
            @Override
            public void showError(Throwable t) {
                super.showError(t);
                view.onThirdPartyFailed();
            }

            @Override
            public void handleData(Account account) {
                if (view == null) {
                    return;
                }
                account.type = "weixin";
                // status 0 goes to onBindRequired and 1 to onThirdPartyBound. Any other value
                // leaves the view without a callback.
                if (account.status == 0) {
                    view.onBindRequired(account);
                } else if (account.status == 1) {
                    view.onThirdPartyBound(account);
                }
            }
        };

        loginDataRepository.getThirdPartyInfo(map, subscriber);
        disposables.add(subscriber);
    }

    @Override
    public void qqLogin(JSONObject json) {
        Map<String, String> map = new TreeMap<>();

        // A null object ends here, with no request and no callback to the view.
        if (json == null)
            return;

        String openId = null;
        try {
            // If openid is missing, the exception is only printed and the request goes out with a
            // null openid.
            openId = json.getString("openid");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        map.put("type", "qq");
        map.put("openid", openId);
        NextSubscriber<Account> subscriber = new NextSubscriber<Account>() {
            @Override
            public void showError(Throwable t) {
                super.showError(t);
                view.onThirdPartyFailed();
            }

            @Override
            public void handleData(Account account) {
                if (view == null) {
                    return;
                }
                if (account != null) {
                    account.type = "qq";
                    if (account.status == 0) {
                        String gender = null;
                        String nickName = "";
                        String ico = null;
                        String openId = null;

                        // The keys are read in order, so one missing key stops the rest. Without
                        // gender, for example, ico stays null while openid and nickname are
                        // already set.
                        try {
                            openId = json.getString("openid");
                            nickName = json.getString("nickname");
                            gender = json.getString("gender");
                            // 性别文字转为 "0" / "1"
                            if (view.getContext().getString(R.string.app_string_49).equals(gender)){
                                gender = "0";
                            }
                            if (view.getContext().getString(R.string.app_string_50).equals(gender)){
                                gender = "1";
                            }
                            ico = json.getString("figureurl_qq_2");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        account.nickName = nickName;
                        account.ico = ico;
                        account.gender = gender;
                        account.openid = openId;
                        view.onBindRequired(account);
                    } else if (account.status == 1) {
                        view.onThirdPartyBound(account);
                    }
                }
            }
        };

        loginDataRepository.getThirdPartyInfo(map, subscriber);
        disposables.add(subscriber);
    }

    @Override
    public void login(String email, String googleStr, String mobile, String pwd, String google) {
        if (!NetworkUtil.isConnected(view.getHostActivity())) {
            view.showErrorRes(R.string.net_error);
            return;
        }

        view.showLoading2();
        NextSubscriber<Account> subscriber = new NextSubscriber<Account>() {

            @Override
            public void handleData(Account account) {
                if (view == null) {
                    return;
                }
                view.hindeLoading();
                // No account, or an empty innerAccount, counts as a failed login even though the
                // request itself succeeded.
                if (account == null || TextUtils.isEmpty(account.innerAccount)) {
                    view.onLoginFailed("");
                } else {
                    // An is_weak_pwd of 1 sends the user to onWeakPassword instead of
                    // onLoginSuccess.
                    if (account.is_weak_pwd == 1){
                        view.onWeakPassword();
                    } else {
                        view.onLoginSuccess();
                    }

                }
            }


            @Override
            public void onError(Throwable t) {
                if (view == null) {
                    return;
                }
                view.hindeLoading();
                boolean require = false;

                // The server error is looked for as the cause of t, not as t itself.
                Throwable throwable = t.getCause();

                if (throwable instanceof RemoteServerException) {

                    RemoteServerException exception = (RemoteServerException) throwable;
                    if (exception != null) {
                        Object data1 = exception.mData;

                        if (data1 != null) {
                            // 服务端要求二次验证时弹出验证框
                            try {
                                // mData is turned back into JSON and parsed as LoginVerifyBean, so
                                // whatever shape Gson gave it becomes typed flags.
                                String data = RequstData.mGson.toJson(data1);

                                LoginVerifyBean bean = RequstData.mGson.fromJson(data, LoginVerifyBean.class);

                                if (bean != null){

                                    int ge = bean.checkGoogle;
                                    int gc = bean.checkSms ;
                                    int fg = bean.checkEmail;

                                    // Any flag equal to 1 opens the dialog. With checkSms 1 and
                                    // the others 0, it gets (false, true, false). It also gets the
                                    // server's email, mobile and country code, and the entered
                                    // email and googleStr for the retry.
                                    if(ge == 1 || gc == 1 || fg == 1){
                                        view.showVerifyDialog(email, googleStr,ge == 1, gc == 1, fg == 1, bean.email, bean.mobile, bean.country_code);
                                        require = true;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // The generic error appears only when no dialog was shown, including when parsing
                // the bean threw.
                if (!require) {
                    super.showError(t);
                }
            }
        };

        loginDataRepository.login(email, googleStr, mobile, pwd, google, subscriber);
        disposables.add(subscriber);

    }

    @Override
    public void loadGeetest(GeetestListener listener) {
        NextSubscriber<JSONObject> subscriber = new NextSubscriber<JSONObject>() {
            @Override
            public void handleData(JSONObject jsonObject) {
                if (view == null) {
                    return;
                }
                // Nothing is delivered when the view is detached or no listener was given.
                if (listener != null) {
                    listener.onResult(jsonObject);
                }
            }
        };

        loginDataRepository.getGeetestConf(subscriber);
        disposables.add(subscriber);
    }

    @Override
    public void detachView() {
        if (disposables != null)
            disposables.dispose();
        // Subscribers that check view for null return quietly after this point.
        this.view = null;
    }

    @Override
    public void loadAccounts() {
        NextSubscriber<List<Account>> subscriber = new NextSubscriber<List<Account>>() {
            @Override
            public void handleData(List<Account> accountList) {
                if (view == null) {
                    return;
                }

                if (accounts == null) {
                   return;
                }
                // The list is cleared and refilled rather than reassigned, so the view's reference
                // to it sees the new accounts.
                accounts.clear();
                accounts.addAll(accountList);
                Logger.log("WXEntryPresenter", accounts.toString());
                view.refreshAccounts();
            }

            @Override
            public void showError(Throwable t) {
                // Load failures are only logged; the view is not told.
                Logger.log("WXEntryPresenter", Log.getStackTraceString(t));
            }
        };
        loginDataRepository.getAccounts(subscriber);
        disposables.add(subscriber);
    }

    @Override
    public void deleteAccount(final Account account) {
        NextSubscriber<Boolean> subscriber = new NextSubscriber<Boolean>() {
            @Override
            public void handleData(Boolean aBoolean) {
                if (view == null) {
                    return;
                }
                // The local list loses the account only when the repository reports true. The view
                // is refreshed either way.
                if (aBoolean && accounts != null) {
                    accounts.remove(account);
                }
                view.refreshAccounts();
            }
        };
        loginDataRepository.deleteByAccount(account, subscriber);
        disposables.add(subscriber);
    }

    @Override
    public void registerAccount(String name, String pwd, String mobile, String email, String google) {
        if (!NetworkUtil.isConnected(view.getHostActivity())) {
            view.showErrorRes(R.string.net_error);
            return;
        }

        // The password is encoded before it goes into the map, and only the encoded value is put
        // there.
        String pwdMD5 = PasswordEncoder.encode(pwd);
        Map<String, String> map = new TreeMap<>();
        map.put("name", name);
        map.put("passwd", pwdMD5);
        map.put("guid", "");
        map.put("guid", "");
        // Optional fields go in only when non-empty, so a blank email, mobile or google value
        // leaves no key at all.
        if (!TextUtils.isEmpty(google)) {
            map.put("google", google);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        if (!TextUtils.isEmpty(mobile)) {
            map.put("mobile", mobile);
        }

        view.showLoading2();
        NextSubscriber<Account> subscriber = new NextSubscriber<Account>() {
            @Override
            public void handleData(Account account) {
                if (view == null) {
                    return;
                }
                view.hindeLoading();

                // Uses the same success check as login, but without the weak-password branch.
                if (account == null || TextUtils.isEmpty(account.innerAccount)) {
                    view.onLoginFailed("");
                } else {
                    view.onLoginSuccess();
                }

            }

            @Override
            public void onError(Throwable t) {
                // Unlike login, every failure here shows the error; no second-factor dialog is
                // tried.
                super.showError(t);
                view.hindeLoading();
            }
        };

        loginDataRepository.verifyLogin(name, map, subscriber);
        disposables.add(subscriber);
    }
}
