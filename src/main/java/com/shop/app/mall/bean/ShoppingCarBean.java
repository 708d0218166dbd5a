/*
 * Gson model of a cart summary. The totals are strings, and products is a list of lists of
 * ShoppingCarGroupBean. It has only plain getters and setters, with no conversion of any value.
 */
package com.shop.app.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoppingCarBean {
    @SerializedName("num_total")
    public String num_total;
    /**
     * Filled from "price_total", or from "price_total2" when that key appears instead. If both
     * appear, Gson keeps the one it reads last.
     */
    @SerializedName(value = "price_total", alternate = {"price_total2"})
    public String price_total;
    public String pv_total;
    public String score_total;
    public String yunfei_total;
    /**
     * Two levels of nesting, so the JSON must hold arrays nested two deep here or parsing fails.
     */
    public List<List<ShoppingCarGroupBean>> products;

    public String getNum_total() {
        return num_total;
    }

    public String getPrice_total() {
        return price_total;
    }

    public List<List<ShoppingCarGroupBean>> getProducts() {
        return products;
    }

    public String getPv_total() {
        return pv_total;
    }

    public String getScore_total() {
        return score_total;
    }

    public String getYunfei_total() {
        return yunfei_total;
    }

    public void setNum_total(String num_total) {
        this.num_total = num_total;
    }

    public void setPrice_total(String price_total) {
        this.price_total = price_total;
    }

    public void setProducts(List<List<ShoppingCarGroupBean>> products) {
        this.products = products;
    }

    public void setPv_total(String pv_total) {
        this.pv_total = pv_total;
    }

    public void setScore_total(String score_total) {
        this.score_total = score_total;
    }

    public void setYunfei_total(String yunfei_total) {
        this.yunfei_total = yunfei_total;
    }
}
