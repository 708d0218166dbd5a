/*
 * Holds the LiveData that a real-name authentication screen observes and starts the requests that
 * fill them. Each public method sends one request, through the repository or FileUtils.sendCode,
 * and posts what comes back into its own LiveData; the screen sees results only by observing those
 * fields.
 */
package app.user.model.authentication;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.model.AppApiRepository;
import com.app.pojo.ApproveInfo;
import com.app.pojo.ApproveState;

import app.base.fragment.BaseViewModel;
import app.text.callback.NoOpTextCallback;
import common.app.base.model.http.callback.ApiNetResponse;
import core.app.util.FileUtils;

import java.util.HashMap;

/**
 * Real-name authentication: the state of the user's application, the upload of the two ID card
 * pictures (each gives the uploaded picture's address) and the submission of the application.
 */
public class AuthenticationViewModel extends BaseViewModel {

    public AppApiRepository repository = AppApiRepository.getInstance();
    public MutableLiveData<ApproveState> approveStateData = new MutableLiveData<>();
    public MutableLiveData<String> frontUploadResult = new MutableLiveData<>();
    public MutableLiveData<String> backUploadResult = new MutableLiveData<>();
    public MutableLiveData<Object> submitResult = new MutableLiveData<>();

    public AuthenticationViewModel(Application application) {
        super(application);
    }

    public void getApproveState(HashMap<String, String> params) {
        // ApiNetResponse gets this view model and the true flag; only onSuccess is overridden, so
        // approveStateData changes only on a successful reply.
        repository.receiveAuthenticationData(params, new ApiNetResponse<ApproveState>(this, true) {
            @Override
            public void onSuccess(ApproveState data) {
                approveStateData.setValue(data);
            }
        });
    }

    public void uploadFrontImage(String type, String path) {
        // The front and back uploads make the same call and differ only in which LiveData receives
        // the returned text, which lets the screen tell the two pictures apart.
        FileUtils.sendCode(getApplication(), type, path, new NoOpTextCallback() {
            @Override
            public void onText(String text) {
                frontUploadResult.setValue(text);
            }
        });
    }

    public void uploadBackImage(String type, String path) {
        FileUtils.sendCode(getApplication(), type, path, new NoOpTextCallback() {
            @Override
            public void onText(String text) {
                backUploadResult.setValue(text);
            }
        });
    }

    public void submitApprove(ApproveInfo info) {
        repository.approveUserInfo(info, new ApiNetResponse<Object>(this, true) {
            @Override
            public void onSuccess(Object data) {
                // A null result becomes an empty string, so observers still receive a non-null
                // value to react to.
                submitResult.setValue(data == null ? "" : data);
            }
        });
    }
}
