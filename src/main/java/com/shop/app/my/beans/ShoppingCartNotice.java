package com.shop.app.my.beans;

/**
 * Posted when a cart line's spec or quantity is changed: the cart asks for the chosen spec's ext
 * id and edits the line.
 */
public class ShoppingCartNotice {
    public String product_ext_id;
    public String chooseid;
    public String num;
    public String product_id;

    public ShoppingCartNotice(String product_ext_id, String chooseid, String num, String product_id) {
        this.product_ext_id = product_ext_id;
        this.chooseid = chooseid;
        this.num = num;
        this.product_id = product_id;
    }
}
