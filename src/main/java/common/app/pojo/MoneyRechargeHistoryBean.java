package common.app.pojo;

/**
 * A recharge record: who, when, how much, by which payment, and its status (0, 1 or 2).
 */
public class MoneyRechargeHistoryBean {
    public String username;
    public long w_time;
    public String money;
    public String payment;
    public String type;
    public int status;
}
