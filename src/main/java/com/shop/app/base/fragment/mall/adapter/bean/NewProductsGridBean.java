package com.shop.app.base.fragment.mall.adapter.bean;

import android.view.View;

import java.util.List;

/** One page of the hot products pager: its view and the products it shows. */
public class NewProductsGridBean {

    public View pageView;
    public List<HotActiveVideoBean.HotsBean.ListBean> mban;

    public NewProductsGridBean(View pageView, List<HotActiveVideoBean.HotsBean.ListBean> mban) {
        this.pageView = pageView;
        this.mban = mban;
    }

    public View getPageView() {
        return pageView;
    }

    public List<HotActiveVideoBean.HotsBean.ListBean> getMban() {
        return mban;
    }
}
