/*
 * Submits a level upgrade and looks up level data for a given username through the shared
 * AppApiRepository, posting each successful response to its own LiveData. upgradeLevel forwards
 * the caller's parameters untouched, while loadNumberForUser builds a map whose only key is the
 * username. These callbacks post only from onSuccess.
 */
package app.member.upgrade;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import com.app.model.AppApiRepository;
import com.mitenix.bean.DengjiuserListBean;
import com.mitenix.bean.PayBaseBean;

import common.app.base.model.http.callback.ApiNetResponse;

import app.base.fragment.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class MemberUpgradeViewModel extends BaseViewModel {
    public final AppApiRepository repository;
    public MutableLiveData<DengjiuserListBean> userListData = new MutableLiveData<>();
    public MutableLiveData<PayBaseBean> payResultData = new MutableLiveData<>();

    public MemberUpgradeViewModel(Application application) {
        super(application);
        this.repository = AppApiRepository.getInstance();
    }

    public void upgradeLevel(Map<String, Object> params) {
        repository.fhygLvup(params, new ApiNetResponse<PayBaseBean>(this, true) {
            @Override
            public void onSuccess(PayBaseBean data) {
                payResultData.postValue(data);
            }
        });
    }

    public void loadNumberForUser(String username) {
        Map<String, Object> params = new HashMap<>();
        // The username is sent as given, and null or empty values are not checked here.
        params.put("username", username);

        repository.fhygLvupNumberForUser(params, new ApiNetResponse<DengjiuserListBean>(this, true) {
            @Override
            public void onSuccess(DengjiuserListBean data) {
                userListData.postValue(data);
            }
        });
    }
}
