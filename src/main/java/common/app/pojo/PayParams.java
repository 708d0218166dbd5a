package common.app.pojo;

/**
 * What the cashier returns to pay an order: the trade number and the fields of the chosen pay way.
 */
public class PayParams {
    public String out_trade_no;
    public String payWayName;
    public String pay_link;
    public String url;
    public int version;
    public String orderInfo;
    public String appid;
    public String partnerid;
    public String prepayid;
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
    public String gd_id;
    public String path;
    public String tn;
    public String serverMode;
}
