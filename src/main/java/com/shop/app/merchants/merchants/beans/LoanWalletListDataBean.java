/*
 * One loan wallet record whose number, type name, remark and time are all held as strings and only
 * read through getters.
 */
package com.shop.app.merchants.merchants.beans;

public class LoanWalletListDataBean {

    private String number;
    private String type_name;
    private String remark;
    private String w_time;

    public String getNumber() {
        return number;
    }

    public String getType_name() {
        return type_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getW_time() {
        return w_time;
    }
}
