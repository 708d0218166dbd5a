package common.app.pojo;

import java.util.List;

/**
 * How an order may be paid (user/cashier/GetPrePayConf): the wallets and their shares, the pay ways.
 */
public class OrderPayRule {
    public String tname;
    public String ids;
    public String number_all;
    public String auto_recive_day;
    public int online_only;
    public List<Conf> conf_all;
    public List<RechargeWay.PayWal> pay_method;

    /** A way to split the amount over wallets. */
    public static class Conf {
        public String rule_id;
        public String title;
        public String number;
        public int is_deduct;
        public int is_elect_voucher;
        public List<ConfDetail> conf_detail;
        public List<PayWallet> wallets;
    }

    /** One wallet's part of a Conf. */
    public static class ConfDetail {
        public String wallet_en;
        public String wallet_cn;
        public String logo;
        public String balance;
        public String ratio;
        public String limit_min;
        public String limit_max;
        public int is_edit;
        public int status;
    }

    /** A wallet that can pay. */
    public static class PayWallet {
        public String type;
        public String name;
        public String logo;
        public String memo;
        public String editMemo;
        public String ruleId;
        public String ratio;
        public String balance;
        public String number;
        public String input;
        public String minPayNum;
        public String maxPayNum;
        public int isEdit;
        public int status;
        public boolean isElectVoucher;
        public boolean isThird;
    }
}
