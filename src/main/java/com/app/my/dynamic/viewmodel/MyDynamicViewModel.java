/*
 * Sends network requests for a user's dynamic feed, profiles and feed actions, and publishes each
 * result through its own LiveData field. Every request goes through the shared repository with an
 * ApiNetResponse callback bound to this view model. Each public method either builds its parameter
 * map or passes the caller's map on unchanged. Only onSuccess is overridden, so a LiveData field
 * changes only when its request reaches that callback. Observers watch the field that matches the
 * call they made.
 */
package com.app.my.dynamic.viewmodel;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;
import android.text.TextUtils;

import com.app.model.AppApiRepository;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;
import common.app.my.beans.FriendCircleBean;
import common.app.my.beans.FriendCircleChatBean;

import app.base.fragment.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MyDynamicViewModel extends BaseViewModel {

    /**
     * Singleton fetched in the constructor and used for every request, so all calls here share one
     * repository instance.
     */
    public AppApiRepository mRepository;

    /**
     * Each successful load replaces the whole list through setValue rather than appending to it,
     * so an observer receives one page at a time.
     */
    public MutableLiveData<List<FriendCircleBean>> dynamicListLiveData;
    public MutableLiveData<UserInfo> getUserInfoLiveData;
    public MutableLiveData<UserInfo> getOtherUserInfoLiveData;
    public MutableLiveData<Object> getFensiBgLiveData;
    public MutableLiveData<Boolean> deleteCircleReplyLiveData;
    public MutableLiveData<Boolean> deleteMyCircleLiveData;
    public MutableLiveData<Boolean> closeZanLiveData;
    public MutableLiveData<Boolean> circleZanLiveData;
    public MutableLiveData<FriendCircleChatBean> replyCircleLiveData;

    /**
     * All LiveData fields are created here, before any request can run, so observers can attach
     * right after construction and callbacks never write to a null field.
     */
    public MyDynamicViewModel(Application application) {
        super(application);
        mRepository = AppApiRepository.getInstance();
        dynamicListLiveData = new MutableLiveData<>();
        getUserInfoLiveData = new MutableLiveData<>();
        getOtherUserInfoLiveData = new MutableLiveData<>();
        getFensiBgLiveData = new MutableLiveData<>();
        deleteCircleReplyLiveData = new MutableLiveData<>();
        deleteMyCircleLiveData = new MutableLiveData<>();
        closeZanLiveData = new MutableLiveData<>();
        circleZanLiveData = new MutableLiveData<>();
        replyCircleLiveData = new MutableLiveData<>();
    }

    /**
     * The page value is sent exactly as given, and uid is added only when it is non-empty; for
     * example getDynamicList("1", null) sends only page=1.
     */
    public void getDynamicList(String page, String uid) {
        Map params = new HashMap<>();
        params.put("page", page);
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
        }
        mRepository.getDynamicList(params,new ApiNetResponse<List<FriendCircleBean>>(this,true) {
            @Override
            public void onSuccess(List<FriendCircleBean> friendCircleBeans) {
                dynamicListLiveData.setValue(friendCircleBeans);
            }
        });
    }

    /**
     * 获取我的个人信息
     */
    public void getUserInfo() {
        // An empty map is passed, so this request adds no parameters of its own.
        TreeMap map = new TreeMap<>();
        mRepository.getUserInfo(map, new ApiNetResponse<UserInfo>(this,true) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                getUserInfoLiveData.setValue(userInfo);
            }
        });
    }

    /**
     * 查看用户信息
     */
    public void getOtherUserInfo(String userName) {
        Map params = new HashMap<>();
        // The key is put even when userName is null, because HashMap accepts null values.
        params.put("username", userName);
        mRepository.getOtherInfo(params,new ApiNetResponse<UserInfo>(this,true) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                getOtherUserInfoLiveData.setValue(userInfo);
            }
        });
    }

    /**
     * 设置粉丝背景
     */
    public void setFenSiBg(String logo_fandom_bg) {
        Map params = new HashMap<>();
        params.put("logo_fandom_bg", logo_fandom_bg);
        // Although the repository method is named getFenSiBg, this call sends the new background
        // value, and whatever object comes back is stored unchanged.
        mRepository.getFenSiBg(params,new ApiNetResponse<Object>(this,true) {
            @Override
            public void onSuccess(Object object) {
                getFensiBgLiveData.setValue(object);
            }
        });
    }

    /**
     * 删除动态的评论
     */
    public void deleteCircleReply(Map params) {
        // The caller's map is passed through unchecked, so the caller must supply every key the
        // endpoint needs.
        mRepository.deleteCircleReply(params,new ApiNetResponse<Boolean>(this,true) {
            @Override
            public void onSuccess(Boolean isSuccess) {
                deleteCircleReplyLiveData.setValue(isSuccess);
            }
        });
    }

    /**
     * 删除用户的动态
     */
    public void deleteMyCircle(Map params) {
        mRepository.deleteMyCircle(params,new ApiNetResponse<Boolean>(this,true) {
            @Override
            public void onSuccess(Boolean isSuccess) {
                deleteMyCircleLiveData.setValue(isSuccess);
            }
        });
    }

    /**
     * 关闭点赞
     */
    public void closeCircleZan(Map params) {
        // Results go to closeZanLiveData, kept separate from circleZanLiveData, so observers can
        // tell which of the two like actions finished.
        mRepository.circleCloseZan(params,new ApiNetResponse<Boolean>(this,true) {
            @Override
            public void onSuccess(Boolean isSuccess) {
                closeZanLiveData.setValue(isSuccess);
            }
        });
    }

    /**
     * 用户点赞
     */
    public void circleZan(Map params) {
        mRepository.circleZan(params,new ApiNetResponse<Boolean>(this,true) {
            @Override
            public void onSuccess(Boolean isSuccess) {
                circleZanLiveData.setValue(isSuccess);
            }
        });
    }

    /**
     * 回复动态
     */
    public void replyCircle(Map params) {
        mRepository.replyCircle(params,new ApiNetResponse<FriendCircleChatBean>(this,true) {
            @Override
            public void onSuccess(FriendCircleChatBean friendCircleChatBean) {
                // The reply object returned by the server is published unchanged.
                replyCircleLiveData.setValue(friendCircleChatBean);
            }
        });
    }
}
