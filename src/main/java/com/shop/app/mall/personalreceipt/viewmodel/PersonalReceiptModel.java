/*
 * Thin view model that forwards profile and quick-order requests to the shared DataRepository2
 * instance. Both calls post their results into one sticky event holder that the screen observes.
 */
package com.shop.app.mall.personalreceipt.viewmodel;

import android.app.Application;

import app.mall.data.DataRepository2;
import app.mall.data.StickyLiveData;

import common.app.base.model.EventData;

import app.base.fragment.BaseViewModel;

public class PersonalReceiptModel extends BaseViewModel {

    /**
     * Shared by both requests; the tag on each EventData identifies which call produced it.
     */
    public StickyLiveData<EventData> event=new StickyLiveData<>();

    public PersonalReceiptModel(Application application) {
        super(application);
    }

    public StickyLiveData<EventData> getData() {
        return event;
    }


    public void getOtherInfo(String userId){
        DataRepository2.getInstance().requestOtherInfo(userId,event);
    }

    /**
     * The userId passed here is the same value used for the profile lookup.
     */
    public void getQuickOrder(String userId,String price,String remark){

        DataRepository2.getInstance().requestQuickOrder(userId,price,remark,event);

    }

}
