/*
 * Shop entry for the offline list. It is Serializable, so a whole instance can be put into an
 * Intent or Bundle. Coordinates and distance are doubles, and every other value is a string.
 */
package com.shop.app.offlineshop.bean;

public class OfflineShopBean implements java.io.Serializable {

    private String address;
    private double distance;
    private String eva;
    private String industry_name;
    private double latitude;
    private String logo;
    private double longitude;
    private String name;
    private String sell_num;
    private String user_id;

    public String getAddress() {
        return address;
    }

    public double getDistance() {
        return distance;
    }

    /**
     * distance is the only field with a setter, so callers can replace the value the entry was
     * loaded with.
     */
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getEva() {
        return eva;
    }

    public String getIndustry_name() {
        return industry_name;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLogo() {
        return logo;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getSell_num() {
        return sell_num;
    }

    public String getUser_id() {
        return user_id;
    }
}
