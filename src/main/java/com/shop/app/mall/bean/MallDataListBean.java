/*
 * Pairs two ProductEntity references in separate fields; either can be null, so a row built from
 * them must check each one.
 */
package com.shop.app.mall.bean;

import common.app.base.fragment.mall.model.ProductEntity;

/** Two products shown side by side. */
public class MallDataListBean {
    public ProductEntity youLikeList;
    public ProductEntity youLikeList1;

    public ProductEntity getYouLikeList() {
        return youLikeList;
    }

    public void setYouLikeList(ProductEntity youLikeList) {
        this.youLikeList = youLikeList;
    }

    public ProductEntity getYouLikeList1() {
        return youLikeList1;
    }

    public void setYouLikeList1(ProductEntity youLikeList1) {
        this.youLikeList1 = youLikeList1;
    }
}
