/*
 * A product category held as two strings, cid and cname, with getters only.
 */
package com.shop.app.merchants.merchants.beans;

public class ProductCategoryBean {

    private String cid;
    private String cname;

    public String getCid() {
        return cid;
    }

    public String getCname() {
        return cname;
    }
}
