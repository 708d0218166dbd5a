/*
 * Fetches and deletes favorites through MallRepository, publishing each result in its own LiveData
 * field. The two list calls send the same parameters to two repository endpoints, each with its
 * own bean type. Only successful responses are pushed, because each callback overrides onSuccess
 * alone.
 */
package com.shop.app.my.fragment.viewmodel;

import androidx.lifecycle.MutableLiveData;

import android.app.Application;

import com.shop.app.my.beans.Collection1Bean_list;
import com.shop.app.my.beans.Collection2Bean_list;

import common.app.base.model.http.callback.ApiNetResponse;

import app.base.fragment.BaseViewModel;

import app.mall.data.MallRepository;

import java.util.HashMap;
import java.util.Map;

/**
 * Observers subscribe to the three public LiveData fields before calling the request methods, so
 * that each result lands in the field matching its request.
 */
public class CollectionOfflineViewModel extends BaseViewModel {
    public MallRepository mRepository;
    public MutableLiveData<Collection1Bean_list> collectLiveData;
    public MutableLiveData<Collection2Bean_list> collect2LiveData;
    public MutableLiveData<Object> delCollectLiveData;

    public CollectionOfflineViewModel(Application application) {
        super(application);
        mRepository = MallRepository.getInstance();
        collectLiveData = new MutableLiveData<>();
        collect2LiveData = new MutableLiveData<>();
        delCollectLiveData = new MutableLiveData<>();
    }

    /**
     * Sends page and favType as string map entries to getFavoriteList1; a successful response
     * replaces the value of collectLiveData.
     */
    public void getCollect3List(String page,String favType){
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("page",page);
        mapParams.put("favType",favType);
        mRepository.getFavoriteList1(mapParams, new ApiNetResponse<Collection1Bean_list>(this,true) {
            @Override
            public void onSuccess(Collection1Bean_list data) {
                collectLiveData.setValue(data);
            }
        });
    }
    /**
     * Same parameters as getCollect3List but through getFavoriteList2; the result is typed
     * Collection2Bean_list and goes to collect2LiveData.
     */
    public void getCollect4List(String page,String favType){
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("page",page);
        mapParams.put("favType",favType);
        mRepository.getFavoriteList2(mapParams, new ApiNetResponse<Collection2Bean_list>(this,true) {
            @Override
            public void onSuccess(Collection2Bean_list data) {
                collect2LiveData.setValue(data);
            }
        });
    }
    /**
     * The ids string goes out under the key favId, so several ids must already be joined into one
     * string by the caller.
     */
    public void delCollectById(String ids,String favType){
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("favId",ids);
        mapParams.put("favType",favType);
        mRepository.deleteFavorite(mapParams, new ApiNetResponse<Object>(this, true) {
            @Override
            public void onSuccess(Object data) {
                delCollectLiveData.setValue(data);
            }
        });
    }


}
