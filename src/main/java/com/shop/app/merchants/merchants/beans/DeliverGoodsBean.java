/*
 * Groups four parts for one order: the order header, the receiver details, a list of order lines
 * and a list of carriers. All fields are private with getters only, so instances are filled
 * outside these classes and then only read.
 */
package com.shop.app.merchants.merchants.beans;

import java.util.List;

public class DeliverGoodsBean {

    public static class Order {
        private String order_no;
        private String username;
        /**
         * Both times are strings, so no time arithmetic is done here.
         */
        private String pay_time;
        private String w_time;
        private String desc;
        /**
         * An int code that defaults to 0; its values are not defined in this class.
         */
        private int logistics_type;
        private int number_total;
        /**
         * The totals here are doubles, unlike the string prices elsewhere. They can be added
         * directly but carry binary rounding; for example 0.1 plus 0.2 gives 0.30000000000000004.
         */
        private double sell_price_total;
        private double yunfei;

        public String getOrder_no() {
            return order_no;
        }

        public String getUsername() {
            return username;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getW_time() {
            return w_time;
        }

        public String getDesc() {
            return desc;
        }

        public int getLogistics_type() {
            return logistics_type;
        }

        public int getNumber_total() {
            return number_total;
        }

        public double getSell_price_total() {
            return sell_price_total;
        }

        public double getYunfei() {
            return yunfei;
        }
    }

    public static class Logistics {
        private String rec_name;
        private String rec_tel;
        private String rec_addr;
        private String user_id;

        public String getRec_name() {
            return rec_name;
        }

        public String getRec_tel() {
            return rec_tel;
        }

        public String getRec_addr() {
            return rec_addr;
        }

        public String getUser_id() {
            return user_id;
        }
    }

    /**
     * Null until set. Each DeliverGoodsCompaniesBean in the list carries its own select flag.
     */
    private List<DeliverGoodsCompaniesBean> log_companies;
    private Logistics logistics;
    private Order order;
    private List<MerchantOrdersProductListBean> order_list;

    public List<DeliverGoodsCompaniesBean> getLog_companies() {
        return log_companies;
    }

    public Logistics getLogistics() {
        return logistics;
    }

    public Order getOrder() {
        return order;
    }

    public List<MerchantOrdersProductListBean> getOrder_list() {
        return order_list;
    }
}
