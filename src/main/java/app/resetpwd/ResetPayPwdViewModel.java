/*
 * Backs the pay-password reset page with two requests. One asks whether a pay password is already
 * set and answers with a UserInfo in userInfo. The other performs the reset, and its result goes
 * to resetResult.
 */
package app.resetpwd;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import app.base.fragment.BaseViewModel;

import com.app.model.AppApiRepository;
import com.app.pojo.ResetPwdResultBean;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;

import java.util.Map;
import java.util.TreeMap;

/**
 * 重置支付密码 ViewModel
 */
public class ResetPayPwdViewModel extends BaseViewModel {

    public MutableLiveData<ResetPwdResultBean> resetResult = new MutableLiveData<>();
    public AppApiRepository repository = AppApiRepository.getInstance();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public ResetPayPwdViewModel(Application application) {
        super(application);
    }

    public void loadPayPwdStatus() {
        // Sends an empty parameter map; the status comes back inside the UserInfo object.
        repository.checkIsSetPayPwd(new TreeMap<String, Object>(), new ApiNetResponse<UserInfo>(this, true) {
            @Override
            public void onSuccess(UserInfo data) {
                userInfo.setValue(data);
            }
        });
    }

    public void resetPayPassword(Map<String, Object> params) {
        repository.resetPayPwd(params, new ApiNetResponse<ResetPwdResultBean>(this, true) {
            @Override
            public void onSuccess(ResetPwdResultBean data) {
                // A null reply is dropped, so observers of resetResult only ever receive a
                // non-null result.
                if (data != null) {
                    resetResult.setValue(data);
                }
            }
        });
    }
}
