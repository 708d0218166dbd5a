/*
 * Holds one order row: two name strings, a total amount and a product count kept as text, and a
 * pay time as a long. Each value is public and has a getter and setter.
 */
package com.shop.app.mall.bean;

/** A recent voucher order of a shop. */
public class ShopElevOrder {
    public String name;
    public String nickname;
    public String sell_price_total;
    /**
     * This is the only numeric field. It is 0 when unset, while the string fields are null.
     */
    public long pay_time;
    public String product_num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSell_price_total() {
        return sell_price_total;
    }

    public void setSell_price_total(String sell_price_total) {
        this.sell_price_total = sell_price_total;
    }

    public long getPay_time() {
        return pay_time;
    }

    public void setPay_time(long pay_time) {
        this.pay_time = pay_time;
    }

    public String getProduct_num() {
        return product_num;
    }

    public void setProduct_num(String product_num) {
        this.product_num = product_num;
    }
}
