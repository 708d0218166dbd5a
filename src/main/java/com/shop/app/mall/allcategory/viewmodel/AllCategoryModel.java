/*
 * A thin view model that forwards a category request to the shared repository and exposes the
 * single event stream that the repository posts results to. getAllCategory and getData use the
 * same event object, so callers observe getData to receive what getAllCategory starts.
 */
package com.shop.app.mall.allcategory.viewmodel;

import android.app.Application;

import app.mall.data.DataRepository2;
import app.mall.data.StickyLiveData;

import common.app.base.model.EventData;

import app.base.fragment.BaseViewModel;

public class AllCategoryModel extends BaseViewModel {

    public StickyLiveData<EventData> event = new StickyLiveData<>();

    public AllCategoryModel(Application application) {
        super(application);
    }

    public void getAllCategory(String store_id,String parent_id) {
        DataRepository2.getInstance().requestAllCategory(store_id,parent_id,event);
    }

    public StickyLiveData<EventData> getData() {
        return event;
    }
}
