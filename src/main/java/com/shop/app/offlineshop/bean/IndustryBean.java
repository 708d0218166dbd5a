/*
 * Industry entry that nests entries of its own type in data, forming a tree as deep as the
 * received data makes it. chose is the only field with a setter, and every other value is read
 * through a getter.
 */
package com.shop.app.offlineshop.bean;

import java.util.List;

/**
 * An industry (shop category), with its sub-industries in data; chose is 1 for the selected one.
 */
public class IndustryBean {
    public String id;
    public String name;
    public String industry_id;
    public String category_id;
    public String category_name;
    public String logo;
    public int chose;
    /**
     * Same type as the parent, so code walking the tree must stop where this is null or empty.
     */
    public List<IndustryBean> data;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getLogo() {
        return logo;
    }

    public int getChose() {
        return chose;
    }

    public void setChose(int chose) {
        this.chose = chose;
    }

    public List<IndustryBean> getData() {
        return data;
    }
}
