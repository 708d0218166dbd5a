package com.shop.app.mall.bean;

/**
 * A pick-up code's order: the order, its status text and the product.
 */
public class QuanMaInfoBean {
    public Order order;
    public String orderStatus;
    public Product product;

    /** The order of the code. */
    public static class Order {
        public String order_no;
        public String username;
        public long w_time;
        public String sell_price_total;
    }

    /** The product of the code. */
    public static class Product {
        public String image;
        public String product_name;
        public String sell_price;
    }
}
