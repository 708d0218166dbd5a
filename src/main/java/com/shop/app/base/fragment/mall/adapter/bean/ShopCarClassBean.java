package com.shop.app.base.fragment.mall.adapter.bean;

/**
 * A class (tab) of the shopping cart: its name and the type sent when listing the cart.
 */
public class ShopCarClassBean {
    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
