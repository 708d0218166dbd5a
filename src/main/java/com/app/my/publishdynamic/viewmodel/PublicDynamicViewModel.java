/*
 * Collects the fields of a new post into a request map and sends it through the shared
 * repository's publishCircle call. The outcome is reported as a Boolean on publishDynamicLiveData
 * for an observer to react to. On success the server's Boolean is posted as it is, and on the
 * failure or error path false is posted.
 */
package com.app.my.publishdynamic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import app.base.fragment.BaseViewModel;

import com.app.model.AppApiRepository;

import common.app.base.model.http.callback.ApiNetResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的发布动态
  */
public class PublicDynamicViewModel extends BaseViewModel {

    public AppApiRepository mRepository;

    /**
     * Receives one value per publish attempt: the server's Boolean on success, or false on failure
     * or error.
     */
    public MutableLiveData<Boolean> publishDynamicLiveData;


    public PublicDynamicViewModel(Application application) {
        super(application);
        mRepository = AppApiRepository.getInstance();
        publishDynamicLiveData = new MutableLiveData<>();
    }

    /**
     * 发布动态
     */
    public void publishDynamic(String is_share, String content, String imgs, String video
            , String videos_img, String position, String permit, String uid_str, String uid_str_remind) {
        // Every argument is stored under its own key, even when it is null; the video argument
        // goes under the plural key "videos".
        Map<String, String> map = new HashMap<>();
        map.put("is_share", is_share);
        map.put("content", content);
        map.put("imgs", imgs);
        map.put("videos", video);
        map.put("videos_img", videos_img);
        map.put("position", position);
        map.put("permit", permit);
        map.put("uid_str", uid_str);
        map.put("uid_str_remind", uid_str_remind);
        // A failure reaches publishDynamicLiveData as false, after its message is shown; the
        // callback is tied to this view model.
        mRepository.publishCircle(map, new ApiNetResponse<Boolean>(this,true) {
            @Override
            public void onSuccess(Boolean data) {
                // The server's value is passed through unchanged, so a false or null body reaches
                // observers as it is.
                publishDynamicLiveData.setValue(data);
            }

            @Override
            public void onFaile(String message, Boolean data, Throwable e) {
                super.onFaile(message, data, e);
                publishDynamicLiveData.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                // onError covers a thrown failure rather than a server-reported one; it also runs
                // the base handling first and then posts false.
                super.onError(e);
                publishDynamicLiveData.setValue(false);
            }
        });
    }
}
