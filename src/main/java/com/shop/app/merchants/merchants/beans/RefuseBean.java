package com.shop.app.merchants.merchants.beans;

/**
 * One refuse choice with an id and item text; select is the only field that can change.
 */
public class RefuseBean {

    private String id;
    private String item;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getItem() {
        return item;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
