/*
 * Pairs a list of CategoryBean with the mustChange flag; both fields are public and also have
 * getters and setters, so either way of access reads the same values.
 */
package com.shop.app.base.fragment.mall.adapter.bean;

import com.shop.app.mall.bean.CategoryBean;
import java.util.List;

/** The category section: list and whether it must be rebuilt. */
public class BaseCategoryBean {
    public List<CategoryBean> list;
    public boolean mustChange;

    public List<CategoryBean> getList() {
        return list;
    }

    public void setList(List<CategoryBean> list) {
        this.list = list;
    }

    public boolean isMustChange() {
        return mustChange;
    }

    public void setMustChange(boolean mustChange) {
        this.mustChange = mustChange;
    }
}
