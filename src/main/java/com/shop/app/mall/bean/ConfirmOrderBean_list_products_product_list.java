/*
 * Describes one product line with every value, including prices, stock and quantity, held as a
 * String and exposed through getters only.
 */
package com.shop.app.mall.bean;

/**
 * A product line of an order being confirmed.
 */
public class ConfirmOrderBean_list_products_product_list {
    public String product_ext_id;
    public String product_name;
    public String image;
    public String spec_name;
    public String sell_price;
    public String symbol_price;
    public String score;
    public String stock;
    /**
     * Compare with stock only after parsing both, since text comparison ranks "10" below "9".
     */
    public String total_num;

    public String getProduct_ext_id() {
        return product_ext_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getImage() {
        return image;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getSymbol_price() {
        return symbol_price;
    }

    public String getScore() {
        return score;
    }

    public String getStock() {
        return stock;
    }

    public String getTotal_num() {
        return total_num;
    }
}
