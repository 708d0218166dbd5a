/*
 * Declares the login-side operations a screen can request: password, SMS, verification and
 * third-party login, registration checks, password recovery by phone, email or security question,
 * verification codes, and managing locally saved accounts. Every method except getCurrentAccount
 * returns nothing and delivers its single result, or an error, to the NextSubscriber it is given.
 * Callers therefore react inside that subscriber rather than after the call returns.
 */
package com.app.lg4e.model;

import com.app.lg4e.pojo.RegisterInfo;
import com.app.my.beans.BindBean;
import com.app.pojo.RegisterResultBean;

import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;

import app.net.callback.NextSubscriber;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface LoginDataContract {

    /**
     * Re-authenticates an account the caller supplies. The String result is the token text
     * returned for it, or empty when there was nothing to try.
     */
    void autoLogin(Account account, NextSubscriber<String> nextSubscriber);

    /**
     * Finds the account to restore in local storage instead of taking one from the caller.
     */
    void autoLogin(NextSubscriber<String> nextSubscriber);

    void bindUser(Map params, NextSubscriber<Boolean> nextSubscriber);

    void checkMobile(String number, NextSubscriber<Boolean> nextSubscriber);

    void deleteByAccount(Account loginAccount, NextSubscriber<Boolean> nextSubscriber);

    void findPwd(String userName, String mobile, String verify, String newPwd, String resubmitNewPwd, NextSubscriber<Boolean> nextSubscriber);

    void findPwdByEmail(String userName, String email, String password, String resubmitNewPwd, NextSubscriber<Boolean> nextSubscriber);

    void findPwdByMibao(String userName, String verify, String question, String answer, NextSubscriber<Boolean> nextSubscriber);

    void getAccounts(NextSubscriber<List<Account>> nextSubscriber);

    /**
     * The one synchronous member: the account comes back directly on the caller's own thread
     * instead of through a subscriber.
     */
    Account getCurrentAccount();

    void getEmailVerify(String email, int i, NextSubscriber<Boolean> nextSubscriber);

    void getGeetestConf(NextSubscriber<JSONObject> nextSubscriber);

    void getIntroducer(Map<String, String> param, NextSubscriber<List<String>> nextSubscriber);

    void getRegisterRule(NextSubscriber<String> nextSubscriber);

    void getThirdPartyInfo(Map param, NextSubscriber<Account> nextSubscriber);

    void getUserInfo(String url, String name, NextSubscriber<UserInfo> nextSubscriber);

    void getVerify(String number, int i, NextSubscriber<Boolean> nextSubscriber);

    void insertOrUpdateAccount(Account account, NextSubscriber<Boolean> nextSubscriber);

    /**
     * Emits the logged-in Account on success; the captcha-related strings are forwarded together
     * with the credentials.
     */
    void login(String name, String pwd, String geetestSeccode, String geetestValidate, String code, NextSubscriber<Account> nextSubscriber);

    void loginBySms(String mobile, String code, NextSubscriber<Account> nextSubscriber);

    void mobileRequire(NextSubscriber<RegisterInfo> nextSubscriber);

    void register(Map params, NextSubscriber<RegisterResultBean> nextSubscriber);

    void registerCheck(Map params, NextSubscriber<Boolean> nextSubscriber);

    void threeBind(Map<String, String> params, NextSubscriber<Account> nextSubscriber);

    void verifyEmailCode(String email, String code, NextSubscriber<Boolean> nextSubscriber);

    void verifyLogin(String userName, Map<String, String> params, NextSubscriber<Account> nextSubscriber);

    void verifyPhone(Map<String, String> params, NextSubscriber<BindBean> nextSubscriber);

    void verifySmsCode(String verifyNum, String code, NextSubscriber<Boolean> nextSubscriber);

    void verifySmsCodeValid(String verifyNum, String code, NextSubscriber<Boolean> nextSubscriber);
}
