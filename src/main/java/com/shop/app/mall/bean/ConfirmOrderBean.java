package com.shop.app.mall.bean;

/**
 * The reply of creating an order for confirmation: the product lines with totals, the address the
 * server chose (null when the user has none) and whether an invoice may be asked for.
 */
public class ConfirmOrderBean {
    private ConfirmOrderBean_list list;
    private String address_id;
    private int is_can_invoice;

    public ConfirmOrderBean_list getList() {
        return list;
    }

    public void setList(ConfirmOrderBean_list list) {
        this.list = list;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public int getIs_can_invoice() {
        return is_can_invoice;
    }

    public void setIs_can_invoice(int is_can_invoice) {
        this.is_can_invoice = is_can_invoice;
    }
}
