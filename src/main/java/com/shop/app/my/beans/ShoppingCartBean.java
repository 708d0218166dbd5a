package com.shop.app.my.beans;

import java.util.List;

/**
 * The shopping cart: its lines grouped by supplier.
 */
public class ShoppingCartBean {
    private List<ShoppingCartBean_products> products;

    public List<ShoppingCartBean_products> getProducts() {
        return products;
    }

    public void setProducts(List<ShoppingCartBean_products> products) {
        this.products = products;
    }
}
