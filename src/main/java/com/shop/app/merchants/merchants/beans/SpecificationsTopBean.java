package com.shop.app.merchants.merchants.beans;

/**
 * A named spec heading with a select flag; unlike similar beans it has no setter for it.
 */
public class SpecificationsTopBean {

    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }
}
