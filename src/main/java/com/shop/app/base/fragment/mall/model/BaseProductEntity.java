/*
 * Keeps one list of ProductEntity items in data, and the getter hands back that same list, so
 * edits through it change this object.
 */
package com.shop.app.base.fragment.mall.model;

import common.app.base.fragment.mall.model.ProductEntity;
import java.util.List;

/** A page of products. */
public class BaseProductEntity {
    public List<ProductEntity> data;

    public List<ProductEntity> getData() {
        return data;
    }

    public void setData(List<ProductEntity> data) {
        this.data = data;
    }
}
