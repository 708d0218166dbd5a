/*
 * Sends a login-password reset with parameters built by the caller and posts the server's
 * ResetPwdResultBean to resetResult for the page to observe.
 */
package app.resetpwd;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import app.base.fragment.BaseViewModel;

import com.app.model.AppApiRepository;
import com.app.pojo.ResetPwdResultBean;

import common.app.base.model.http.callback.ApiNetResponse;

import java.util.Map;

/**
 * 重置登录密码 ViewModel
 */
public class ResetLoginPwdViewModel extends BaseViewModel {

    public AppApiRepository repository = AppApiRepository.getInstance();
    public MutableLiveData<ResetPwdResultBean> resetResult = new MutableLiveData<>();

    public ResetLoginPwdViewModel(Application application) {
        super(application);
    }

    public void resetLoginPassword(Map<String, Object> params) {
        // Only onSuccess is overridden, so resetResult changes only after a successful reply.
        repository.resetLoginPwd(params, new ApiNetResponse<ResetPwdResultBean>(this, true) {
            @Override
            public void onSuccess(ResetPwdResultBean data) {
                resetResult.setValue(data);
            }
        });
    }
}
