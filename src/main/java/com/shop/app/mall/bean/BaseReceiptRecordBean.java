/*
 * Reaching the ReceiptRecordBean entries takes two steps, list then data, and either step can be
 * null, so both need checking before use.
 */
package com.shop.app.mall.bean;

import java.util.List;

/** A page of receipt records. */
public class BaseReceiptRecordBean {
    public ListBean list;

    public static class ListBean {
        public List<ReceiptRecordBean> data;

        public List<ReceiptRecordBean> getData() {
            return data;
        }

        public void setData(List<ReceiptRecordBean> data) {
            this.data = data;
        }
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }
}
