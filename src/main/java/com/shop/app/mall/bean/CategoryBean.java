/*
 * Stores a category's id, name and an int selection flag, built either empty or fully through the
 * three-argument constructor.
 */
package com.shop.app.mall.bean;

/** A first-level category; ischoose 1 marks the selected one. */
public class CategoryBean {
    public String category_id;
    public String category_name;
    public int ischoose;

    public CategoryBean() {
    }

    /**
     * The arguments come in name, flag, id order, not field order; passing the two Strings swapped
     * still compiles, so check each call site.
     */
    public CategoryBean(String category_name, int ischoose, String category_id) {
        this.category_name = category_name;
        this.ischoose = ischoose;
        this.category_id = category_id;
    }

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

    public int getIschoose() {
        return ischoose;
    }

    public void setIschoose(int ischoose) {
        this.ischoose = ischoose;
    }
}
