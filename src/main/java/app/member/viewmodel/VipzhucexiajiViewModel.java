package app.member.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.model.AppApiRepository;
import com.mitenix.bean.DengjiBean;
import com.mitenix.bean.DengjiuserListBean;
import com.mitenix.bean.PayBaseBean;

import app.base.fragment.BaseViewModel;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.model.http.callback.ApiNetResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registering a VIP member below the user: the levels with the new member's number, the product
 * that goes with a level, the member behind a typed number, and the order to pay.
 */
public class VipzhucexiajiViewModel extends BaseViewModel {

    public AppApiRepository repository = AppApiRepository.getInstance();
    public MutableLiveData<List<DengjiBean>> levels = new MutableLiveData<>();
    public MutableLiveData<String> number = new MutableLiveData<>();
    public MutableLiveData<ProductEntity> product = new MutableLiveData<>();
    public MutableLiveData<DengjiuserListBean> userInfo = new MutableLiveData<>();
    public MutableLiveData<PayBaseBean> payResult = new MutableLiveData<>();

    public VipzhucexiajiViewModel(Application application) {
        super(application);
    }

    public void loadLevels() {
        repository.fhygLvupNumber(new HashMap<>(), new ApiNetResponse<List<DengjiBean>>(this, true) {
            @Override
            public void onSuccess(List<DengjiBean> data) {
                levels.setValue(data);
            }
        });
        repository.fcenterGetNewUsername(new HashMap<>(), new ApiNetResponse<String>(this) {
            @Override
            public void onSuccess(String data) {
                number.setValue(data);
            }
        });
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
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        repository.fhygLvupNumberForUser(params, new ApiNetResponse<DengjiuserListBean>(this) {
            @Override
            public void onSuccess(DengjiuserListBean data) {
                userInfo.setValue(data);
            }

            @Override
            public void onFaile(String message, DengjiuserListBean data, Throwable e) {
                userInfo.setValue(null);
            }
        });
    }

    public void register(Map<String, Object> params) {
        repository.fhygRegister(params, new ApiNetResponse<PayBaseBean>(this, true) {
            @Override
            public void onSuccess(PayBaseBean data) {
                payResult.setValue(data);
            }
        });
    }
}
