/*
 * Forwards each address, coupon and order request from the confirm-order screen to the
 * DataRepository2 singleton, handing it the one shared event object so every result arrives on the
 * same observable. getData returns that same instance, so observers attach once and must tell
 * responses apart by the EventData they receive.
 */
package com.shop.app.mall.confirmorder.viewmodel;

import android.app.Application;

import app.mall.data.DataRepository2;
import app.mall.data.StickyLiveData;

import common.app.base.model.EventData;

import app.base.fragment.BaseViewModel;

import java.util.Map;

public class ConfirmOrderViewModel extends BaseViewModel {

    /**
     * Created once per view model and never replaced, so references taken through getData stay
     * valid.
     */
    public StickyLiveData<EventData> event = new StickyLiveData<EventData>();

    public StickyLiveData<EventData> getData() {
        return event;
    }

    public ConfirmOrderViewModel(Application application) {
        super(application);

    }

    public void getDefaultAddr(){
        DataRepository2.getInstance().getDefaultAddr(event);
    }

    public void getAddrData(String addressId){
        DataRepository2.getInstance().getAddrData(addressId,event);
    }

    public void getQuanList(String qryType, String productId){
        DataRepository2.getInstance().getQuanList(qryType, productId, event);
    }

    // 提交订单
    public void createOrder(int isNow, String productId, String productSpec, String productNumber,
                            String addressId, String couponId){
        DataRepository2.getInstance().createOrder(isNow, productId, productSpec, productNumber, addressId, couponId, event);
    }

    // 提交订单
    public void submitOrder(Map<String, Object> paramsMap){
        DataRepository2.getInstance().submitOrder(paramsMap, event);
    }
}
