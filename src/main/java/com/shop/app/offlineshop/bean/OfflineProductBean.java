/*
 * Product entry whose five values, price included, are kept as strings and read only through
 * getters; nothing here parses them.
 */
package com.shop.app.offlineshop.bean;

public class OfflineProductBean {

    private String image_thumb;
    private String look_num;
    private String product_id;
    private String product_name;
    private String sell_price;

    public String getImage_thumb() {
        return image_thumb;
    }

    public String getLook_num() {
        return look_num;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getSell_price() {
        return sell_price;
    }
}
