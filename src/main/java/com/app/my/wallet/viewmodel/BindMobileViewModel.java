/*
 * Sends verification-code and binding requests for a mobile number or an email, each publishing on
 * its own observable field. Every method except bindEmail writes false on both failure and error,
 * so its observers get exactly one boolean per request whatever the outcome. bindEmail publishes
 * only on success. getEmail and getRegistSmsVerify build a sorted two-key map from the account and
 * the is_new flag, while the other methods forward the caller's map. No method reads another's
 * field, so the class itself imposes no call order.
 */
package com.app.my.wallet.viewmodel;

import support.observable.ObservableData;

import android.app.Application;

import com.app.model.AppApiRepository;

import common.app.base.model.http.callback.ApiNetResponse;

import app.base.fragment.BaseViewModel;

import java.util.Map;
import java.util.TreeMap;

/**
 * 绑定手机号
 */
public class BindMobileViewModel extends BaseViewModel {

    public final AppApiRepository apiRepository = AppApiRepository.getInstance();
    /**
     * getEmailCode is filled by getEmail, not by a method of its own name; every other field is
     * filled by the method that shares its name.
     */
    public ObservableData<Boolean> getRegistSmsVerify = new ObservableData<>();
    public ObservableData<Boolean> getEmailCode = new ObservableData<>();
    public ObservableData<Boolean> bindMobile = new ObservableData<>();
    // 绑定邮箱
    public ObservableData<Object> bindEmail = new ObservableData<>();
    // 校验验证码(解绑)
    public ObservableData<Boolean> checkUnBindVerify = new ObservableData<>();
    // 校验邮箱验证码
    public ObservableData<Boolean> checkEmailVerify = new ObservableData<>();

    public BindMobileViewModel(Application application) {
        super(application);
    }

    /**
     * 绑定邮箱
     */
    public void bindEmail(Map<String, String> emailCode, boolean flag) {
        apiRepository.bindEmail(emailCode, new ApiNetResponse<Object>(this, flag) {
            @Override
            public void onSuccess(Object o) {
                // Only success writes this field, and the raw response object is published as
                // received.
                bindEmail.setValue(o);
            }
        });
    }

    /**
     * 绑定手机号
     */
    public void bindMobile(Map<String, String> param, boolean flag) {
        apiRepository.bindMobile(param, new ApiNetResponse<Boolean>(this, flag) {
            @Override
            public void onSuccess(Boolean o) {
                bindMobile.setValue(o);
            }

            @Override
            public void onFaile(String error_code, Boolean o, Throwable e) {
                super.onFaile(error_code, o, e);
                // Failure replaces any body in the response with false, so observers cannot tell a
                // failure from an error or from a server reply of false.
                bindMobile.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                bindMobile.setValue(false);
            }
        });
    }

    /**
     * 校验邮箱验证码
     */
    public void checkEmailVerify(Map<String, String> map, boolean flag) {
        // The check goes through the repository's emailCode call.
        apiRepository.emailCode(map, new ApiNetResponse<Boolean>(this, flag) {
            @Override
            public void onSuccess(Boolean o) {
                checkEmailVerify.setValue(o);
            }

            @Override
            public void onFaile(String error_code, Boolean o, Throwable e) {
                super.onFaile(error_code, o, e);
                checkEmailVerify.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                checkEmailVerify.setValue(false);
            }
        });
    }

    /**
     * 校验验证码解绑
     */
    public void checkUnBindVerify(Map<String, String> param, boolean flag) {
        // The unbind code is checked through the repository's verifyCodeValid call.
        apiRepository.verifyCodeValid(param, new ApiNetResponse<Boolean>(this, flag) {
            @Override
            public void onSuccess(Boolean o) {
                checkUnBindVerify.setValue(o);
            }

            @Override
            public void onFaile(String error_code, Boolean o, Throwable e) {
                super.onFaile(error_code, o, e);
                checkUnBindVerify.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                checkUnBindVerify.setValue(false);
            }
        });
    }

    /**
     * 获取邮箱验证码
     *
     * @param email 邮箱号
     */
    public void getEmail(String email, int flag, boolean flag1) {
        // The int flag becomes the is_new value as a decimal string, e.g. 0 gives "0"; flag1 is
        // the callback flag.
        Map<String, String> map = new TreeMap<>();
        map.put("account", email);
        map.put("is_new", flag + "");
        apiRepository.getEmailCode(map, new ApiNetResponse<Boolean>(this, flag1) {
            @Override
            public void onSuccess(Boolean o) {
                getEmailCode.setValue(o);
            }

            @Override
            public void onFaile(String error_code, Boolean o, Throwable e) {
                super.onFaile(error_code, o, e);
                getEmailCode.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getEmailCode.setValue(false);
            }
        });
    }

    /**
     * 获取验证码
     */
    public void getRegistSmsVerify(String account, int flag, boolean showDialog) {
        // As in getEmail, TreeMap keeps "account" ahead of "is_new" when the map is iterated.
        Map<String, String> map = new TreeMap<>();
        map.put("account", account);
        map.put("is_new", flag + "");
        // Same request as BindEmailViewModel.getRegistSmsVerify, but the reply is reduced to a
        // boolean and the is_new flag is not passed back.
        apiRepository.getVerifyCode(map, new ApiNetResponse<Boolean>(this, showDialog) {
            @Override
            public void onSuccess(Boolean o) {
                getRegistSmsVerify.setValue(o);
            }

            @Override
            public void onFaile(String error_code, Boolean aBoolean, Throwable e) {
                super.onFaile(error_code, aBoolean, e);
                getRegistSmsVerify.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getRegistSmsVerify.setValue(false);
            }
        });
    }
}
