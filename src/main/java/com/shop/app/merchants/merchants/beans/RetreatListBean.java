package com.shop.app.merchants.merchants.beans;

import common.app.base.model.http.bean.PageData;

public class RetreatListBean {

    private PageData<Data> list;

    public PageData<Data> getList() {
        return list;
    }

    public static class Data {
        private String refund_no;

        public String getRefund_no() {
            return refund_no;
        }
    }
}
