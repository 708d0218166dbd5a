/*
 * One operation report snapshot for the merchant. It holds today's counts of product and supply
 * browsing, cart adds, favorites and orders, as well as the counts waiting for payment and for
 * sending. It also holds today's and yestoday's income and a per-day income_week map. All values
 * are strings with getters only.
 */
package com.shop.app.merchants.merchants.beans;

import java.util.Map;

public class OperationReportBean {

    private String browse_product_today;
    private String browse_supply_today;
    private String cart_today;
    private String favorite_today;
    private String income_today;
    /**
     * This is the only map field, with string keys and values. Its iteration order is whatever the
     * Map instance that fills it gives.
     */
    private Map<String,String> income_week;
    private String income_yestoday;
    private String order_today;
    private String wait_pay;
    private String wait_send;

    public String getBrowse_product_today() {
        return browse_product_today;
    }

    public String getBrowse_supply_today() {
        return browse_supply_today;
    }

    public String getCart_today() {
        return cart_today;
    }

    public String getFavorite_today() {
        return favorite_today;
    }

    public String getIncome_today() {
        return income_today;
    }

    public Map<String,String> getIncome_week() {
        return income_week;
    }

    public String getIncome_yestoday() {
        return income_yestoday;
    }

    public String getOrder_today() {
        return order_today;
    }

    public String getWait_pay() {
        return wait_pay;
    }

    public String getWait_send() {
        return wait_send;
    }
}
