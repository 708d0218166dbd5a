/*
 * Holds one supplier's part of an order: identity fields, its delivery groups, totals as Strings,
 * a note and a pick-up point. Every field is public, but only desc and ziti have setters, so code
 * that goes through methods can change only those two.
 */
package com.shop.app.mall.bean;

import java.util.List;

/**
 * A shop's part of an order being confirmed: its lines by delivery, totals, the buyer's note (desc) and the pick-up point (ziti).
 */
public class ConfirmOrderBean_list_products {
    public String supply_id;
    public String sup_uid;
    public String sup_name;
    public List<ConfirmOrderBean_list_products_delivery_list> delivery_list;
    /**
     * Counts and totals are Strings, so adding them across groups needs parsing each one first.
     */
    public String total_num;
    public String total_score;
    public String total_sell_price;
    public String yunfei_total;
    public String desc;
    /**
     * Null until set, so reading the pick-up point needs a null check first.
     */
    public SinceBean ziti;

    public String getSupply_id() {
        return supply_id;
    }

    public String getSup_uid() {
        return sup_uid;
    }

    public String getSup_name() {
        return sup_name;
    }

    public List<ConfirmOrderBean_list_products_delivery_list> getDelivery_list() {
        return delivery_list;
    }

    public String getTotal_num() {
        return total_num;
    }

    public String getTotal_score() {
        return total_score;
    }

    public String getTotal_sell_price() {
        return total_sell_price;
    }

    public String getYunfei_total() {
        return yunfei_total;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public SinceBean getZiti() {
        return ziti;
    }

    public void setZiti(SinceBean ziti) {
        this.ziti = ziti;
    }
}
