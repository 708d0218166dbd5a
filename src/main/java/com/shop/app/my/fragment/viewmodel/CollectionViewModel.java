/*
 * Forwards collection list and delete requests to the DataRepository2 singleton, which reports
 * into one shared StickyLiveData. Because all three calls share that one event field, an observer
 * of getData must tell results apart from the EventData contents.
 */
package com.shop.app.my.fragment.viewmodel;

import android.app.Application;

import common.app.base.model.EventData;

import app.base.fragment.BaseViewModel;

import app.mall.data.DataRepository2;
import app.mall.data.StickyLiveData;

public class CollectionViewModel extends BaseViewModel {

    public StickyLiveData<EventData> event;
    public CollectionViewModel(Application application) {
        super(application);
        event = new StickyLiveData<>();
    }

    /**
     * Passes the event object down so the repository delivers the result into it.
     */
    public void getCollect1List(String page,String favType){
        DataRepository2.getInstance().getCollectList1(page,favType,event);
    }
    public void getCollect2List(String page,String favType){
        DataRepository2.getInstance().getCollectList2(page,favType,event);
    }
    public void delCollectById(String ids,String favType){
        DataRepository2.getInstance().delCollect(ids,favType,event);
    }

    /**
     * Returns the one event field shared by all three request methods.
     */
    public StickyLiveData<EventData> getData(){
        return event;
    }



}
