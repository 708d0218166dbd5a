/*
 * One industry entry, with an id and a name held as strings.
 */
package com.shop.app.merchants.merchants.beans;

public class IndustryDataBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
