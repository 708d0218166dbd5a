/*
 * Sends feedback to the server: addFeedBack puts the content, contact and file values into a
 * string map and calls AppApiRepository.addFeedBack. A successful non-null response is set on
 * addFeedBackResult, which the activity observes. isLoading is passed on to ApiNetResponse.
 */
package com.app.my.bugsubmit.viewmodel;

import support.observable.ObservableData;

import android.app.Application;

import app.base.fragment.BaseViewModel;

import com.app.model.AppApiRepository;

import common.app.base.model.http.callback.ApiNetResponse;

import java.util.HashMap;
import java.util.Map;

public class BugSubmitModel extends BaseViewModel {

    public final AppApiRepository apiRepository = AppApiRepository.getInstance();

    /**
     * Only ever set with non-null values, so observers can treat each emission as a success.
     */
    public ObservableData<Object> addFeedBackResult = new ObservableData<>();

    public BugSubmitModel(Application application) {
        super(application);
    }

    public void addFeedBack(String content,String account,
                            String file,boolean isLoading){
        Map<String, String> param = new HashMap<>();
        param.put("content", content);
        param.put("contact", account);
        param.put("file", file);
        apiRepository.addFeedBack(param, new ApiNetResponse<Object>(this,isLoading) {
            @Override
            public void onSuccess(Object object) {
                // A null success body publishes nothing, so observers see no event.
                if (object == null){
                    return;
                }
                addFeedBackResult.setValue(object);
            }
        });
    }
}
