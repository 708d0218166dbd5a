/*
 * Backs the logistics cost list screens. loadCostList fetches one page of cost entries,
 * loadCostListItem fetches a single entry, and updateCostConfig saves changes. Each call forwards
 * the caller's parameter map to MerchantRepository and, on success, stores the returned value in
 * the matching LiveData for observers.
 */
package app.merchants.vm.logisticslist;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import app.merchants.repository.MerchantRepository;

import com.shop.app.merchants.merchants.beans.LogisticsCostListBean;

import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;

import app.base.fragment.BaseViewModel;

import java.util.Map;

public class LogisticsCostListViewModel extends BaseViewModel {
    public MerchantRepository repository = MerchantRepository.getInstance();
    /**
     * Holds the latest page exactly as returned. Each load replaces it rather than appending, so
     * any collecting of entries across pages has to be done by the observer.
     */
    public MutableLiveData<PageData<LogisticsCostListBean>> costListPage = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveResult = new MutableLiveData<>();
    public MutableLiveData<LogisticsCostListBean> costListItem = new MutableLiveData<>();
    public LogisticsCostListViewModel(Application application) {
        super(application);
    }

    public void updateCostConfig(Map<String,String> params){
        repository.updateCostConfig(params, new ApiNetResponse<Boolean>(this,true) {
            @Override
            public void onSuccess(Boolean data) {
                // setValue, unlike postValue, has to run on the main thread, and it notifies
                // active observers immediately.
                saveResult.setValue(data);
            }
        });
    }

    public void loadCostList(Map<String,String> params){
        repository.getCostList(params, new ApiNetResponse<PageData<LogisticsCostListBean>>(this,true) {

            @Override
            public void onSuccess(PageData<LogisticsCostListBean> data) {
                costListPage.setValue(data);
            }
        });
    }
    public void loadCostListItem(Map<String,String> params){
        repository.getCostListItem(params, new ApiNetResponse<LogisticsCostListBean>(this,true) {
            @Override
            public void onSuccess(LogisticsCostListBean data) {
                costListItem.setValue(data);
            }
        });
    }
}
