/*
 * Reports email-binding and code-request results through one event stream instead of a field per
 * request. Each EventMessage is tagged with the name of the method that produced it, so one
 * observer can tell the two replies apart. Success posts status 1 with the payload, failure posts
 * the error code, and a transport error posts the exception message. A null success payload posts
 * nothing.
 */
package com.app.my.wallet.viewmodel;

import android.app.Application;

import app.core.EventMessage;
import app.order.model.EventLiveData;

import com.app.model.AppApiRepository;

import common.app.base.model.http.callback.ApiNetResponse;

import core.app.util.Logger;
import app.base.fragment.BaseViewModel;

import java.util.Map;
import java.util.TreeMap;

/**
 * 绑定邮箱
 */
public class BindEmailViewModel extends BaseViewModel {

    public final AppApiRepository apiRepository = AppApiRepository.getInstance();

    /**
     * Shared by bindEmail and getRegistSmsVerify; observers must dispatch on the tag string to
     * tell whose reply arrived.
     */
    public EventLiveData<EventMessage> event = new EventLiveData<>();

    public BindEmailViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the same stream instance held in the field, not a copy.
     */
    public EventLiveData<EventMessage> getData() {
        return event;
    }

    public void bindEmail(Map<String, String> map, boolean flag) {
        apiRepository.bindEmail(map, new ApiNetResponse<Object>(this, flag) {
            @Override
            public void onSuccess(Object o) {
                // A null response ends here with no event and no failure path, so the observer
                // receives nothing for this request.
                if (o == null) {
                    return;
                }
                event.postValue(new EventMessage<>("bindEmail", 1, o));
            }

            @Override
            public void onFaile(String error_code, Object o, Throwable e) {
                super.onFaile(error_code, o, e);
                event.postValue(new EventMessage<>("bindEmail", error_code));
                Logger.log("zzz", " bindEmail ==> onFaile : " + error_code);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // getMessage can return null, in which case the message carries null in place of a
                // reason.
                event.postValue(new EventMessage<>("bindEmail", e.getMessage()));
                Logger.log("zzz", " bindEmail ==> onError : " + e.getMessage());
            }
        });
    }

    /**
     * 获取验证码
     */
    public void getRegistSmsVerify(String email, int flag, boolean showDialog) {
        // TreeMap keeps keys sorted, so "account" is iterated before "is_new".
        Map<String, String> map = new TreeMap<>();
        map.put("account", email);
        // The int flag becomes a decimal string, e.g. 1 gives "1".
        map.put("is_new", flag + "");
        apiRepository.getVerifyCode(map, new ApiNetResponse<Boolean>(this, showDialog) {

            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                // The is_new flag is appended, e.g. 1, so the observer can match the reply to the
                // kind of code requested; the failure and error messages carry it too.
                event.postValue(new EventMessage<>("getRegistSmsVerify", 1, aBoolean, flag));
            }

            @Override
            public void onFaile(String error_code, Boolean aBoolean, Throwable e) {
                super.onFaile(error_code, aBoolean, e);
                event.postValue(new EventMessage<>("getRegistSmsVerify", error_code, flag));
                Logger.log("zzz", " getRegistSmsVerify ==> onFaile : " + error_code);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                event.postValue(new EventMessage<>("getRegistSmsVerify", e.getMessage(), flag));
                Logger.log("zzz", " getRegistSmsVerify ==> onError : " + e.getMessage());
            }
        });
    }
}
