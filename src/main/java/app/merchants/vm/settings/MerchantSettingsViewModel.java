/*
 * Gathers the data a merchant settings screen shows: entry information and its audit state, store
 * settings, an operation report and the user profile. Each load method sends one request, using an
 * empty TreeMap where no parameters are taken, and publishes a successful result to its own
 * LiveData. Entry information comes from StoreRepository, while every other call goes through
 * MerchantRepository.
 */
package app.merchants.vm.settings;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import app.merchants.repository.MerchantRepository;
import app.merchants.repository.StoreRepository;

import com.shop.app.merchants.merchants.beans.EnterInfoBean;
import com.shop.app.merchants.merchants.beans.OperationReportBean;
import com.shop.app.merchants.merchants.beans.StoreSettingsBean;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;

import app.base.fragment.BaseViewModel;

import java.util.Map;
import java.util.TreeMap;

public class MerchantSettingsViewModel extends BaseViewModel {
    public MerchantRepository repository = MerchantRepository.getInstance();
    public StoreRepository storeRepository = StoreRepository.getInstance();
    /**
     * enterInfoAudit and enterInfo hold the same bean type but are filled by different requests,
     * so observers must pick the field that matches the request they need.
     */
    public MutableLiveData<EnterInfoBean> enterInfoAudit = new MutableLiveData<>();
    public MutableLiveData<EnterInfoBean> enterInfo = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    public MutableLiveData<StoreSettingsBean> storeSettings = new MutableLiveData<>();
    public MutableLiveData<OperationReportBean> operationReport = new MutableLiveData<>();
    public MerchantSettingsViewModel(Application application) {
        super(application);
    }

    public void loadEnterInfo(){
        storeRepository.getEnterInfo(new TreeMap<>(), new ApiNetResponse<EnterInfoBean>(this,true) {
            @Override
            public void onSuccess(EnterInfoBean data) {
                enterInfo.setValue(data);
            }

            // The empty override replaces the default failure handling with nothing, so enterInfo
            // keeps its previous value when the request fails.
            @Override
            public void onFaile(String errorCode, EnterInfoBean msg, Throwable throwable) {
            }
        });
    }

    /**
     * Takes a raw Map, so the caller chooses the store settings parameters.
     */
    public void loadStoreSettings(Map params){
        repository.getStoreSettings(params, new ApiNetResponse<StoreSettingsBean>(this,true) {
            @Override
            public void onSuccess(StoreSettingsBean data) {
                storeSettings.setValue(data);
            }
        });
    }

    public void loadEnterInfoAudit(){
        repository.getEnterInfoAudit(new TreeMap<>(), new ApiNetResponse<EnterInfoBean>(this,true) {
            @Override
            public void onSuccess(EnterInfoBean data) {
                enterInfoAudit.setValue(data);
            }

            // Failures here are likewise ignored, which leaves enterInfoAudit unchanged.
            @Override
            public void onFaile(String errorCode, EnterInfoBean msg, Throwable throwable) {
            }
        });
    }

    public void loadOperationReport(){
        repository.getOperationReport(new TreeMap<>(), new ApiNetResponse<OperationReportBean>(this,true) {
            @Override
            public void onSuccess(OperationReportBean data) {
                operationReport.setValue(data);
            }
        });
    }

    /**
     * Despite its name it returns nothing. The fetched profile arrives through the userInfo
     * LiveData.
     */
    public void getUserInfo(){
        repository.getUserInfo(new TreeMap<>(), new ApiNetResponse<UserInfo>(this,true) {
            @Override
            public void onSuccess(UserInfo data) {
                userInfo.setValue(data);
            }
        });
    }
}
