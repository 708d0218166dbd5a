/*
 * Loads pages of activation records and deletes a registration through the shared
 * AppApiRepository, posting each successful result to LiveData. The list request and the delete
 * report to separate LiveData, which keeps a page result apart from a delete status. These
 * callbacks post only from onSuccess.
 */
package app.member.activation;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import com.app.model.AppApiRepository;
import com.mitenix.bean.HuiyuanJihuoBean;

import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;

import app.base.fragment.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class ActivationViewModel extends BaseViewModel {
    public final AppApiRepository repository;
    public MutableLiveData<PageData<HuiyuanJihuoBean>> pageData = new MutableLiveData<>();
    public MutableLiveData<Boolean> statusData = new MutableLiveData<>();

    public ActivationViewModel(Application application) {
        super(application);
        this.repository = AppApiRepository.getInstance();
    }

    public void loadActiveList(int page, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        // Status is always sent as 0, and only page and type come from the caller.
        params.put("status", 0);

        repository.fcenterActive(params, new ApiNetResponse<PageData<HuiyuanJihuoBean>>(this, true) {
            @Override
            public void onSuccess(PageData<HuiyuanJihuoBean> data) {
                pageData.postValue(data);
            }
        });
    }

    public void deleteRegistration(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        repository.fcenterDeleteReg(params, new ApiNetResponse<Boolean>(this, true) {
            @Override
            public void onSuccess(Boolean data) {
                // The Boolean from the server is posted as is, so observers must check it for
                // false as well as for its arrival.
                statusData.postValue(data);
            }
        });
    }
}
