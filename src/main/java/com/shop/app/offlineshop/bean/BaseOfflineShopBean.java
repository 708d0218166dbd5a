package com.shop.app.offlineshop.bean;

import common.app.base.model.http.bean.PageData;

/** A page of offline shops, as the shop list reply holds it under "list". */
public class BaseOfflineShopBean {

    private PageData<OfflineShopBean> list;

    public PageData<OfflineShopBean> getList() {
        return list;
    }
}
