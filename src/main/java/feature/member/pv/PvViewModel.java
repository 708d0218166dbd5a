/*
 * Requests the user's PV figures with no parameters and posts the reply into pvData on success. A
 * failure leaves pvData unchanged, and each call issues a fresh request whose reply replaces the
 * last.
 */
package feature.member.pv;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.model.AppApiRepository;
import com.mitenix.bean.PvBean;

import app.base.fragment.BaseViewModel;
import common.app.base.model.http.callback.ApiNetResponse;

import java.util.HashMap;

/** The user's PV figures. */
public class PvViewModel extends BaseViewModel {

    public AppApiRepository repository = AppApiRepository.getInstance();
    /**
     * Holds null until the first successful reply.
     */
    public MutableLiveData<PvBean> pvData = new MutableLiveData<>();

    public PvViewModel(Application application) {
        super(application);
    }

    public void loadPv() {
        repository.userPv(new HashMap<>(), new ApiNetResponse<PvBean>(this, true) {
            @Override
            public void onSuccess(PvBean data) {
                pvData.setValue(data);
            }
        });
    }
}
