/*
 * Holds three integer counters for a selling shop as public fields with matching getters and
 * setters. Nothing here checks or derives them, so each stays 0 until it is set.
 */
package com.shop.app.mall.bean;

/** Counts of the shop that sells a product. */
public class ProductDetailSuppluBean {
    /**
     * Defaults to 0, which looks the same as a real count of zero.
     */
    public int productNumAll;
    public int productNumNew;
    public int favNumSupply;

    public int getProductNumAll() {
        return productNumAll;
    }

    public void setProductNumAll(int productNumAll) {
        this.productNumAll = productNumAll;
    }

    public int getProductNumNew() {
        return productNumNew;
    }

    public void setProductNumNew(int productNumNew) {
        this.productNumNew = productNumNew;
    }

    public int getFavNumSupply() {
        return favNumSupply;
    }

    public void setFavNumSupply(int favNumSupply) {
        this.favNumSupply = favNumSupply;
    }
}
