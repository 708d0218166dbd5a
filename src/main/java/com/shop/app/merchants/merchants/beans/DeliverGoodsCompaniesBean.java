/*
 * One carrier choice: a read-only id and name, plus a select flag that starts false and is toggled
 * through setSelect.
 */
package com.shop.app.merchants.merchants.beans;

public class DeliverGoodsCompaniesBean {

    private boolean select;
    private String com_name;
    private String id;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCom_name() {
        return com_name;
    }

    public String getId() {
        return id;
    }
}
