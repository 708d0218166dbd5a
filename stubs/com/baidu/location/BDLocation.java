package com.baidu.location;

/** Stand-in for the Baidu location SDK's fix (not the real SDK): a position with its address parts. */
public class BDLocation {

    double latitude;
    double longitude;
    float radius;
    float direction;
    String addrStr;
    String province;
    String city;
    String district;
    String street;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }
}
