package com.shop.app.offlineshop.bean;

import java.util.List;

/** An offline shop's page: its list fields, phone, pictures, ratings and whether the user keeps it. */
public class OfflineShopDetailsBean {
    public String user_id;
    public String name;
    public String logo;
    public String address;
    public String mobile;
    public double latitude;
    public double longitude;
    public String sell_num;
    public List<String> images;
    public float ms_lev;
    public float fw_lev;
    public float hj_lev;
    public int eva_num;
    public int is_favorite;
}
