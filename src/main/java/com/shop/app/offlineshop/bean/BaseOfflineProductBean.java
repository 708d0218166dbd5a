/*
 * Wrapper that holds a list of OfflineProductBean under data.
 */
package com.shop.app.offlineshop.bean;

import java.util.List;

public class BaseOfflineProductBean {

    private List<OfflineProductBean> data;

    public List<OfflineProductBean> getData() {
        return data;
    }
}
