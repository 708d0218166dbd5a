package app.member.level;

import a.r.o_2;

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
    public o_2<List<DengjiBean>> levelListData = new o_2<>();
    public o_2<PayBaseBean> registerResultData = new o_2<>();

    public LevelListViewModel(Application application) {
        super(application);
        this.repository = AppApiRepository.getInstance();
    }

    /**
     * Requests the level list with an empty parameter map; levelListData is written only on
     * success.
     */
    public void loadLevels() {
        Map<String, Object> params = new HashMap<>();
        repository.fhygLvupNumber(params, new ApiNetResponse<List<DengjiBean>>(this, true) {
            @Override
            public void onSuccess(List<DengjiBean> data) {
                levelListData.m(data);
            }
        });
    }

    /**
     * Passes the caller's map unchanged; registerResultData receives the response only from
     * onSuccess.
     */
    public void register(Map<String, Object> params) {
        repository.fhygRegister(params, new ApiNetResponse<PayBaseBean>(this, true) {
            @Override
            public void onSuccess(PayBaseBean data) {
                registerResultData.m(data);
            }
        });
    }
}
