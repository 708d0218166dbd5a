/*
 * Holds a pick-up point's id and owner id, its contact fields, and an address split into province,
 * city, county, town and a detail line. Only getters are offered, so values are written through
 * the public fields. The class is Serializable, so a whole instance can go through Java
 * serialization.
 */
package com.shop.app.mall.bean;

/**
 * A pick-up point: its name, phone and address.
 */
public class SinceBean implements java.io.Serializable {
    public String id;
    public String user_id;
    public String name;
    public String mobile;
    public String province;
    public String city;
    public String county;
    public String town;
    public String address;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getTown() {
        return town;
    }

    public String getAddress() {
        return address;
    }
}
