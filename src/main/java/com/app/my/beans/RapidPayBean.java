package com.app.my.beans;

import java.util.List;

/**
 * Quick-pay records: the total paid and a page of records.
 */
public class RapidPayBean {
    public String pay_sum;
    public ListBean list;

    public String getPay_sum() {
        return pay_sum;
    }

    public ListBean getList() {
        return list;
    }

    /** A page of quick-pay records. */
    public static class ListBean {
        public List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /** A quick-pay record. */
        public static class DataBean {
            public String shop_name;
            public String logo;
            public String order_no;
            public String pay_money;
            public String w_time;
        }
    }
}
