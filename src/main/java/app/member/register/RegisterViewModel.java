/*
 * Backs member registration with four independent requests, each filling one LiveData. They fetch
 * the levels to choose from, a newly issued member number, the member found for a typed username,
 * and the pay data returned after registering. The calls can be made in any order, and a later
 * result replaces the earlier value in its LiveData.
 */
package app.member.register;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.model.AppApiRepository;
import com.mitenix.bean.DengjiBean;
import com.mitenix.bean.DengjiuserListBean;
import com.mitenix.bean.PayBaseBean;

import app.base.fragment.BaseViewModel;
import common.app.base.model.http.callback.ApiNetResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registering a member under the user: the levels to choose from, the new member's number, the
 * name behind a typed number, and the registration order to pay.
 */
public class RegisterViewModel extends BaseViewModel {

    /**
     * The subclass that registers VIP members sends its own product request through this same
     * shared repository.
     */
    public AppApiRepository repository = AppApiRepository.getInstance();
    public MutableLiveData<List<DengjiBean>> dengjiList = new MutableLiveData<>();
    public MutableLiveData<String> newNumber = new MutableLiveData<>();
    /**
     * Holds null after a failed lookup, so observers must handle null as well as a found member.
     */
    public MutableLiveData<DengjiuserListBean> userInfo = new MutableLiveData<>();
    public MutableLiveData<PayBaseBean> payResult = new MutableLiveData<>();

    public RegisterViewModel(Application application) {
        super(application);
    }

    public void loadDengjiList() {
        // No parameters are sent; the whole list of levels comes back in one reply.
        repository.fhygLvupNumber(new HashMap<>(), new ApiNetResponse<List<DengjiBean>>(this, true) {
            @Override
            public void onSuccess(List<DengjiBean> data) {
                dengjiList.setValue(data);
            }
        });
    }

    public void loadNewNumber() {
        repository.fcenterGetNewUsername(new HashMap<>(), new ApiNetResponse<String>(this) {
            @Override
            public void onSuccess(String data) {
                newNumber.setValue(data);
            }
        });
    }

    /** The member of the number; a number that matches nobody gives null. */
    public void queryName(String username) {
        // Only the typed username is sent; the reply names that member's level details.
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        repository.fhygLvupNumberForUser(params, new ApiNetResponse<DengjiuserListBean>(this) {
            @Override
            public void onSuccess(DengjiuserListBean data) {
                userInfo.setValue(data);
            }

            // Overriding the failure path pushes null, so a name from an earlier lookup is cleared
            // instead of staying on screen.
            @Override
            public void onFaile(String message, DengjiuserListBean data, Throwable e) {
                userInfo.setValue(null);
            }
        });
    }

    /**
     * The caller builds the whole parameter map, and it is passed on unchanged; a success puts the
     * returned PayBaseBean in payResult.
     */
    public void register(Map<String, Object> params) {
        repository.fhygRegister(params, new ApiNetResponse<PayBaseBean>(this, true) {
            @Override
            public void onSuccess(PayBaseBean data) {
                payResult.setValue(data);
            }
        });
    }
}
