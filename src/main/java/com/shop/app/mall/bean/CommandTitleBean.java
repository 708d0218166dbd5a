package com.shop.app.mall.bean;

/** A comment tab: its label and the type it filters by. */
public class CommandTitleBean {
    public String name;
    public String value;

    public CommandTitleBean() {
    }

    public CommandTitleBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
