package com.shop.app.merchants.merchants.beans;

/**
 * One selectable option with an id and a name, as held in both lists of ReleasesPeiZhiBean; only
 * select can change.
 */
public class ReleasesPeiZhiTypeBean {

    private String name;
    private boolean select;
    private String id;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }
}
