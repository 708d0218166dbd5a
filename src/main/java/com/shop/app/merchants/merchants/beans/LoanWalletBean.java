/*
 * Pairs one PageData page of loan wallet records with a totalMoney string, both read only through
 * getters.
 */
package com.shop.app.merchants.merchants.beans;

import common.app.base.model.http.bean.PageData;

public class LoanWalletBean {

    private PageData<LoanWalletListDataBean> list;
    private String totalMoney;

    public PageData<LoanWalletListDataBean> getList() {
        return list;
    }

    public String getTotalMoney() {
        return totalMoney;
    }
}
