/*
 * Links one delivery group to its product lines and its list of logistics options, with freight
 * kept as a String; every field has both a getter and a setter.
 */
package com.shop.app.mall.bean;

import java.util.List;

/** One delivery of a shop's order: its lines, logistics choices and freight. */
public class ConfirmOrderBean_list_products_delivery_list {
    public String uid;
    public String yunfei_total;
    public List<ConfirmOrderBean_list_products_product_list> product_list;
    /**
     * Each option carries its own isselect flag, so the chosen one is found by scanning this list;
     * nothing here limits how many are marked.
     */
    public List<ConfirmOrderBean_list_products_wuliu> logis_type;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getYunfei_total() {
        return yunfei_total;
    }

    public void setYunfei_total(String yunfei_total) {
        this.yunfei_total = yunfei_total;
    }

    public List<ConfirmOrderBean_list_products_product_list> getProduct_list() {
        return product_list;
    }

    public void setProduct_list(List<ConfirmOrderBean_list_products_product_list> product_list) {
        this.product_list = product_list;
    }

    public List<ConfirmOrderBean_list_products_wuliu> getLogis_type() {
        return logis_type;
    }

    public void setLogis_type(List<ConfirmOrderBean_list_products_wuliu> logis_type) {
        this.logis_type = logis_type;
    }
}
