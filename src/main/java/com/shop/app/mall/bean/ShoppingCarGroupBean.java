/*
 * Pairs a supply id with a supply name as two public strings with getters and setters. Both are
 * null until set.
 */
package com.shop.app.mall.bean;

public class ShoppingCarGroupBean {
    public String supply_id;
    public String supply_name;

    public String getSupply_id() {
        return supply_id;
    }

    public void setSupply_id(String supply_id) {
        this.supply_id = supply_id;
    }

    public String getSupply_name() {
        return supply_name;
    }

    public void setSupply_name(String supply_name) {
        this.supply_name = supply_name;
    }
}
