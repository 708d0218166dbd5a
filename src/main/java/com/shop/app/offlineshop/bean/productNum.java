/*
 * Request item tying a product id to a count and a spec id, all strings.
 */
package com.shop.app.offlineshop.bean;

public class productNum {

    public String product_id;
    public String num;
    public String spec_id;

    public productNum(String product_id, String num, String spec_id) {
        this.product_id = product_id;
        this.num = num;
        this.spec_id = spec_id;
    }


}
