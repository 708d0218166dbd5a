/*
 * Holds the state of a paged product list: the items, sum, position and two flags, load and
 * classchange. Each field is public with its own getter and setter. Nothing here ties the fields
 * together, so keeping position within sum is up to callers.
 */
package com.shop.app.base.fragment.mall.adapter.bean;

import common.app.base.fragment.mall.model.ProductEntity;
import java.util.List;

/** The products-you-may-like pages: their items, page count and current page. */
public class BaseMallViewpageProductBean {
    public List<ProductEntity> list;
    public int sum;
    public int position;
    /**
     * Both flags start false until they are set.
     */
    public boolean load;
    public boolean classchange;

    public List<ProductEntity> getList() {
        return list;
    }

    public void setList(List<ProductEntity> list) {
        this.list = list;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isLoad() {
        return load;
    }

    public void setLoad(boolean load) {
        this.load = load;
    }

    public boolean isClasschange() {
        return classchange;
    }

    public void setClasschange(boolean classchange) {
        this.classchange = classchange;
    }
}
