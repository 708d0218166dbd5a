/*
 * Drives the releases configuration screen. It loads the current configuration, a descriptive text
 * and a page of cost entries, and it saves either the full release settings or a single flag.
 * Every method hands its parameters to MerchantRepository and writes the successful response into
 * its own LiveData, so the two save calls report through separate fields, saveResult and
 * updateResult.
 */
package app.merchants.vm.releases;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import app.merchants.repository.MerchantRepository;

import com.shop.app.merchants.merchants.beans.LogisticsCostListBean;
import com.shop.app.merchants.merchants.beans.ReleasesPeiZhiBean;

import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;

import app.base.fragment.BaseViewModel;

import java.util.Map;

public class ReleasesConfigViewModel extends BaseViewModel {
    public MerchantRepository repository = MerchantRepository.getInstance();
    public MutableLiveData<PageData<LogisticsCostListBean>> costListPage = new MutableLiveData<>();
    public MutableLiveData<Object> saveResult = new MutableLiveData<>();
    public MutableLiveData<Object> updateResult = new MutableLiveData<>();
    public MutableLiveData<ReleasesPeiZhiBean> releasesConfig = new MutableLiveData<>();
    public MutableLiveData<String> releasesText = new MutableLiveData<>();
    public ReleasesConfigViewModel(Application application) {
        super(application);
    }

    public void saveReleases(Map<String,String> params){
        repository.saveReleases(params, new ApiNetResponse<Object>(this,true) {
            @Override
            public void onSuccess(Object data) {
                saveResult.setValue(data);
            }
        });
    }

    /**
     * params is a raw Map, so its keys and values are not type-checked here.
     */
    public void loadReleasesText(Map params){
        repository.getReleasesText(params,new ApiNetResponse<Object>(this,true) {
            @Override
            public void onSuccess(Object data) {
                // Null is turned into an empty string, so observers of releasesText never receive
                // null from this path. Any other response is shown through its toString, so a
                // String response passes through unchanged.
                if (data == null) {
                    releasesText.setValue("");
                } else {
                    releasesText.setValue(data.toString());
                }
            }
        });
    }

    public void loadReleasesConfig(Map params){
        repository.getReleasesConfig(params,new ApiNetResponse<ReleasesPeiZhiBean>(this,true) {
            @Override
            public void onSuccess(ReleasesPeiZhiBean data) {
                releasesConfig.setValue(data);
            }
        });
    }

    public void loadReleasesCostList(Map<String,String> params){
        // Uses the same getCostList request as the logistics cost list, and keeps the resulting
        // PageData in this view model's own costListPage.
        repository.getCostList(params, new ApiNetResponse<PageData<LogisticsCostListBean>>(this,true) {
            @Override
            public void onSuccess(PageData<LogisticsCostListBean> data) {
                costListPage.setValue(data);
            }
        });
    }

    public void saveReleasesFlag(Map params){
        repository.saveReleasesFlag(params, new ApiNetResponse<Object>(this,true) {
            @Override
            public void onSuccess(Object data) {
                updateResult.setValue(data);
            }
        });
    }
}
