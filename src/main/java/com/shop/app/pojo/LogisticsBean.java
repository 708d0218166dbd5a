package com.shop.app.pojo;

import java.util.List;
import java.util.Map;

/**
 * An order's delivery: company, number, status, phone, the products and the tracking (express).
 */
public class LogisticsBean {
    public String company;
    public String no;
    public String status;
    public String tel;
    public Map<String, List<Info>> express;
    public ProductInfo product_info;

    /** A tracking step. */
    public static class Info {
        public String baseTime;
        public String time;
        public String context;
    }

    /** The delivered products. */
    public static class ProductInfo {
        public String image;
        public String number_total;
    }
}
