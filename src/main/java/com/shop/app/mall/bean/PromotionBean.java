/*
 * Carries one promotion's data: a type string, two prices kept as text, stock and purchase counts
 * as ints, and three times as BigDecimal. Every field is public and also has a getter and setter.
 * No method checks or relates the fields, so begin_time is never compared with end_time here.
 */
package com.shop.app.mall.bean;

import java.math.BigDecimal;

/** The promotion a product is in ("second" flash sale, "group" group buy). */
public class PromotionBean {
    /**
     * Stored as any string it is given; nothing here limits it to particular kinds.
     */
    public String promotion;
    /**
     * Both prices stay strings, so any arithmetic needs parsing by the caller, and a null or empty
     * value passes through unchanged.
     */
    public String sell_price;
    public String market_price;
    public int remain;
    public int num_groupbuy;
    public int purchase_limit_max;
    /**
     * The three times share one exact type, so a caller can subtract them; for example an end_time
     * of 1000 less a current_time of 400 leaves 600. Each is null until set, and a null must be
     * checked before such arithmetic.
     */
    public BigDecimal begin_time;
    public BigDecimal end_time;
    public BigDecimal current_time;

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public int getNum_groupbuy() {
        return num_groupbuy;
    }

    public void setNum_groupbuy(int num_groupbuy) {
        this.num_groupbuy = num_groupbuy;
    }

    public int getPurchase_limit_max() {
        return purchase_limit_max;
    }

    public void setPurchase_limit_max(int purchase_limit_max) {
        this.purchase_limit_max = purchase_limit_max;
    }

    public BigDecimal getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(BigDecimal begin_time) {
        this.begin_time = begin_time;
    }

    public BigDecimal getEnd_time() {
        return end_time;
    }

    public void setEnd_time(BigDecimal end_time) {
        this.end_time = end_time;
    }

    public BigDecimal getCurrent_time() {
        return current_time;
    }

    public void setCurrent_time(BigDecimal current_time) {
        this.current_time = current_time;
    }
}
