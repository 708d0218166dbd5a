/*
 * Holds the per-supplier product groups beside three order-wide totals kept as Strings. The totals
 * are stored, not computed from the list, so nothing here checks that they agree with the groups.
 */
package com.shop.app.mall.bean;

import java.util.List;

/**
 * The products of an order being confirmed, grouped by supplier, with the goods, freight and
 * points totals.
 */
public class ConfirmOrderBean_list {
    private List<ConfirmOrderBean_list_products> products;
    /**
     * Money and points values are text, so arithmetic on them needs parsing, and a blank or
     * non-numeric value fails at that step.
     */
    private String sell_price_total;
    private String yunfei_total;
    private String score_total;

    public List<ConfirmOrderBean_list_products> getProducts() {
        return products;
    }

    public void setProducts(List<ConfirmOrderBean_list_products> products) {
        this.products = products;
    }

    public String getSell_price_total() {
        return sell_price_total;
    }

    public void setSell_price_total(String sell_price_total) {
        this.sell_price_total = sell_price_total;
    }

    public String getYunfei_total() {
        return yunfei_total;
    }

    public void setYunfei_total(String yunfei_total) {
        this.yunfei_total = yunfei_total;
    }

    public String getScore_total() {
        return score_total;
    }

    public void setScore_total(String score_total) {
        this.score_total = score_total;
    }
}
