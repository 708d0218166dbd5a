/*
 * Declares the asynchronous account calls for signing in, third-party binding, phone and email
 * codes, password recovery and registration, each returned as an RxJava Observable. LoginRegister
 * is the implementation in this document: every call is one form post, and the Boolean results
 * come from its check helper.
 */
package com.app.lg4e.model.impl.net;

import com.app.lg4e.pojo.RegisterInfo;
import com.app.my.beans.BindBean;
import com.app.pojo.RegisterResultBean;

import common.app.im.pojo.UserInfo;
import common.app.lg4e.entity.Account;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The login, registration and password-retrieval requests. Each emits the reply's data, or fails
 * with the server's message when the reply's status is not 1.
 */
public interface LgNetContract {

    /**
     * LoginRegister emits an empty string when the reply carries no data.
     */
    Observable<String> autoLogin();

    /**
     * In LoginRegister, any empty argument is left out of the form rather than sent blank.
     */
    Observable<Account> login(String username, String pwd, String geetestSeccode, String codeNum, String schedule);

    Observable<Account> loginBySms(String mobile, String code);

    Observable<Account> verifyLogin(Map<String, String> params);

    Observable<Account> getThirdPartyInfo(Map params);

    Observable<Account> threeBind(Map<String, String> params);

    Observable<Boolean> bindUser(Map params);

    Observable<BindBean> verifyPhone(Map<String, String> params);

    Observable<Boolean> checkMobile(String mobile);

    Observable<Boolean> findPwd(String account, String pwd, String code, String type, String scene);

    Observable<Boolean> findPwdEmail(String account, String pwd, String code, String scene);

    Observable<Boolean> findPwdMibao(String account, String pwd, String answer, String scene);

    Observable<Boolean> getVerify(String mobile, int type);

    Observable<Boolean> getEmailVerify(String email, int type);

    Observable<Boolean> verifySmsCode(String mobile, String code);

    Observable<Boolean> verifySmsCodeValid(String mobile, String code);

    Observable<Boolean> verifyEmailCode(String email, String code);

    /**
     * LoginRegister emits an empty JSONObject when the reply's data is not a JSON object.
     */
    Observable<JSONObject> getGeetestConf();

    Observable<UserInfo> getUserInfo(String userId, String accessToken);

    Observable<RegisterInfo> mobileRequire();

    Observable<List<String>> getIntroducer(Map<String, String> params);

    Observable<String> getRegisterRule();

    Observable<Boolean> registerCheck(Map params);

    Observable<RegisterResultBean> register(Map params);
}
