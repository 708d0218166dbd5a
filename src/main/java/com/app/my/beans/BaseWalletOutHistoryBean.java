/*
 * Wraps one page of outgoing wallet transfer records, read through getList.
 */
package com.app.my.beans;

import common.app.base.model.http.bean.PageData;

public class BaseWalletOutHistoryBean {

    private PageData<WalletOutHistoryBean> list;

    public PageData<WalletOutHistoryBean> getList() {
        return list;
    }
}
