/*
 * Sends account-binding requests and publishes each result on an observable field named after its
 * method. bindUser and getThirdPartyInfo pass the caller's map through unchanged.
 * gOUnBindThirdLogin builds a one-key map from the account type, and getBindStatus sends an empty
 * one. getBindStatus is the only query that also writes its field on failure and error, so its
 * observers see a value whatever the outcome.
 */
package com.app.my.wallet.viewmodel;

import support.observable.ObservableData;

import android.app.Application;

import com.app.model.AppApiRepository;
import com.app.pojo.BindStatus;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.lg4e.entity.Account;

import app.base.fragment.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 绑定管理相关
 */
public class BindAccountViewModel extends BaseViewModel {

    public final AppApiRepository apiRepository = AppApiRepository.getInstance();

    /**
     * Written by getBindStatus on success, failure and error alike.
     */
    public ObservableData<List<BindStatus>> getBindStatus = new ObservableData<>();
    // 解除第三方账号绑定
    public ObservableData<Boolean> gOUnBindThirdLogin = new ObservableData<>();
    public ObservableData<Boolean> bindUser = new ObservableData<>();
    public ObservableData<Account> getThirdPartyInfo = new ObservableData<>();

    public BindAccountViewModel(Application application) {
        super(application);
    }

    /**
     * 绑定账号
     */
    public void bindUser(Map<String, String> map, boolean flag) {
        // The map is forwarded as given, so its keys are entirely the caller's choice.
        apiRepository.bindUser(map, new ApiNetResponse<Boolean>(this, flag) {
            @Override
            public void onSuccess(Boolean o) {
                bindUser.setValue(o);
            }
        });
    }

    /**
     * 解除第三方账号绑定
     *
     * @param type 第三方账号类型
     */
    public void gOUnBindThirdLogin(String type, boolean flag) {
        Map<String, Object> map = new HashMap<>();
        // The type goes under the key "type"; a null type is stored as is, since HashMap accepts
        // null values.
        map.put("type", type);
        apiRepository.gOUnBindThirdLogin(map, new ApiNetResponse<Boolean>(this, flag) {
            @Override
            public void onSuccess(Boolean o) {
                gOUnBindThirdLogin.setValue(o);
            }
        });
    }

    /**
     * 获取绑定状态信息
     */
    public void getBindStatus(boolean flag) {
        Map<String, String> map = new HashMap<>();
        apiRepository.getBindStatus(map, new ApiNetResponse<List<BindStatus>>(this, flag) {
            @Override
            public void onSuccess(List<BindStatus> bindStatuses) {
                getBindStatus.setValue(bindStatuses);
            }

            @Override
            public void onFaile(String error_code, List<BindStatus> bindStatuses, Throwable e) {
                super.onFaile(error_code, bindStatuses, e);
                // The list carried by the failed response is published as it is, with no
                // empty-list substitute, unlike the error path below and the card-list query in
                // BankViewModel.
                getBindStatus.setValue(bindStatuses);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A transport error has no response body, so an empty list stands in for the
                // status list.
                getBindStatus.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * 获取第三方账号信息
     */
    public void getThirdPartyInfo(Map<String, String> map,  boolean loading) {
        // The loading argument plays the same role as flag in the other methods: it goes to the
        // callback constructor.
        apiRepository.getThirdPartyInfo(map, new ApiNetResponse<Account>(this,loading) {
            @Override
            public void onSuccess(Account o) {
                getThirdPartyInfo.setValue(o);
            }
        });
    }
}
