package com.shop.app.mall.bean;

/**
 * A delivery way (logis_id 2 is pick-up); isselect marks the chosen one.
 */
public class ConfirmOrderBean_list_products_wuliu {
    public String logis_id;
    public String logis_name;
    public boolean isselect;

    public String getLogis_id() {
        return logis_id;
    }

    public String getLogis_name() {
        return logis_name;
    }

    public boolean isselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }
}
