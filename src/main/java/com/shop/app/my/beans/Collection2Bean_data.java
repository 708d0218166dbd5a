package com.shop.app.my.beans;

/**
 * A followed shop: its user id, name, logo and rating (eva).
 */
public class Collection2Bean_data {
    public String user_id;
    public String name;
    public String logo;
    public String eva;

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getEva() {
        return eva;
    }
}
