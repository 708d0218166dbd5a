/*
 * Runs three independent requests for the personal-info page: loading the user profile, sending a
 * verification code and saving profile changes. Each result is posted to its own LiveData for the
 * page to observe. The profile request sends an empty parameter map.
 */
package app.personalinfo;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import app.base.fragment.BaseViewModel;
import app.text.callback.NoOpTextCallback;

import com.app.model.AppApiRepository;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;

import core.app.util.FileUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * 用户信息 ViewModel - 用于个人信息页面
 */
public class UserInfoViewModel extends BaseViewModel {

    public AppApiRepository repository = AppApiRepository.getInstance();
    public MutableLiveData<Boolean> updateResult = new MutableLiveData<>();
    /**
     * Receives the text that FileUtils.sendCode hands back after a code request.
     */
    public MutableLiveData<String> codeResult = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public UserInfoViewModel(Application application) {
        super(application);
    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        repository.getUserInfo(new TreeMap<String, Object>(), new ApiNetResponse<UserInfo>(this, true) {
            @Override
            public void onSuccess(UserInfo data) {
                userInfo.setValue(data);
            }
        });
    }

    public void requestCode(String phone, String type) {
        // Phone and type go straight to FileUtils.sendCode; only onText is overridden, so every
        // other callback keeps NoOpTextCallback's behaviour.
        FileUtils.sendCode(getApplication(), phone, type, new NoOpTextCallback() {
            @Override
            public void onText(String text) {
                codeResult.setValue(text);
            }
        });
    }

    /**
     * 更新用户信息
     */
    public void updateUserInfo(Map<String, Object> params) {
        // The caller builds params; the Boolean from the server is posted unchanged.
        repository.updateUerInfo(params, new ApiNetResponse<Boolean>(this, true) {
            @Override
            public void onSuccess(Boolean data) {
                updateResult.setValue(data);
            }
        });
    }
}
