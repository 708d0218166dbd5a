/*
 * Order entry with two string values, ids and tname, read through getters.
 */
package com.shop.app.offlineshop.bean;

public class OfflineOrderBean {

    private String ids;
    private String tname;

    public String getIds() {
        return ids;
    }

    public String getTname() {
        return tname;
    }
}
