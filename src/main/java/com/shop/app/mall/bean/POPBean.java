package com.shop.app.mall.bean;

/**
 * An entry of a filter pop-up (industry, area, sort); chose is 1 for the selected one.
 */
public class POPBean {
    public String id;
    public String name;
    public int chose;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getChose() {
        return chose;
    }

    public void setChose(int chose) {
        this.chose = chose;
    }
}
