/*
 * Looks up a member's level by username and submits the level-up order. Each request's result
 * lands in its own LiveData for the screen to observe.
 */
package app.member.upgrade;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.model.AppApiRepository;
import com.mitenix.bean.DengjiuserListBean;
import com.mitenix.bean.PayBaseBean;

import app.base.fragment.BaseViewModel;
import common.app.base.model.http.callback.ApiNetResponse;

import java.util.HashMap;
import java.util.Map;

/** A member's level and the upgrade order to pay. */
public class UpgradeViewModel extends BaseViewModel {

    public AppApiRepository repository = AppApiRepository.getInstance();
    public MutableLiveData<DengjiuserListBean> userLevelData = new MutableLiveData<>();
    public MutableLiveData<PayBaseBean> payData = new MutableLiveData<>();

    public UpgradeViewModel(Application application) {
        super(application);
    }

    public void loadUserLevel(String username) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        // This is the same lookup the registration screen uses, but failures are not overridden
        // here, so userLevelData keeps its previous value.
        repository.fhygLvupNumberForUser(params, new ApiNetResponse<DengjiuserListBean>(this, true) {
            @Override
            public void onSuccess(DengjiuserListBean data) {
                userLevelData.setValue(data);
            }
        });
    }

    public void submitUpgrade(Map<String, Object> params) {
        // The caller's map goes to the level-up call unchanged, and only a successful reply
        // updates payData.
        repository.fhygLvup(params, new ApiNetResponse<PayBaseBean>(this, true) {
            @Override
            public void onSuccess(PayBaseBean data) {
                payData.setValue(data);
            }
        });
    }
}
