package com.shop.app.pojo;

/** The price of a cart line after its spec or number changed. */
public class ShopingCarChangeBean {
    public String sell_price;

    public String getSell_price() {
        return sell_price;
    }

    public void setSell_price(String sell_price) {
        this.sell_price = sell_price;
    }
}
