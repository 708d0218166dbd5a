package com.shop.app.merchants.merchants.beans;

/**
 * Holds wait_deal_num as a string and the most recent refund as a LastRefund with its number,
 * formatted time and type.
 */
public class Retreatbean {

    public static class LastRefund {
        private String refund_no;
        private String format_time;
        private String refund_type;

        public String getRefund_no() {
            return refund_no;
        }

        public String getFormat_time() {
            return format_time;
        }

        public String getRefund_type() {
            return refund_type;
        }
    }

    private LastRefund last_refund;
    private String wait_deal_num;

    /**
     * Returns null whenever last_refund was never set, so callers check before reading its fields.
     */
    public LastRefund getLast_refund() {
        return last_refund;
    }

    public String getWait_deal_num() {
        return wait_deal_num;
    }
}
