/*
 * Turns three phone-verification steps (requesting an SMS code, checking whether a mobile number
 * exists, and checking a typed code) into server calls through the shared AppApiRepository, and
 * reports each outcome on one EventData. Each public method builds a string map of request fields
 * and passes it with an ApiNetResponse callback. That callback posts an EventMessage tagged with
 * the method's name, so an observer of getData() must branch on the tag. Failures and errors post
 * the tag with a message, success posts the tag, the value 1 and the Boolean result, and a null
 * success result posts nothing.
 */
package com.app.lg4e.ui.fragment.findPwd.viewmodel;

import android.app.Application;

import app.core.EventMessage;
import com.base.data.bus.event.EventData;

import com.app.model.AppApiRepository;

import common.app.base.model.http.callback.ApiNetResponse;

import core.app.util.Logger;
import app.base.fragment.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class FindPwdViewModel extends BaseViewModel {
    /**
     * Taken from the singleton accessor, so this view model shares one repository instance with
     * every other caller of getInstance.
     */
    public final AppApiRepository apiRepository;
    /**
     * All three operations post to this one object and are told apart only by the tag string each
     * callback puts in its message.
     */
    public EventData<EventMessage> event;


    public FindPwdViewModel(Application application) {
        super(application);
        apiRepository = AppApiRepository.getInstance();
        event = new EventData<>();
    }

    public EventData<EventMessage> getData() {
        return event;
    }

    /**
     * Sends mobile and type as the request fields; this view model and the showDialog flag go to
     * the callback's constructor and are used by the ApiNetResponse base class.
     */
    public void getVerifyCode(String mobile, String type, boolean showDialog) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("type", type);
        apiRepository.getVerifyCode(map, new ApiNetResponse<Boolean>(this, showDialog) {

            @Override
            public void onFaile(String message, Boolean result, Throwable e) {
                super.onFaile(message, result, e);
                // A server-side failure posts the tag together with the server's message so the
                // observer can show it to the user.
                event.setValue(new EventMessage<>("getVerifyCode", message));
                Logger.log("zzz", " getVerify ==> onFaile : " + message);
            }

            @Override
            public void onSuccess(Boolean result) {
                // A null Boolean cannot be reported as a success value, so the call ends here and
                // the observer receives no event for this request.
                if (result == null) {
                    return;
                }
                event.setValue(new EventMessage<>("getVerifyCode", 1, result));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A thrown error carries no server message, so the throwable's own message is
                // posted instead, and that message may be null.
                event.setValue(new EventMessage<>("getVerifyCode", e.getMessage()));
                Logger.log("zzz", " getVerify ==> onError : " + e.getMessage());
            }
        });
    }



    /**
     * Sends only the mobile number; the Boolean result is posted unchanged, so whether true means
     * the number exists is decided by the observer.
     */
    public void checkMobile(String mobile, boolean showDialog) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        apiRepository.checkMobile(map, new ApiNetResponse<Boolean>(this, showDialog) {

            @Override
            public void onFaile(String message, Boolean result, Throwable e) {
                super.onFaile(message, result, e);
                event.setValue(new EventMessage<>("checkMobile", message));
                Logger.log("zzz", " checkMobile ==> onFaile : " + message);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result == null) {
                    return;
                }
                event.setValue(new EventMessage<>("checkMobile", 1, result));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                event.setValue(new EventMessage<>("checkMobile", e.getMessage()));
                Logger.log("zzz", " checkMobile ==> onError : " + e.getMessage());
            }
        });
    }

    /**
     * Sends the number with the code the user typed; outcomes are reported the same way as in
     * getVerifyCode, but under the verifyCode tag.
     */
    public void verifyCode(String mobile, String verify,boolean showDialog) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("verify", verify);
        apiRepository.verifyCode(map, new ApiNetResponse<Boolean>(this, showDialog) {
            @Override
            public void onFaile(String message, Boolean result, Throwable e) {
                super.onFaile(message, result, e);
                event.setValue(new EventMessage<>("verifyCode", message));
                Logger.log("zzz", " verifyCode ==> onFaile : " + message);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result == null) {
                    return;
                }
                event.setValue(new EventMessage<>("verifyCode", 1, result));


            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                event.setValue(new EventMessage<>("verifyCode", e.getMessage()));
                Logger.log("zzz", " verifyCode ==> onError : " + e.getMessage());
            }
        });
    }



}
