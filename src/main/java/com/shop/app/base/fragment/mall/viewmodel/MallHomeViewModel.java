/*
 * Keeps one StickyLiveData that every repository load is handed, so whatever observes getData()
 * gets home data and product pages through the same object. initData requests the home data and
 * then page 1.
 */
package com.shop.app.base.fragment.mall.viewmodel;

import android.app.Application;

import app.mall.data.DataRepository2;
import app.mall.data.StickyLiveData;

import common.app.base.model.EventData;

import app.base.fragment.BaseViewModel;

public class MallHomeViewModel extends BaseViewModel {
    public StickyLiveData<EventData> event = new StickyLiveData<>();

    public MallHomeViewModel(Application application) {
        super(application);
    }

    public StickyLiveData<EventData> getData() {
        return event;
    }

    /**
     * Requests the given page from the repository with the same fixed "4" argument that initData
     * uses for page 1.
     */
    public void getMoreProductsList(int currentPage, String id) {
        DataRepository2.getInstance().loadProductsList(event, currentPage, "4");
    }

    public void initData() {
        DataRepository2.getInstance().loadHomeData(event);
        DataRepository2.getInstance().loadProductsList(event, 1, "4");
    }
}
