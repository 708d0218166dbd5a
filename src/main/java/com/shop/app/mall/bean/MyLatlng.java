/*
 * Holds latitude and longitude as Strings, so map or distance code must parse them to numbers
 * before use.
 */
package com.shop.app.mall.bean;

public class MyLatlng {
    public String latitude;
    public String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
