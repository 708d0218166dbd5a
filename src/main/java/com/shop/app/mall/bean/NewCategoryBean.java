/*
 * Forms a tree: each category holds a list of child categories of the same type, so nesting can go
 * to any depth.
 */
package com.shop.app.mall.bean;

import java.util.List;

/** A category with its sub categories. */
public class NewCategoryBean {
    public String category_id;
    public String category_name;
    public String logo;
    /**
     * May be null or empty on a leaf, so a recursive walk has to stop on either.
     */
    public List<NewCategoryBean> subdata;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<NewCategoryBean> getSubdata() {
        return subdata;
    }

    public void setSubdata(List<NewCategoryBean> subdata) {
        this.subdata = subdata;
    }
}
