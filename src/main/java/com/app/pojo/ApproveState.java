/*
 * Gson-mapped reply carrying a status with comment and detail text, the person's name and card
 * data (here img_card is a list of strings), the selectable card types, and regions under both
 * plain keys and *_id keys.
 */
package com.app.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApproveState {
    public class CardTypes {
        public String card_id;
        public String card_name;
    }

    public String status;

    public String username;

    public String comment;

    public String detail;

    @SerializedName("user_id")
    public String userId;

    public String truename;

    @SerializedName("card_no")
    public String cardNo;

    @SerializedName("img_card")
    public List<String> imgCard;

    public List<CardTypes> card_types;

    public String province;

    public String city;

    public String town;

    public String county;

    /**
     * Plain province/city/county/town keys and these *_id keys arrive as separate fields; neither
     * is derived from the other here.
     */
    @SerializedName("province_id")
    public String provinceId;

    @SerializedName("city_id")
    public String cityId;

    @SerializedName("county_id")
    public String countyId;

    @SerializedName("town_id")
    public String townId;
}
