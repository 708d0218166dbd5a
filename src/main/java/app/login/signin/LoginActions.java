/*
 * Requests a login screen sends to its presenter: password, auto and third-party logins,
 * registration with verification fields, Geetest setup, email and SMS codes, and loading or
 * deleting saved local accounts. Results come back through LoginView.
 */
package app.login.signin;

import common.app.lg4e.entity.Account;

import framework.app.mvp.presenter.BasePresenter;

import org.json.JSONObject;

public interface LoginActions extends BasePresenter {
    /**
     * 手机号和密码登陆
     */
    void login(String email, String googleStr, String mobile, String pwd, String google);


    /**
     * 极验验证
     */
    void loadGeetest(GeetestListener listener);


    /**
     * 第三方登录注册
     */
    void qqLogin(JSONObject object);



    /**
     * 微信登录
     **/
    void weixinLogin(String code);


    /**
     * 带验证码的登录验证
     */
    void registerAccount(String name, String pwd, String mobile, String email, String google);

    /**
     * 本地帐号
     */
    void loadAccounts();

    /**
     * 删除本地数据库账号信息
     */

    void deleteAccount(Account loginAccount);

    /**
     * 自动登录
     */
    void autoLogin(Account account);

    /**
     * 邮箱
     */
    void sendEmailCode(String email);


    /**
     * SMS
     */
    void sendSmsCode(String phone);
}
