package com.shop.app.offlineshop.bean;

import java.util.List;

/** A page of a shop's evaluations: how many there are and this page's rows. */
public class BaseOfflineShopCommandBean {
    public int total;
    public List<OfflineShopCommandBean> data;

    public int getTotal() {
        return total;
    }

    public List<OfflineShopCommandBean> getData() {
        return data;
    }
}
