/*
 * Holds one product entry: an id and text fields, two prices kept as strings, a remaining count as
 * an int, and three BigDecimal times. Each field is public with a getter and setter. No method
 * relates the fields, so any countdown or stock check is done by the caller.
 */
package com.shop.app.mall.miaosha.bean;

import java.math.BigDecimal;

/** A flash-sale or group-buy product; times are server seconds. */
public class MiaoShaProductBean {
    public String product_id;
    public String title;
    public String img;
    public String sell_price;
    public String market_price;
    /**
     * Defaults to 0 when unset, so an unset value looks the same as a real 0.
     */
    public int remain;
    /**
     * BigDecimal allows exact subtraction; for example an end_time of 5000 less a current_time of
     * 4700 gives 300 left. A null time must be checked before such arithmetic.
     */
    public BigDecimal begin_time;
    public BigDecimal end_time;
    public BigDecimal current_time;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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
