/*
 * Holds one result: a list of product entries and a total kept as a string. Both are read-only
 * here.
 */
package com.shop.app.merchants.merchants.beans;

import java.util.List;

public class CommodityManagementFragmentBean {

    private List<CommodityManagementFragmentDataBean> data;
    private String total;

    public List<CommodityManagementFragmentDataBean> getData() {
        return data;
    }

    public String getTotal() {
        return total;
    }
}
