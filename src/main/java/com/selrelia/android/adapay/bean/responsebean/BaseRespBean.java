/*
 * Holds order, amount, channel, status and failure fields as plain strings, alongside three string
 * constants that name status values.
 */
package com.selrelia.android.adapay.bean.responsebean;

/**
 * 公共字段部分
 */
public class BaseRespBean{
    /**
     * These are compile-time constants, so code that uses them gets the value copied in when it is
     * compiled, and changing one here means recompiling those callers. Because status is a plain
     * String, compare it with equals, which is case-sensitive: "Succeeded" does not match SUCCEED.
     */
    public final static String SUCCEED = "succeeded";//成功
    public final static String PENDING = "pending";//等待
    public final static String FAILED = "failed";//失败
    public String type;
    public String id;
    public String order_no;
    public String amount;
    public String pay_channel;
    public String status;
    /**
     * Defaults to null; nothing in this class fills it from status, so it has a value only if a
     * caller sets it.
     */
    public String failure_code;
    public String failure_msg;

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getAmount() {
        return amount;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public String getStatus() {
        return status;
    }

    public String getFailure_code() {
        return failure_code;
    }

    public String getFailure_msg() {
        return failure_msg;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setFailure_code(String failure_code) {
        this.failure_code = failure_code;
    }

    public void setFailure_msg(String failure_msg) {
        this.failure_msg = failure_msg;
    }

}
