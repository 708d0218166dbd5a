package com.shop.app.my.beans;

import java.util.List;

/**
 * A shop's group of cart lines; groupIsChecked and groupIsEdit are the group's check and edit states.
 */
public class ShoppingCartBean_products {
    public String supply_id;
    public String sup_name;
    public List<Delivery> delivery_list;
    public boolean groupIsChecked;
    public boolean groupIsEdit;

    public String getSupply_id() {
        return supply_id;
    }

    public String getSup_name() {
        return sup_name;
    }

    public List<Delivery> getDelivery_list() {
        return delivery_list;
    }

    public boolean isGroupIsChecked() {
        return groupIsChecked;
    }

    public void setGroupIsChecked(boolean groupIsChecked) {
        this.groupIsChecked = groupIsChecked;
    }

    public boolean isGroupIsEdit() {
        return groupIsEdit;
    }

    public void setGroupIsEdit(boolean groupIsEdit) {
        this.groupIsEdit = groupIsEdit;
    }

    /** The lines of one delivery way. */
    public static class Delivery {
        public List<ShoppingCartBean_prdouct_list> product_list;

        public List<ShoppingCartBean_prdouct_list> getProduct_list() {
            return product_list;
        }
    }
}
