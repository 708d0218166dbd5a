package com.shop.app.pojo;

/** Order counts of the user. */
public class OrderNum {
    public int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
