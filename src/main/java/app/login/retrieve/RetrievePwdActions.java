/*
 * Requests the retrieve-password screen sends to its presenter: phone and email codes, mobile and
 * code checks, and the reset itself.
 */
package app.login.retrieve;

import framework.app.mvp.presenter.BasePresenter;

public interface RetrievePwdActions extends BasePresenter{


    void sendCode(String phone, int type);

    void findPwd(String account, String pwd, String code, String type1, String type2);

    /**
     * 检测手机号
     */
    void checkMobile(String mobile);

    /**
     * 邮箱
     */
    void sendEmailCode(String email, int type);

    void verifySmsCode(String phone, String code);

}
