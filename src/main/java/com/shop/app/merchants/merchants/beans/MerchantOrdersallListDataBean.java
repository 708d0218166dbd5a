/*
 * One order in the merchant's order list. It holds its id, order number, store name, totals and
 * yunfei, and the product lines it contains. It also holds a status code and its status_str, and
 * in the nested RefundInfo the refund number and refund type text. Counts and amounts are strings,
 * while status is the only numeric field.
 */
package com.shop.app.merchants.merchants.beans;

import java.util.List;

public class MerchantOrdersallListDataBean {

    /** The refund under way for the order, if any. */
    public static class RefundInfo {
        private String refund_no;
        private String refund_retype_cn;

        public String getRefund_no() {
            return refund_no;
        }

        public String getRefund_retype_cn() {
            return refund_retype_cn;
        }
    }

    private String id;
    private String number_total;
    private String order_no;
    private List<MerchantOrdersProductListBean> product_list;
    private RefundInfo refund_info;
    private String sell_price_total;
    /**
     * Status is an int, so it can be compared without parsing. status_str is a separate string and
     * is not derived from it here.
     */
    private int status;
    private String status_str;
    private String store_name;
    private String yunfei;

    public String getId() {
        return id;
    }

    public String getNumber_total() {
        return number_total;
    }

    public String getOrder_no() {
        return order_no;
    }

    public List<MerchantOrdersProductListBean> getProduct_list() {
        return product_list;
    }

    public RefundInfo getRefund_info() {
        return refund_info;
    }

    public String getSell_price_total() {
        return sell_price_total;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getYunfei() {
        return yunfei;
    }
}
