/*
 * Requests one page of quick-pay records with a fixed "pay" value of "1" and publishes each
 * non-null result on quickPayRecordResult. Failures are left to the base ApiNetResponse handling,
 * so nothing is posted for them.
 */
package com.app.my.quickpayrecord.viewmodel;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import com.app.model.AppApiRepository;
import com.app.my.beans.RapidPayBean;

import common.app.base.model.http.callback.ApiNetResponse;

import app.base.fragment.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class QuickPayRecordModel extends BaseViewModel {

    public final AppApiRepository apiRepository;

    public MutableLiveData<RapidPayBean> quickPayRecordResult;

    public QuickPayRecordModel(Application application) {
        super(application);
        apiRepository = AppApiRepository.getInstance();
        quickPayRecordResult = new MutableLiveData<>();
    }

    /**
     * 获取快捷支付记录
     */
    public void getQuickPayRecord(String page, boolean isLoading) {
        Map<String, String> map = new HashMap<>();
        map.put("pay", "1");
        map.put("page", page);
        // isLoading goes to the callback base together with this view model; a null body is
        // dropped, so observers never receive null from here.
        apiRepository.getQuickPayRecord(map, new ApiNetResponse<RapidPayBean>(this, isLoading) {
            @Override
            public void onSuccess(RapidPayBean data) {
                if (data == null) {
                    return;
                }
                quickPayRecordResult.setValue(data);
            }
        });
    }
}
