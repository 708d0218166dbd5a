package com.mitenix.bean;

/**
 * A member level: its rank, name and price (number); select marks the chosen one.
 */
public class DengjiBean {
    public int rank;
    public String name;
    public String number;
    public boolean select;

    public int getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
