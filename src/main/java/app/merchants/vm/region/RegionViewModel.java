/*
 * Loads the region list through MerchantRepository with an empty parameter map each time it is
 * called, and publishes a successful result in regions for observing views.
 */
package app.merchants.vm.region;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import app.merchants.repository.MerchantRepository;

import com.shop.app.merchants.merchants.beans.RegionBean;

import common.app.base.model.http.callback.ApiNetResponse;

import app.base.fragment.BaseViewModel;

import java.util.List;
import java.util.TreeMap;

public class RegionViewModel extends BaseViewModel {
    public MerchantRepository repository = MerchantRepository.getInstance();
    public MutableLiveData<List<RegionBean>> regions = new MutableLiveData<>();
    public RegionViewModel(Application application) {
        super(application);
    }

    public void loadRegions(){
        repository.getRegions(new TreeMap<>(), new ApiNetResponse<List<RegionBean>>(this,true) {
            @Override
            public void onSuccess(List<RegionBean> data) {
                // Each successful load replaces the whole list. A failed load never reaches this
                // line, so regions keeps its previous value.
                regions.setValue(data);
            }
        });
    }
}
