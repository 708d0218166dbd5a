package app.member.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.mitenix.bean.DengjiBean;

import app.member.register.RegisterViewModel;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.model.http.callback.ApiNetResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registering a VIP member below the user: the levels with the new member's number, the product
 * that goes with a level, the member behind a typed number, and the order to pay.
 */
public class VipzhucexiajiViewModel extends RegisterViewModel {

    public MutableLiveData<List<DengjiBean>> levels = dengjiList;
    public MutableLiveData<String> number = newNumber;
    public MutableLiveData<ProductEntity> product = new MutableLiveData<>();

    public VipzhucexiajiViewModel(Application application) {
        super(application);
    }

    public void loadLevels() {
        loadDengjiList();
        loadNewNumber();
    }

    public void loadProducts() {
        requestProduct(new HashMap<>());
    }

    /** The product of the level's rank. */
    public void loadLevelInfo(int rank) {
        Map<String, Object> params = new HashMap<>();
        params.put("rank", String.valueOf(rank));
        requestProduct(params);
    }

    public void requestProduct(Map<String, Object> params) {
        repository.fhygRankProduct(params, new ApiNetResponse<ProductEntity>(this) {
            @Override
            public void onSuccess(ProductEntity data) {
                product.setValue(data);
            }
        });
    }

    public void queryUserInfo(String username) {
        queryName(username);
    }
}
