/*
 * Holds one page of HistoryproductsBean_data items, or null when unset.
 */
package com.shop.app.my.beans;

import common.app.base.model.http.bean.PageData;

public class HistoryproductsBean {

    private PageData<HistoryproductsBean_data> list;

    public PageData<HistoryproductsBean_data> getList() {
        return list;
    }
}
