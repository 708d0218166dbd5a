/*
 * Loads one page of activation records of a given type and publishes it through
 * activationListData. Each success replaces the previous value, so observers receive one page at a
 * time, and joining pages is left to them. A failed request leaves the last value unchanged.
 */
package feature.member.network;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.app.model.AppApiRepository;
import com.mitenix.bean.HuiyuanJihuoBean;

import app.base.fragment.BaseViewModel;
import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;

import java.util.HashMap;
import java.util.Map;

/** The member centre's activation records, a page at a time, of the tab's type. */
public class GuanliViewModel extends BaseViewModel {

    public AppApiRepository repository = AppApiRepository.getInstance();
    public MutableLiveData<PageData<HuiyuanJihuoBean>> activationListData = new MutableLiveData<>();

    public GuanliViewModel(Application application) {
        super(application);
    }

    public void loadActivationList(int page, int type) {
        Map<String, Object> params = new HashMap<>();
        // Both values go as strings, so page 3 with type 1 sends "3" and "1".
        params.put("page", String.valueOf(page));
        params.put("type", String.valueOf(type));
        repository.fcenterActive(params, new ApiNetResponse<PageData<HuiyuanJihuoBean>>(this, true) {
            @Override
            public void onSuccess(PageData<HuiyuanJihuoBean> data) {
                activationListData.setValue(data);
            }
        });
    }
}
