package com.shop.app.merchants.merchants.beans;

/**
 * One history entry with action, remark and time, each a string with a getter only.
 */
public class RetreatHistoryBean {

    private String action;
    private String remark;
    private String time;

    public String getAction() {
        return action;
    }

    public String getRemark() {
        return remark;
    }

    public String getTime() {
        return time;
    }
}
