/*
 * Fetches two values for the member activation screen through the shared AppApiRepository instance
 * and publishes each into its own LiveData for observers. Neither call sends parameters, because
 * both maps stay empty. These callbacks post only from onSuccess, so an observer sees no new value
 * when a request does not succeed.
 */
package app.member.activate;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import com.app.model.AppApiRepository;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;

import app.base.fragment.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class MemberActivateViewModel extends BaseViewModel {
    public final AppApiRepository repository;
    public MutableLiveData<UserInfo> userInfoData = new MutableLiveData<>();
    public MutableLiveData<Boolean> applyStatusData = new MutableLiveData<>();

    public MemberActivateViewModel(Application application) {
        super(application);
        this.repository = AppApiRepository.getInstance();
    }

    public void loadApplyStatus() {
        Map<String, Object> params = new HashMap<>();
        repository.fhygApplyCenter(params, new ApiNetResponse<Boolean>(this, true) {
            @Override
            public void onSuccess(Boolean data) {
                // postValue may be called off the main thread, and if several posts land before
                // dispatch, observers receive only the latest.
                applyStatusData.postValue(data);
            }
        });
    }

    public void getUserInfo() {
        Map<String, Object> params = new HashMap<>();
        repository.getUserInfo(params, new ApiNetResponse<UserInfo>(this, true) {
            @Override
            public void onSuccess(UserInfo data) {
                userInfoData.postValue(data);
            }
        });
    }
}
