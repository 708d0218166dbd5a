/*
 * Holds the fields of a payment record: identifiers, amount, channel, mode, status, a query URL
 * and error details, each kept as a String. It also holds a nested Expend object with pay info and
 * a QR code URL. No amount arithmetic or status checking happens in this class. Both the outer
 * class and the nested class implement Serializable, so a whole payment, including its Expend, can
 * be written to a stream.
 */
package com.selrelia.android.adapay.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the runtime computes one from the class structure; adding,
 * removing or renaming fields changes it and makes instances serialized earlier fail to
 * deserialize.
 */
public class Payment implements Serializable {
    public String object;
    public String app_id;
    public String id;
    public String order_no;
    public String created;
    /**
     * A String, not a number, so a value such as "0.01" is stored exactly as received and must be
     * parsed by any caller that computes with it.
     */
    public String pay_amt;
    public String pay_channel;
    /**
     * Defaults to null, so check it before reading pay_info or qrcode_url through it.
     */
    public Expend expend;
    public String prod_mode;
    public String status;
    public String query_url;
    public String description;
    public String currency;
    public String error_type;
    public String error_code;
    public String error_msg;
    public String invalid_param;

    public String getObject() {
        return object;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getId() {
        return id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getCreated() {
        return created;
    }

    public String getPay_amt() {
        return pay_amt;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public Expend getExpend() {
        return expend;
    }

    public String getProd_mode() {
        return prod_mode;
    }

    public String getQuery_url() {
        return query_url;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getCurrency() {
        return currency;
    }

    public String getError_type() {
        return error_type;
    }

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getInvalid_param() {
        return invalid_param;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_amt(String pay_amt) {
        this.pay_amt = pay_amt;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    public void setExpend(Expend expend) {
        this.expend = expend;
    }

    public void setProd_mode(String prod_mode) {
        this.prod_mode = prod_mode;
    }

    public void setQuery_url(String query_url) {
        this.query_url = query_url;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setError_type(String error_type) {
        this.error_type = error_type;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setInvalid_param(String invalid_param) {
        this.invalid_param = invalid_param;
    }

    /**
     * 扩展信息
     */
    public class Expend implements Serializable{
        /**
         * Expend is a non-static inner class, so each instance holds a hidden reference to its
         * enclosing Payment. Creating one needs an outer instance, as in payment.new Expend(), and
         * serializing an Expend also serializes that Payment.
         */
        public String pay_info;
        public String qrcode_url;

        public String getPay_info() {
            return pay_info;
        }

        public String getQrcode_url() {
            return qrcode_url;
        }

        public void setPay_info(String pay_info) {
            this.pay_info = pay_info;
        }

        public void setQrcode_url(String qrcode_url) {
            this.qrcode_url = qrcode_url;
        }
    }
}
