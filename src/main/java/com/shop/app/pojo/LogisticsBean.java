package com.shop.app.pojo;

/**
 * An order's delivery: company, number, status, phone, the products and the tracking (express).
 */
public class LogisticsBean {
    public String company;
    public String no;
    public String status;
    public String tel;
    public Object express;
    public ProductInfo product_info;

    /** A tracking step. */
    public static class Info {
        public String baseTime;
    }

    /** The delivered products. */
    public static class ProductInfo {
        public String image;
        public String number_total;
    }
}
