/*
 * Carries one order's latest logistics entry as plain strings; the fields are public, so they can
 * be set or read directly, and each getter returns its field unchanged.
 */
package com.app.my.beans;

/**
 * The latest logistics news of an order.
 */
public class MeLogisticsBean {
    public String order_id;
    public String order_no;
    public String product_image;
    public String logistics_info;
    public String logistics_time;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getProduct_image() {
        return product_image;
    }

    public String getLogistics_info() {
        return logistics_info;
    }

    public String getLogistics_time() {
        return logistics_time;
    }
}
