/*
 * A product entry whose fields are read-only except check, the only field with a setter and so the
 * only value changed after the object is filled. check starts false. Prices and time are kept as
 * strings.
 */
package com.shop.app.my.beans;

public class HistoryproductsBean_data {

    private String id;
    private String type;
    private boolean check;
    private String product_id;
    private String product_name;
    private String image;
    private String sell_price;
    private String market_price;
    private String w_time;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getImage() {
        return image;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getW_time() {
        return w_time;
    }
}
