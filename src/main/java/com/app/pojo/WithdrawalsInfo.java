package com.app.pojo;

import common.app.base.model.http.bean.PageData;
import common.app.pojo.BankCard;

import java.util.List;

/** The withdrawal page: the wallet's balance, the user's bank cards and the withdrawal rules. */
public class WithdrawalsInfo {

    public String wallet;
    public List<BankCard.Card> bank;
    public Set set;

    /** The rules: limits, the fee (percent, with its floor and ceiling) and the hints. */
    public static class Set {
        public String maxnum;
        public String minnum;
        public String tax;
        public String taxlow;
        public String taxtop;
        public String taxtype;
        public String hint_num;
        public String hint_tax;
        public String pass2;
    }

    /** A withdrawal request. */
    public static class Info {
        public String number;
        public String bankcardid;
        public String pass2;
        public String wallet_type;
        public String remark;
    }

    /** One page of the user's withdrawals. */
    public static class Record {
        public PageData<History> list;
    }

    /** One withdrawal. */
    public static class History {
        public String id;
        public String name;
        public String bankcard;
        public String number;
        public String poundage;
        public String receive;
        public String remark;
        public String c_remark;
        public long c_time;
        public String wallet_name;
        public long w_time;
        public int status;
    }
}
