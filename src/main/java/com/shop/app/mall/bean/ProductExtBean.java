/*
 * Holds the same variant fields as AttributeBean except the color image and the currency symbol,
 * as public Gson-mapped fields with getters and setters. The id getters drop a trailing ".0" and
 * save the trimmed result back into the field. They check for null first, so a missing id is
 * returned as null. As in AttributeBean, the JSON key "stock" fills stock_virtual.
 */
package com.shop.app.mall.bean;

import com.google.gson.annotations.SerializedName;

public class ProductExtBean {

    /**
     * Kept as a double; the other amounts stay as text.
     */
    public double coupon;
    public String market_price;
    public String product_ext_id;
    public String product_id;
    public String product_no;
    public String product_weight;
    public String pv;
    public String reward_coupon;
    public String reward_score;
    public String score;
    public String sell_price;
    public int sell_type;
    public String spec_name;
    public String spec_value;
    /**
     * Read from the JSON key "stock", not from the field's own name.
     */
    @SerializedName("stock")
    public int stock_virtual;
    public String supply_price;
    public String user_id;
    public String username;

    public double getCoupon() {
        return coupon;
    }

    public String getMarket_price() {
        return market_price;
    }

    /**
     * The null check comes before endsWith, so a missing id yields null instead of an exception.
     * Example: "88.0" is stored back and returned as "88"; "88.5" is left as is.
     */
    public String getProduct_ext_id() {
        //处理float类型值后面的.0
        if (product_ext_id != null && product_ext_id.endsWith(".0")) {
            product_ext_id = product_ext_id.substring(0, product_ext_id.length() - 2);
        }
        return product_ext_id;
    }

    /**
     * Same null-tolerant trim as getProduct_ext_id, applied to product_id.
     */
    public String getProduct_id() {
        //处理float类型值后面的.0
        if (product_id != null && product_id.endsWith(".0")) {
            product_id = product_id.substring(0, product_id.length() - 2);
        }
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

    public String getScore() {
        return score;
    }

    public String getSell_price() {
        return sell_price;
    }

    public int getSell_type() {
        return sell_type;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getSpec_value() {
        return spec_value;
    }

    public int getStock_virtual() {
        return stock_virtual;
    }

    public String getSupply_price() {
        return supply_price;
    }

    /**
     * Same null-tolerant trim, applied to the store id in user_id.
     */
    public String getUser_id() {
        //处理float类型值后面的.0
        if (user_id != null && user_id.endsWith(".0")) {
            user_id = user_id.substring(0, user_id.length() - 2);
        }
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    /**
     * Stores the raw value; trimming happens only when the getter is next called.
     */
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

    public void setScore(String score) {
        this.score = score;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }

    public void setSell_type(int sell_type) {
        this.sell_type = sell_type;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public void setSpec_value(String spec_value) {
        this.spec_value = spec_value;
    }

    public void setStock_virtual(int stock_virtual) {
        this.stock_virtual = stock_virtual;
    }

    public void setSupply_price(String supply_price) {
        this.supply_price = supply_price;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
