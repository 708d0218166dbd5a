/*
 * Carries a list of ProductEntity with an int num; num is set on its own and is not computed from
 * the list, so it can differ from the list's size.
 */
package com.shop.app.base.fragment.mall.adapter.bean;

import common.app.base.fragment.mall.model.ProductEntity;
import java.util.List;

/** The new goods section: products and their total. */
public class BaseMallNewProductBean {
    public List<ProductEntity> list;
    public int num;

    public List<ProductEntity> getList() {
        return list;
    }

    public void setList(List<ProductEntity> list) {
        this.list = list;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
