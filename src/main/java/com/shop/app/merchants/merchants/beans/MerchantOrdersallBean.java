/*
 * Wraps one PageData page of MerchantOrdersallListDataBean rows for the order list.
 */
package com.shop.app.merchants.merchants.beans;

import common.app.base.model.http.bean.PageData;

public class MerchantOrdersallBean {

    private PageData<MerchantOrdersallListDataBean> list;

    public PageData<MerchantOrdersallListDataBean> getList() {
        return list;
    }
}
