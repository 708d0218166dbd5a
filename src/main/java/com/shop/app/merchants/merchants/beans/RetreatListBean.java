package com.shop.app.merchants.merchants.beans;

import common.app.base.model.http.bean.PageData;

/**
 * Wraps one PageData page of Data rows. Each row is a refund with its refund number, order number,
 * buyer name, refund money and status text.
 */
public class RetreatListBean {

    private PageData<Data> list;

    public PageData<Data> getList() {
        return list;
    }

    /**
     * One refund row. refund_money stays a string, so any sum or comparison needs parsing first.
     */
    public static class Data {
        private String refund_no;
        private String order_no;
        private String buyer_name;
        private String refund_money;
        private String status_cn;

        public String getRefund_no() {
            return refund_no;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getBuyer_name() {
            return buyer_name;
        }

        public String getRefund_money() {
            return refund_money;
        }

        public String getStatus_cn() {
            return status_cn;
        }
    }
}
