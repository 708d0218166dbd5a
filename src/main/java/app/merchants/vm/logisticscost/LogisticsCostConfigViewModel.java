package app.merchants.vm.logisticscost;

import a.r.o_2;

import android.app.Application;

import app.merchants.repository.MerchantRepository;

import com.shop.app.merchants.merchants.beans.LogisticsCostconfigBean;

import common.app.base.model.http.callback.ApiNetResponse;

import app.base.fragment.BaseViewModel;

import java.util.Map;
import java.util.TreeMap;

/**
 * Holds three independent results: enabling, disabling and loading the logistics cost config each
 * write only their own field.
 */
public class LogisticsCostConfigViewModel extends BaseViewModel {
    public MerchantRepository repository = MerchantRepository.getInstance();
    public o_2<Boolean> enableResult = new o_2<>();
    public o_2<LogisticsCostconfigBean> costConfig = new o_2<>();
    public o_2<Boolean> disableResult = new o_2<>();
    public LogisticsCostConfigViewModel(Application application) {
        super(application);
    }

    /**
     * params go to the repository unchanged; enableResult is set only on success, so observers see
     * nothing after a failed call.
     */
    public void enableCostConfig(Map<String,String> params){
        repository.enableCostConfig(params, new ApiNetResponse<Boolean>(this,true) {
            @Override
            public void onSuccess(Boolean data) {
                enableResult.o(data);
            }
        });
    }

    public void disableCostConfig(Map<String,String> params){
        repository.disableCostConfig(params, new ApiNetResponse<Boolean>(this,true) {
            @Override
            public void onSuccess(Boolean data) {
                disableResult.o(data);
            }
        });
    }

    /**
     * Loads with an empty TreeMap, so no parameters are sent.
     */
    public void loadCostConfig(){
        repository.getCostConfig(new TreeMap<>(), new ApiNetResponse<LogisticsCostconfigBean>(this,true) {
            @Override
            public void onSuccess(LogisticsCostconfigBean data) {
                costConfig.o(data);
            }
        });
    }
}
