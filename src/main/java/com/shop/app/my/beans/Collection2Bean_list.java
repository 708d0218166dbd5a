package com.shop.app.my.beans;

import java.util.List;

/**
 * A page of followed shops.
 */
public class Collection2Bean_list {
    public List<Collection2Bean_data> data;

    public List<Collection2Bean_data> getData() {
        return data;
    }
}
