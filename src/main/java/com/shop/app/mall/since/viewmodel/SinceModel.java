/*
 * Holds a single StickyLiveData<EventData> that getData returns and that getZiTi hands, with its
 * five arguments unchanged, to the DataRepository2 singleton, so the pickup-point reply reaches
 * whoever observes getData.
 */
package com.shop.app.mall.since.viewmodel;

import android.app.Application;

import app.mall.data.DataRepository2;
import app.mall.data.StickyLiveData;

import common.app.base.model.EventData;

import app.base.fragment.BaseViewModel;

public class SinceModel extends BaseViewModel {
    public StickyLiveData<EventData> event = new StickyLiveData<>();

    public SinceModel(Application application) {
        super(application);
    }

    public StickyLiveData<EventData> getData() {
        return event;
    }

    //获取自提信息
    public void getZiTi(String id, String pid_all, String num_all, String shopuid, String attrid) {
        DataRepository2.getInstance().getZiTi(id, pid_all, num_all, shopuid, attrid, event);
    }
}
