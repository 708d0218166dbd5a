package app.merchants.vm.settings;

import a.r.o_2;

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

/**
 * Uses two repositories: enter info comes from StoreRepository, everything else, including the
 * audit variant of enter info, from MerchantRepository.
 */
public class MerchantSettingsViewModel extends BaseViewModel {
    public MerchantRepository repository = MerchantRepository.getInstance();
    public StoreRepository storeRepository = StoreRepository.getInstance();
    public o_2<EnterInfoBean> enterInfoAudit = new o_2<>();
    public o_2<EnterInfoBean> enterInfo = new o_2<>();
    public o_2<UserInfo> userInfo = new o_2<>();
    public o_2<StoreSettingsBean> storeSettings = new o_2<>();
    public o_2<OperationReportBean> operationReport = new o_2<>();
    public MerchantSettingsViewModel(Application application) {
        super(application);
    }

    public void loadEnterInfo(){
        storeRepository.getEnterInfo(new TreeMap<>(), new ApiNetResponse<EnterInfoBean>(this,true) {
            @Override
            public void onSuccess(EnterInfoBean data) {
                enterInfo.o(data);
            }

            // The empty onFaile override replaces the inherited failure handling, so a failed load
            // stays silent and enterInfo is left unchanged.
            @Override
            public void onFaile(String errorCode, EnterInfoBean msg, Throwable throwable) {
            }
        });
    }

    /**
     * params is a raw Map and is passed through as given.
     */
    public void loadStoreSettings(Map params){
        repository.getStoreSettings(params, new ApiNetResponse<StoreSettingsBean>(this,true) {
            @Override
            public void onSuccess(StoreSettingsBean data) {
                storeSettings.o(data);
            }
        });
    }

    public void loadEnterInfoAudit(){
        repository.getEnterInfoAudit(new TreeMap<>(), new ApiNetResponse<EnterInfoBean>(this,true) {
            @Override
            public void onSuccess(EnterInfoBean data) {
                enterInfoAudit.o(data);
            }

            // Same silent failure as loadEnterInfo; enterInfoAudit is not set on error.
            @Override
            public void onFaile(String errorCode, EnterInfoBean msg, Throwable throwable) {
            }
        });
    }

    public void loadOperationReport(){
        repository.getOperationReport(new TreeMap<>(), new ApiNetResponse<OperationReportBean>(this,true) {
            @Override
            public void onSuccess(OperationReportBean data) {
                operationReport.o(data);
            }
        });
    }

    /**
     * Despite the get prefix this returns nothing; the result arrives in userInfo.
     */
    public void getUserInfo(){
        repository.getUserInfo(new TreeMap<>(), new ApiNetResponse<UserInfo>(this,true) {
            @Override
            public void onSuccess(UserInfo data) {
                userInfo.o(data);
            }
        });
    }
}
