/*
 * Keeps seven string fields: backgroud and logo, name, mobile, intro, address and industry_name.
 * Each is exposed by a getter with no setter, so nothing in this class changes a value after it is
 * filled.
 */
package com.shop.app.merchants.merchants.beans;

/** The shop's settings as the merchant edits them. */
public class StoreSettingsBean {
    private String backgroud;
    private String logo;
    private String name;
    private String mobile;
    private String intro;
    private String address;
    private String industry_name;

    public String getBackgroud() {
        return backgroud;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIntro() {
        return intro;
    }

    public String getAddress() {
        return address;
    }

    public String getIndustry_name() {
        return industry_name;
    }
}
