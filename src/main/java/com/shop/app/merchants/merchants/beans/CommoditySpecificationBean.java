/*
 * Holds one specification: an id, a name that can be rewritten, and a read-only list of child
 * options.
 */
package com.shop.app.merchants.merchants.beans;

import java.util.List;

public class CommoditySpecificationBean {

    private List<CommoditySpecificationChildBean> child;
    private String id;
    private String name;

    public List<CommoditySpecificationChildBean> getChild() {
        return child;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
