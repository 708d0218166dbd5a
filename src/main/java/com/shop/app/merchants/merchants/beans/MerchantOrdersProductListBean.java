/*
 * One product line inside a merchant order: image, name, quantity, sell price and spec name. Every
 * value, numbers included, is a string, so callers parse before doing arithmetic.
 */
package com.shop.app.merchants.merchants.beans;

public class MerchantOrdersProductListBean {

    private String image;
    private String product_name;
    private String product_num;
    private String sell_price;
    private String spec_name;

    public String getImage() {
        return image;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_num() {
        return product_num;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getSpec_name() {
        return spec_name;
    }
}
