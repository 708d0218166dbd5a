/*
 * Holds the event stream for the notice detail screen. getNoticeDetail hands the id and this same
 * stream to the repository's fetchDetail, and getData returns it, so whatever the repository posts
 * there reaches the activity's observer.
 */
package com.shop.app.my.noticeweb.viewmodel;

import android.app.Application;

import app.mall.data.DataRepository2;
import app.mall.data.StickyLiveData;

import common.app.base.model.EventData;

import app.base.fragment.BaseViewModel;

public class NoticeDetailWebModel extends BaseViewModel {
    public StickyLiveData<EventData> event = new StickyLiveData<>();

    public NoticeDetailWebModel(Application application) {
        super(application);
    }

    public StickyLiveData<EventData> getData() {
        return event;
    }

    public void getNoticeDetail(String id) {
        DataRepository2.getInstance().fetchDetail(id, event);
    }
}
