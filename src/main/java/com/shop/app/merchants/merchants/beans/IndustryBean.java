package com.shop.app.merchants.merchants.beans;

import java.util.List;

/** The reply of the industry list: the industries a store can be filed under. */
public class IndustryBean {

    private List<IndustryDataBean> data;

    public List<IndustryDataBean> getData() {
        return data;
    }
}
