/*
 * A delivery address split into region levels and a detail line, plus its contact name and mobile.
 * No setter or constructor sets the fields, so they keep what the object was filled with, and
 * unset ones read as null.
 */
package com.shop.app.my.beans;

/**
 * A delivery address.
 */
public class AddressBean {
    private String id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String county;
    private String town;
    private String detail;

    public String getId() {
        return id;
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

    public String getDetail() {
        return detail;
    }
}
