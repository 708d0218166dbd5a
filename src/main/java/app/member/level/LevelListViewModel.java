/*
 * Fetches the list of selectable levels and submits a registration through the shared
 * AppApiRepository, posting each successful response to its own LiveData. loadLevels sends no
 * parameters, while register forwards the caller's map unchanged, so every registration field must
 * already be in it. These callbacks post only from onSuccess.
 */
package app.member.level;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import com.app.model.AppApiRepository;
import com.mitenix.bean.DengjiBean;
import com.mitenix.bean.PayBaseBean;

import common.app.base.model.http.callback.ApiNetResponse;

import app.base.fragment.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LevelListViewModel extends BaseViewModel {
    public final AppApiRepository repository;
    public MutableLiveData<List<DengjiBean>> levelListData = new MutableLiveData<>();
    public MutableLiveData<PayBaseBean> registerResultData = new MutableLiveData<>();

    public LevelListViewModel(Application application) {
        super(application);
        this.repository = AppApiRepository.getInstance();
    }

    public void loadLevels() {
        Map<String, Object> params = new HashMap<>();
        repository.fhygLvupNumber(params, new ApiNetResponse<List<DengjiBean>>(this, true) {
            @Override
            public void onSuccess(List<DengjiBean> data) {
                levelListData.postValue(data);
            }
        });
    }

    /**
     * The map goes straight to the repository, and this method adds no keys of its own.
     */
    public void register(Map<String, Object> params) {
        repository.fhygRegister(params, new ApiNetResponse<PayBaseBean>(this, true) {
            @Override
            public void onSuccess(PayBaseBean data) {
                registerResultData.postValue(data);
            }
        });
    }
}
