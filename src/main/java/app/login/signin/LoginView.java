package app.login.signin;

import android.os.Parcelable;

import common.app.lg4e.entity.Account;

import lib.common.ui.base.BaseView;

public interface LoginView extends BaseView<LoginActions> {

    /**
     * 登录成功
     */
    void onLoginSuccess();


    /**
     * Called instead of onLoginSuccess when the account has is_weak_pwd equal to 1.
     */
    void onWeakPassword();

    /**
     * 显示加载
     */
    void showLoading2();

    /**
     * notify to bind third party account
     */
    void onBindRequired(Parcelable parcelable);

    /**
     * on Third Party bound
     */
    void onThirdPartyBound(Account parcelable);


    void onThirdPartyFailed();

    /**
     * ge, gc and fg mirror checkGoogle, checkSms and checkEmail equal to 1. sa, we and key carry
     * email, mobile and country_code.
     */
    void showVerifyDialog(String code, String manyName, boolean ge, boolean gc, boolean fg, String sa, String we, String key);


    /**
     * 账户登录错误
     *
     * @param msg 错误信息
     */
    void onLoginFailed(String msg);


    void showErrorRes(int res);



    void refreshAccounts();

}
