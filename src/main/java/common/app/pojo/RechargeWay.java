package common.app.pojo;

import java.util.List;
import java.util.Map;

/**
 * A way to recharge a wallet: the pay type, its name, the wallet and the amount.
 */
public class RechargeWay {
    public String type;
    public String payWayName;
    public String wallet_type;
    public String wallet_key;
    public String number;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public String getWallet_type() {
        return wallet_type;
    }

    public void setWallet_type(String wallet_type) {
        this.wallet_type = wallet_type;
    }

    public String getWallet_key() {
        return wallet_key;
    }

    public void setWallet_key(String wallet_key) {
        this.wallet_key = wallet_key;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /** A pay way offered. */
    public static class PayWal {
        public String type;
        public String name;
        public String logo;
        public String memo;
    }

    /** The recharge rules: the wallets and pay ways. */
    public static class RecharRule {
        public Map<String, Object> wallet;
        public List<PayWal> payList;
    }

    /** A page of recharge records. */
    public static class RechargeHistory {
        public ResultList<MoneyRechargeHistoryBean> list;
    }
}
