/*
 * Holds one product variant as Gson parses it, mostly as strings, with plain getters and setters.
 * Three id getters cut a trailing ".0" and write the trimmed value back into the field, so ids
 * sent as floating-point text read as integers. getSymbol_price falls back to "¥" when the symbol
 * is null or empty. The stock figure comes from the JSON key "stock" into stock_virtual.
 */
package com.shop.app.mall.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AttributeBean {

    /**
     * Kept as a double, while the other amounts are held as text.
     */
    public double coupon;
    public String market_price;
    /**
     * 商品扩展ID
     */
    public String product_ext_id;
    /**
     * 商品ID
     */
    public String product_id;
    /**
     * 商品编号
     */
    public String product_no;
    /**
     *商品重量
     */
    public String product_weight;
    /**
     * 商品PV值
     */
    public String pv;
    /**
     * 返券
     */
    public String reward_coupon;
    public String reward_score;
    /**
     * 商品积分
     */
    public String score;
    /**
     * 促销价
     */
    public String sell_price;
    /**
     * 销售类型
     */
    public int sell_type;
    /**
     * 规格颜色图片
     */
    public String spec_colorimg;
    /**
     * 商品规格名
     */
    public String spec_name;
    /**
     * 商品规格值
     */
    public String spec_value;
    /**
     * Gson fills this field from the JSON name "stock", so renaming the Java field does not change
     * which key is read.
     */
    @SerializedName("stock")
    public int stock_virtual;
    /**
     * 批发价
     */
    public String supply_price;
    /**
     * 货币符号 ¥
     */
    public String symbol_price;
    /**
     * 店铺id
     */
    public String user_id;
    /**
     * 用户名
     */
    public String username;

    public double getCoupon() {
        return coupon;
    }

    public String getMarket_price() {
        return market_price;
    }

    /**
     * Example: "1024.0" becomes "1024" and overwrites the field, so later calls return the trimmed
     * value directly. Only a literal ".0" suffix is cut: "12.5" comes back unchanged. The field
     * must be non-null, since a null value throws NullPointerException at endsWith.
     */
    public String getProduct_ext_id() {
        //处理float类型值后面的.0
        if (product_ext_id.endsWith(".0")) {
            product_ext_id = product_ext_id.substring(0, product_ext_id.length() - 2);
        }
        return product_ext_id;
    }

    /**
     * Same trimming as getProduct_ext_id, also written back into the field; product_id must be
     * non-null before this is called.
     */
    public String getProduct_id() {
        //处理float类型值后面的.0
        if (product_id.endsWith(".0")) {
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

    public String getSpec_colorimg() {
        return spec_colorimg;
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

    public String getSymbol_price() {
        // TextUtils.isEmpty covers both null and "", so either one displays as "¥"; any other
        // value, even whitespace, is returned as stored.
        if (TextUtils.isEmpty(symbol_price)) {
            return "¥";
        }
        return symbol_price;
    }

    /**
     * Trims a trailing ".0" the same way and stores the result; user_id must be non-null here.
     */
    public String getUser_id() {
        //处理float类型值后面的.0
        if (user_id.endsWith(".0")) {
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
     * Stores the raw value; a trailing ".0" is removed only on the next getProduct_ext_id call.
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

    public void setSpec_colorimg(String spec_colorimg) {
        this.spec_colorimg = spec_colorimg;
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

    public void setSymbol_price(String symbol_price) {
        this.symbol_price = symbol_price;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
