package com.shop.app.pojo;

/**
 * A refund request: the order id, the reason flag, the amount and a remark.
 */
public class OrderRejectInfo {
    public String id;
    public String reason;
    public String money;
    public String remark;

    /** A reason to choose from. */
    public static class RejectReason {
        public String flag;
        public String name;
    }
}
