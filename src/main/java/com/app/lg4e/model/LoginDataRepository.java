/*
 * Implements the login contract by pairing a remote service (mNetContract) with local account
 * storage (mLocalContract, plus direct greenDAO access through mAccountDao), behind a lazily
 * created shared instance. Most methods forward to one of these and pass the result through
 * io_main, so the work starts on an IO thread and the caller's NextSubscriber is called on the
 * Android main thread. Login-style methods add a doOnNext step. When the server returns an account
 * with an innerAccount, that step makes it the AppSession account, persists it and starts the IM
 * login in easeLogin. The saves are separate fire-and-forget subscriptions whose errors are only
 * logged by failure, so a failed save never reaches the caller.
 */
package com.app.lg4e.model;

import android.text.TextUtils;
import android.util.Log;

import com.app.lg4e.model.impl.net.LgNetContract;
import com.app.lg4e.model.impl.net.LoginRegister;
import com.app.lg4e.pojo.RegisterInfo;
import com.app.my.beans.BindBean;
import com.app.pojo.RegisterResultBean;

import common.app.im.model.db.DBHelper;
import common.app.im.model.db.dao.AccountDao;
import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;
import common.app.lg4e.model.impl.local.AccountImpl;
import common.app.lg4e.model.impl.local.LgLocalContract;
import common.app.model.CommonDataRepository;

import core.SessionManager;
import app.util.NoopCallback;
import core.app.AppSession;
import core.app.util.EaseHelper;
import core.app.util.Logger;
import app.net.callback.NextSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

import org.json.JSONObject;

public class LoginDataRepository implements LoginDataContract {

    public static final String TAG = "LoginDataRepository";

    /**
     * Shared instance filled by getInstance. The constructor is public too, so other instances can
     * exist alongside it.
     */
    public static LoginDataRepository mModelRepository;

    /**
     * Direct DAO handle, used in this class only by saveLoginAccountToDb; every other save goes
     * through mLocalContract.
     */
    public AccountDao mAccountDao;

    /**
     * Chooses the concrete network and local implementations. DBHelper must already be usable when
     * the first instance is built, because the DAO is fetched here.
     */
    public LoginDataRepository() {
        this.mAccountDao = DBHelper.getInstance().getAccountDao();
        this.mNetContract = new LoginRegister();
        this.mLocalContract = new AccountImpl();

    }

    public LgNetContract mNetContract;
    public LgLocalContract mLocalContract;

    /**
     * Creates the shared repository on first use. The second null check inside the lock means
     * concurrent first calls still build only one instance.
     */
    public static LoginDataRepository getInstance() {
        if (mModelRepository == null) {
            synchronized (LoginDataRepository.class) {
                if (mModelRepository == null) {
                    mModelRepository = new LoginDataRepository();
                }
            }
        }
        return mModelRepository;
    }

    /**
     * Session holder that the login flows update with the account they obtain; field initializers
     * like this run before the constructor body.
     */
    public AppSession application = AppSession.getInstance();

    /**
     * Asks CommonDataRepository to check IM registration, and in its callback logs the account
     * into IM with a callback that ignores the outcome. The EaseHelper reset is issued straight
     * after the check is requested, without waiting for that callback.
     */
    private void easeLogin(Account account) {
        CommonDataRepository.getInstance().checkImReg(
                result -> SessionManager.getInstance().imLogin(account, NoopCallback.instance));
        EaseHelper.getInstance().reset();
    }

    @Override
    public void autoLogin(final NextSubscriber<String> nextSubscriber) {
        // Restores the auto-login account from local storage and refreshes its token remotely. The
        // server's token string reaches the subscriber unchanged; the doOnNext step only adjusts
        // and saves the local copy.
        mLocalContract.getAutoLoginAccount()
                .flatMap(new Function<Account, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(final Account account) throws Exception {
                        // An account lacking innerAccount or an access token cannot be refreshed,
                        // so the flow ends with an empty string and no network call.
                        if (account == null || TextUtils.isEmpty(account.innerAccount)
                                || TextUtils.isEmpty(account.getAccessToken())) {
                            return Observable.just("");
                        }
                        // Sets the session account before calling mNetContract.autoLogin, which
                        // takes no arguments of its own.
                        application.setAccount(account);
                        return mNetContract.autoLogin().doOnNext(new Consumer<String>() {
                            @Override
                            public void accept(String token) throws Exception {
                                // An empty reply or "false" clears the stored token and saves the
                                // account, so the next attempt stops at the check above.
                                if (!TextUtils.isEmpty(token)) {
                                    if ("false".equals(token)) {
                                        account.accessToken = "";
                                        mLocalContract.insertOrUpdateAccount(account)
                                                .subscribe(
                                                        result -> LoginDataRepository.this.success(result),
                                                        error -> LoginDataRepository.this.failure(error));
                                        return;
                                    }

                                    // "true" keeps the stored token; a longer value is a new token
                                    if (!"true".equals(token) && token.length() > 10) {
                                       // Any other reply of 10 characters or fewer keeps the old
                                       // token: "ok" leaves it untouched, while a 32-character
                                       // reply replaces it. Either way the account is saved below.
                                       account.setAccessToken(token);
                                    }
                                    mLocalContract.insertOrUpdateAccount(account)
                                            .subscribe(
                                                    result -> LoginDataRepository.this.success(result),
                                                    error -> LoginDataRepository.this.failure(error));
                                } else {
                                    account.accessToken = "";
                                    mLocalContract.insertOrUpdateAccount(account)
                                            .subscribe(
                                                    result -> LoginDataRepository.this.success(result),
                                                    error -> LoginDataRepository.this.failure(error));
                                }

                            }
                        });
                    }
                })
                .compose(LoginDataRepository.<String>io_main())
                .subscribe(nextSubscriber);

    }


    @Override
    public void autoLogin(Account account, final NextSubscriber<String> nextSubscriber) {
        Logger.debug(LoginDataRepository.class.getSimpleName(), String.valueOf(account));
        if (account == null || TextUtils.isEmpty(account.innerAccount)) {
            // The empty result is emitted on the caller's thread, because io_main is not applied
            // on this path.
            Observable.just("").subscribe(nextSubscriber);
        } else {
            account.loginUser = account.userName;
            mNetContract.autoLogin().doOnNext(new Consumer<String>() {
                @Override
                public void accept(String token) throws Exception {
                    if (!TextUtils.isEmpty(token)) {
                        account.setAccessToken(token);
                        easeLogin(account);
                    } else {
                        account.accessToken = "";
                    }
                    // The session is updated whether or not a token came back; only the token
                    // field differs between the two cases.
                    application.setAccount(account);

                    mLocalContract.insertOrUpdateAccount(account)
                            .subscribe(
                                    result -> LoginDataRepository.this.success(result),
                                    error -> LoginDataRepository.this.failure(error));
                }
            }).compose(LoginDataRepository.<String>io_main())
                    .subscribe(nextSubscriber);
        }
    }

    @Override
    public void bindUser(Map params, NextSubscriber<Boolean> nextSubscriber) {

        // Like the other pass-through methods below, this only moves the remote call onto io_main
        // and changes no local state.
        mNetContract.bindUser(params).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void checkMobile(String phoneNum, NextSubscriber<Boolean> nextSubscriber) {

        mNetContract.checkMobile(phoneNum).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void deleteByAccount(Account account, NextSubscriber<Boolean> nextSubscriber) {

        // Removes the account from local storage only; no network call is made here.
        mLocalContract.deleteByAccount(account).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void findPwd(String userName, String phone, String code, String newPwd, String newPwd2, NextSubscriber<Boolean> nextSubscriber) {

        mNetContract.findPwd(userName, phone, code, newPwd, newPwd2).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void findPwdByEmail(String userName, String email, String newPwd, String newPwd2, NextSubscriber<Boolean> nextSubscriber) {

        mNetContract.findPwdEmail(userName, email, newPwd, newPwd2).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void findPwdByMibao(String userName, String question, String backAnwser, String captcha, NextSubscriber<Boolean> nextSubscriber) {

        mNetContract.findPwdMibao(userName, question, backAnwser, captcha).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void getAccounts(NextSubscriber<List<Account>> nextSubscriber) {
        mLocalContract.getAccounts().compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);
    }

    @Override
    public Account getCurrentAccount() {
        // Reads straight from local storage on the caller's thread, with no scheduler switch.
        return mLocalContract.getCurrentAccount();
    }

    @Override
    public void getEmailVerify(String inputContent, int type, NextSubscriber<Boolean> nextSubscriber) {

        mNetContract.getEmailVerify(inputContent, type).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void getGeetestConf(NextSubscriber<JSONObject> nextSubscriber) {

        mNetContract.getGeetestConf().compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void getIntroducer(Map<String, String> params, NextSubscriber<List<String>> nextSubscriber) {

        mNetContract.getIntroducer(params).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void getRegisterRule(NextSubscriber<String> nextSubscriber) {

        mNetContract.getRegisterRule().compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void getThirdPartyInfo(Map param, NextSubscriber<Account> nextSubscriber) {

        // With status 1, the third-party account is adopted only if no other named user holds the
        // session: there is no session account, it has an empty userName, or it has the same
        // userName. For example, with "alice" in session, a returned "bob" still reaches the
        // subscriber but is neither stored nor made current.
        mNetContract.getThirdPartyInfo(param).doOnNext(new Consumer<Account>() {
            @Override
            public void accept(Account account) throws Exception {
                Account account2 = application.getAccount();
                if (account.status == 1) {
                    if(account2 == null || TextUtils.isEmpty(account2.userName) || account2.userName.equals(account.userName)){
                        application.setAccount(account);
                        // A saved account needs a loginUser, so the server's userName fills it
                        // when none came back.
                        if(TextUtils.isEmpty(account.getLoginUser())){
                            account.setLoginUser(account.getUserName());
                        }
                        // Unlike the other login flows, this saves through saveLoginAccountToDb,
                        // which also marks the row current, and it does not start the IM login.
                        saveLoginAccountToDb(account);
                    }
                }

            }
        }).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void getUserInfo(String userId, String accessToken, NextSubscriber<UserInfo> nextSubscriber) {

        mNetContract.getUserInfo(userId, accessToken).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void getVerify(String inputContent, int type, NextSubscriber<Boolean> nextSubscriber) {

        mNetContract.getVerify(inputContent, type).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void insertOrUpdateAccount(Account account, NextSubscriber<Boolean> nextSubscriber) {
        mLocalContract.insertOrUpdateAccount(account).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);
    }

    @Override
    public void login(String username, String pwd, String geetestSeccode, String codeNum, String schedule, NextSubscriber<Account> nextSubscriber) {

        // An account without innerAccount counts as a failed login: it still reaches the
        // subscriber, but nothing is stored and no IM login starts.
        mNetContract.login(username, pwd, geetestSeccode, codeNum, schedule).doOnNext(new Consumer<Account>() {
            @Override
            public void accept(Account account) throws Exception {
                if (account.innerAccount != null) {
                    // loginUser keeps the name exactly as the user typed it, not the server's
                    // userName.
                    account.setLoginUser(username);
                    application.setAccount(account);

                    Logger.debug(TAG, account.toString());
                    mLocalContract.insertOrUpdateAccount(account)
                            .subscribe(
                                    result -> LoginDataRepository.this.success(result),
                                    error -> LoginDataRepository.this.failure(error));
                    easeLogin(account);
                }
            }
        }).compose(LoginDataRepository.<Account>io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void loginBySms(String mobile, String code, NextSubscriber<Account> nextSubscriber) {

        // Same as login, except loginUser is not set and the IM login starts before the save is
        // issued.
        mNetContract.loginBySms(mobile, code).doOnNext(new Consumer<Account>() {
            @Override
            public void accept(Account account) throws Exception {
                if (account.innerAccount != null) {
                    application.setAccount(account);
                    easeLogin(account);
                    mLocalContract.insertOrUpdateAccount(account)
                            .subscribe(
                                    result -> LoginDataRepository.this.success(result),
                                    error -> LoginDataRepository.this.failure(error));
                }
            }
        }).compose(LoginDataRepository.<Account>io_main())
                .subscribe(nextSubscriber);
    }

    @Override
    public void mobileRequire(NextSubscriber<RegisterInfo> nextSubscriber) {

        mNetContract.mobileRequire().compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void register(Map params, NextSubscriber<RegisterResultBean> nextSubscriber) {

        mNetContract.register(params).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void registerCheck(Map params, NextSubscriber<Boolean> nextSubscriber) {
        mNetContract.registerCheck(params).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void threeBind(Map<String, String> params, NextSubscriber<Account> nextSubscriber) {

        mNetContract.threeBind(params).doOnNext(new Consumer<Account>() {
            @Override
            public void accept(Account account) throws Exception {
                Logger.debug(TAG, "==============================");
                if (account.innerAccount != null) {
                    Logger.debug(TAG, "==============================222222222222222");
                    // A bound third-party account has no typed name, so its server userName
                    // becomes loginUser.
                    account.setLoginUser(account.userName);
                    application.setAccount(account);

                    Logger.debug(TAG, account.toString());
                    mLocalContract.insertOrUpdateAccount(account)
                            .subscribe(
                                    result -> LoginDataRepository.this.success(result),
                                    error -> LoginDataRepository.this.failure(error));
                    easeLogin(account);
                }
            }
        }).compose(LoginDataRepository.<Account>io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void verifyEmailCode(String email, String code, NextSubscriber<Boolean> nextSubscriber) {

        mNetContract.verifyEmailCode(email, code).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void verifyLogin(String username, Map<String, String> params, NextSubscriber<Account> nextSubscriber) {

        // username is not sent to the server; params carry the request, and username only becomes
        // loginUser on success.
        mNetContract.verifyLogin(params).doOnNext(new Consumer<Account>() {
            @Override
            public void accept(Account account) throws Exception {
                if (account.innerAccount != null) {
                    account.setLoginUser(username);
                    application.setAccount(account);

                    Logger.debug(TAG, account.toString());
                    mLocalContract.insertOrUpdateAccount(account)
                            .subscribe(
                                    result -> LoginDataRepository.this.success(result),
                                    error -> LoginDataRepository.this.failure(error));

                    easeLogin(account);
                }
            }
        }).compose(LoginDataRepository.<Account>io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void verifyPhone(Map<String, String> params, NextSubscriber<BindBean> nextSubscriber) {
        mNetContract.verifyPhone(params).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void verifySmsCode(String code, String token, NextSubscriber<Boolean> nextSubscriber) {
        mNetContract.verifySmsCode(code, token).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    @Override
    public void verifySmsCodeValid(String code, String token, NextSubscriber<Boolean> nextSubscriber) {
        mNetContract.verifySmsCodeValid(code, token).compose(LoginDataRepository.io_main()).subscribe(nextSubscriber);

    }

    /**
     * Shared scheduler pairing: subscription, and so the network or database work, starts on the
     * IO pool, and results are delivered on the main thread. doOnNext steps placed before compose
     * run before that switch, so their saves stay off the main thread.
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    private void saveLoginAccountToDb(final Account account) {
        if (account == null)
            return;

        // Runs the whole lookup-and-write sequence on an IO thread, detached from the caller's
        // flow.
        Observable.fromArray(account)
                .subscribeOn(Schedulers.io())
                 .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Account>() {
                    @Override
                    public void accept(Account account) throws Exception {
                        QueryBuilder qb = mAccountDao.queryBuilder();
                        // A row matches when either its innerAccount or its account equals the new
                        // account's, so one stored row may be found through either identifier.
                        qb.whereOr(AccountDao.Properties.InnerAccount.eq(account.getInnerAccount()), AccountDao.Properties.Account.eq(account.getAccount()));
                        List<Account> innerAccountList = qb.build()
                                .forCurrentThread().list();

                        // createTime is stored in seconds: for example, 12,345,678 ms becomes
                        // 12,345.
                        account.setCreateTime(System.currentTimeMillis() / 1000);

                        // Checked before any write, so an invalid account leaves the existing rows
                        // and current flags untouched.
                        if (!validate(account))
                            return;

                        QueryBuilder qb1 = mAccountDao.queryBuilder();
                        // Every row flagged current is cleared first, so that after the write only
                        // the new account has current set to 1.
                        qb1.where(AccountDao.Properties.Current.eq("1"));
                        List<Account> currentList = qb1.build()
                                .forCurrentThread().list();
                        if (currentList != null && currentList.size() > 0) {
                            for (int i = 0; i < currentList.size(); i++) {
                                currentList.get(i).setCurrent(0);
                            }
                            mAccountDao.updateInTx(currentList);
                        }
                        account.setCurrent(1);
                        AppSession.getInstance().setAccount(account);
                        // With no match, a new row is inserted, and one match is overwritten by
                        // reusing its id. With several matches, say one found by innerAccount and
                        // another by account, all of them are deleted and replaced by a single new
                        // row.
                        if (innerAccountList == null || innerAccountList.size() == 0) {
                            Logger.info("log", "insert account");
                            mAccountDao.insert(account);
                        } else {
                            Logger.info("log", "update account");
                            if (innerAccountList.size() == 1) {
                                account.setId(innerAccountList.get(0).getId());
                                mAccountDao.update(account);
                            } else {
                                mAccountDao.deleteInTx(innerAccountList);
                                mAccountDao.insert(account);
                            }
                        }
                    }
                });
    }

    /**
     * Requires a non-null access token, innerAccount, account, nickName and createTime. Empty
     * strings pass, and a null account fails.
     */
    private boolean validate(Account account) {
        if (account != null) {
            if (account.getAccessToken() == null)
                return false;
            if (account.getInnerAccount() == null)
                return false;
            if (account.getAccount() == null)
                return false;
            if (account.getNickName() == null)
                return false;
            if (account.getCreateTime() == null)
                return false;
            return true;
        }
        return false;
    }

    /**
     * Target for the fire-and-forget saves; their result is ignored.
     */
    private void success(Object object) {
    }

    /**
     * Errors from those saves end here and are only written to the debug log, with their stack
     * trace.
     */
    private void failure(Throwable throwable) {
        Logger.debug(TAG, Log.getStackTraceString(throwable));
    }

}
