/*
 * One option of a specification. Name and id are read-only, while check starts false and can be
 * set through setCheck.
 */
package com.shop.app.merchants.merchants.beans;

public class CommoditySpecificationChildBean {

    private String name;
    private boolean check;
    private String id;

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getId() {
        return id;
    }
}
