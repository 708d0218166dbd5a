/*
 * Holds one product specification as parsed by Gson, whose reflective mapping fills the public
 * fields by name. The single @SerializedName annotation redirects the JSON key "stock" into
 * stock_virtual. Prices and percentages are kept as raw strings, except sell_price as an exact
 * BigDecimal and coupon as a double, and two fields are typed Object so they accept any JSON
 * value. The getters and setters only read and write the same public fields with no conversion or
 * checks, so direct field access and accessor calls always see the same state.
 */
package com.shop.app.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class SpecProduct {

    public String bonus_percent;
    /**
     * These int fields, like the other primitives here, stay at 0 when their key is absent from
     * the JSON, so a 0 cannot be told apart from a missing value.
     */
    public int book_end_time;
    public int book_isbook;
    public int book_start_time;
    /**
     * As a double, a coupon such as 0.1 is held in binary floating point and may not be exact,
     * unlike sell_price.
     */
    public double coupon;
    /**
     * String-typed amounts are kept exactly as the server sent them; a caller doing arithmetic
     * must parse them and handle null, which is what an absent or JSON null key leaves here.
     */
    public String delivery_price;
    public String market_price;
    public String origin_price;
    /**
     * Typed Object, so Gson stores whatever JSON value arrives: a string stays a String, a number
     * such as 12 becomes the Double 12.0, and an object becomes a map; callers must check the
     * runtime type before using it.
     */
    public Object other_account_type;
    public String other_percent;
    public String product_ext_id;
    public String product_id;
    public String product_no;
    public String product_weight;
    public String pv;
    public String reward_coupon;
    public String reward_score;
    public String rrp;
    public String score;
    public String score_percent;
    /**
     * Gson accepts either a JSON number or a numeric string here and keeps its exact digits, so
     * "19.90" stays 19.90; a non-numeric string makes parsing fail with an exception.
     */
    public BigDecimal sell_price;        // 售价
    public int sell_type;
    public int source;
    public String spec_category_value;
    public Object spec_id;
    public String spec_name;
    public String spec_value;
    /**
     * Without this annotation Gson would look for a key named "stock_virtual"; with it, "stock": 5
     * in a response lands here as 5, a key named "stock_virtual" is ignored, and serializing
     * writes the value back under "stock".
     */
    @SerializedName("stock")
    public int stock_virtual;        // 虚拟库存
    public String supply_price;
    public int user_id;
    public String username;

    /**
     * Each getter returns its field unchanged, so reference-typed fields may come back null.
     */
    public String getBonus_percent() {
        return bonus_percent;
    }

    public int getBook_end_time() {
        return book_end_time;
    }

    public int getBook_isbook() {
        return book_isbook;
    }

    public int getBook_start_time() {
        return book_start_time;
    }

    public double getCoupon() {
        return coupon;
    }

    public String getDelivery_price() {
        return delivery_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public Object getOther_account_type() {
        return other_account_type;
    }

    public String getOther_percent() {
        return other_percent;
    }

    public String getProduct_ext_id() {
        return product_ext_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_no() {
        return product_no;
    }

    public String getProduct_weight() {
        return product_weight;
    }

    public String getPv() {
        return pv;
    }

    public String getReward_coupon() {
        return reward_coupon;
    }

    public String getReward_score() {
        return reward_score;
    }

    public String getRrp() {
        return rrp;
    }

    public String getScore() {
        return score;
    }

    public String getScore_percent() {
        return score_percent;
    }

    public BigDecimal getSell_price() {
        return sell_price;
    }

    public int getSell_type() {
        return sell_type;
    }

    public int getSource() {
        return source;
    }

    public String getSpec_category_value() {
        return spec_category_value;
    }

    public Object getSpec_id() {
        return spec_id;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getSpec_value() {
        return spec_value;
    }

    /**
     * Returns the value read from the JSON key "stock", not from a key matching this method's
     * name.
     */
    public int getStock_virtual() {
        return stock_virtual;
    }

    public String getSupply_price() {
        return supply_price;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Setters assign without validation, so a null or negative value is stored exactly as given.
     */
    public void setBonus_percent(String bonus_percent) {
        this.bonus_percent = bonus_percent;
    }

    public void setBook_end_time(int book_end_time) {
        this.book_end_time = book_end_time;
    }

    public void setBook_isbook(int book_isbook) {
        this.book_isbook = book_isbook;
    }

    public void setBook_start_time(int book_start_time) {
        this.book_start_time = book_start_time;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    public void setDelivery_price(String delivery_price) {
        this.delivery_price = delivery_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public void setOrigin_price(String origin_price) {
        this.origin_price = origin_price;
    }

    public void setOther_account_type(Object other_account_type) {
        this.other_account_type = other_account_type;
    }

    public void setOther_percent(String other_percent) {
        this.other_percent = other_percent;
    }

    public void setProduct_ext_id(String product_ext_id) {
        this.product_ext_id = product_ext_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProduct_no(String product_no) {
        this.product_no = product_no;
    }

    public void setProduct_weight(String product_weight) {
        this.product_weight = product_weight;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public void setReward_coupon(String reward_coupon) {
        this.reward_coupon = reward_coupon;
    }

    public void setReward_score(String reward_score) {
        this.reward_score = reward_score;
    }

    public void setRrp(String rrp) {
        this.rrp = rrp;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScore_percent(String score_percent) {
        this.score_percent = score_percent;
    }

    public void setSell_price(BigDecimal sell_price) {
        this.sell_price = sell_price;
    }

    public void setSell_type(int sell_type) {
        this.sell_type = sell_type;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSpec_category_value(String spec_category_value) {
        this.spec_category_value = spec_category_value;
    }

    public void setSpec_id(Object spec_id) {
        this.spec_id = spec_id;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public void setSpec_value(String spec_value) {
        this.spec_value = spec_value;
    }

    /**
     * Writing here changes what Gson serializes under the key "stock".
     */
    public void setStock_virtual(int stock_virtual) {
        this.stock_virtual = stock_virtual;
    }

    public void setSupply_price(String supply_price) {
        this.supply_price = supply_price;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
