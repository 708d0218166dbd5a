/*
 * Holds one payment record: an amount kept as text, a remark, and a pay time as a long. Each value
 * is a public field and also has a getter and setter.
 */
package com.shop.app.mall.bean;

public class ReceiptRecordBean {
    public String price_pay;
    public String remark;
    public long pay_time;

    public String getPrice_pay() {
        return price_pay;
    }

    public void setPrice_pay(String price_pay) {
        this.price_pay = price_pay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getPay_time() {
        return pay_time;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }
}
