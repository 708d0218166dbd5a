/*
 * Cart line whose values are almost all strings, with only sell_type held as a number. Every field
 * is public, but only sell_price, total_num and childIsChecked have setters. Those three are the
 * values that code using the getters and setters can change on a line.
 */
package com.shop.app.my.beans;

import java.util.List;

/**
 * A cart line: the product, its spec, price and count; childIsChecked marks it for checkout.
 */
public class ShoppingCartBean_prdouct_list {
    public String product_id;
    public String product_ext_id;
    public String product_name;
    public String image;
    public String sell_price;
    public String market_price;
    public String score;
    public int sell_type;
    public String active;
    /**
     * The elements are untyped Objects, so anything reading the spec must cast each entry itself.
     */
    public List<Object> spec;
    public String spec_name;
    public String stock_virtual;
    /**
     * The count is text, so it must be parsed before any arithmetic, and the setter stores
     * whatever string it is given.
     */
    public String total_num;
    public String tel;
    /**
     * Starts at the Java default of false until setChildIsChecked marks the line.
     */
    public boolean childIsChecked;

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_ext_id() {
        return product_ext_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getImage() {
        return image;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getScore() {
        return score;
    }

    public int getSell_type() {
        return sell_type;
    }

    public String getActive() {
        return active;
    }

    public List<Object> getSpec() {
        return spec;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getStock_virtual() {
        return stock_virtual;
    }

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getTel() {
        return tel;
    }

    public boolean isChildIsChecked() {
        return childIsChecked;
    }

    public void setChildIsChecked(boolean childIsChecked) {
        this.childIsChecked = childIsChecked;
    }
}
