/*
 * Exposes the logistics cost configuration to the UI. loadCostConfig fetches it, and
 * enableCostConfig and disableCostConfig pass the caller's parameters to MerchantRepository. Each
 * successful response is pushed into its own LiveData for views to observe. Only onSuccess is
 * overridden, so failures get whatever ApiNetResponse does by default.
 */
package app.merchants.vm.logisticscost;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import app.merchants.repository.MerchantRepository;

import com.shop.app.merchants.merchants.beans.LogisticsCostconfigBean;

import common.app.base.model.http.callback.ApiNetResponse;

import app.base.fragment.BaseViewModel;

import java.util.Map;
import java.util.TreeMap;

public class LogisticsCostConfigViewModel extends BaseViewModel {
    public MerchantRepository repository = MerchantRepository.getInstance();
    /**
     * enableResult and disableResult are separate fields, so an observer can tell which toggle
     * request a Boolean answer belongs to.
     */
    public MutableLiveData<Boolean> enableResult = new MutableLiveData<>();
    public MutableLiveData<LogisticsCostconfigBean> costConfig = new MutableLiveData<>();
    public MutableLiveData<Boolean> disableResult = new MutableLiveData<>();
    public LogisticsCostConfigViewModel(Application application) {
        super(application);
    }

    public void enableCostConfig(Map<String,String> params){
        repository.enableCostConfig(params, new ApiNetResponse<Boolean>(this,true) {
            @Override
            public void onSuccess(Boolean data) {
                enableResult.setValue(data);
            }
        });
    }

    public void disableCostConfig(Map<String,String> params){
        repository.disableCostConfig(params, new ApiNetResponse<Boolean>(this,true) {
            @Override
            public void onSuccess(Boolean data) {
                disableResult.setValue(data);
            }
        });
    }

    public void loadCostConfig(){
        // An empty TreeMap sends the request with no parameters.
        repository.getCostConfig(new TreeMap<>(), new ApiNetResponse<LogisticsCostconfigBean>(this,true) {
            @Override
            public void onSuccess(LogisticsCostconfigBean data) {
                costConfig.setValue(data);
            }
        });
    }
}
