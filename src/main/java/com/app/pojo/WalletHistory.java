package com.app.pojo;

import common.app.pojo.ResultList;
import java.util.Map;

/**
 * A wallet's records: totals, the open switches, the page of records (list) and the trade type names.
 */
public class WalletHistory {
    public String total_remain;
    public String total_in;
    public String total_out;
    public String recharge_open;
    public String takecash_open;
    public ResultList<History> list;
    public Map<String, String> trade_type;

    public String getTotal_remain() {
        return total_remain;
    }

    public String getTotal_in() {
        return total_in;
    }

    public String getTotal_out() {
        return total_out;
    }

    public String getRecharge_open() {
        return recharge_open;
    }

    public String getTakecash_open() {
        return takecash_open;
    }

    /** A record of money in or out. */
    public static class History {
        public String type;
        public String typname;
        public String number;
        public String remain;
        public String remark;
        public long w_time;
    }

    /** A kind of record, for filtering. */
    public static class TradeType {
        public String key;
        public String name;
    }
}
