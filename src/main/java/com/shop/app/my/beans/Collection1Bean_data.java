/*
 * One collected product, with both public fields and getters. Prices, score and time are held as
 * strings and never parsed here. sell_type is an int, so it reads 0 when unset, while the string
 * fields read null.
 */
package com.shop.app.my.beans;

/**
 * A collected product.
 */
public class Collection1Bean_data {
    public String product_id;
    public String product_name;
    public String image;
    public String sell_price;
    public String score;
    public int sell_type;
    public String active;
    public String supply_name;
    public String w_time;

    public String getProduct_id() {
        return product_id;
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

    public String getScore() {
        return score;
    }

    public int getSell_type() {
        return sell_type;
    }

    public String getActive() {
        return active;
    }

    public String getSupply_name() {
        return supply_name;
    }

    public String getW_time() {
        return w_time;
    }
}
