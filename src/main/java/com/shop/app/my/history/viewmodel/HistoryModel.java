/*
 * Sends history list and delete requests to the DataRepository2 singleton, both reporting into one
 * shared StickyLiveData that the History screen observes and splits by tag.
 */
package com.shop.app.my.history.viewmodel;

import android.app.Application;

import common.app.base.model.EventData;

import app.base.fragment.BaseViewModel;

import app.mall.data.DataRepository2;
import app.mall.data.StickyLiveData;

public class HistoryModel extends BaseViewModel {

    public StickyLiveData<EventData> event;
    public HistoryModel(Application application) {
        super(application);
        event = new StickyLiveData<>();
    }

    /**
     * The page number is sent as a string, as built by the caller.
     */
    public void getHistoryList(String page){
        DataRepository2.getInstance().getHistoryList(page,event);
    }

    /**
     * ids is a comma-separated list built by the caller.
     */
    public void delHistoryById(String ids){
        DataRepository2.getInstance().delHistory(ids,event);
    }
    public StickyLiveData<EventData> getData(){
        return event;
    }

}
