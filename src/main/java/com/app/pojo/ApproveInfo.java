/*
 * Gson-mapped record holding a real name, card number, card image, card type, address and four
 * region identifiers. Most fields take their JSON keys from SerializedName, and each has a public
 * field plus a getter and setter that read and write the same field.
 */
package com.app.pojo;

import com.google.gson.annotations.SerializedName;

import common.app.base.pojo.BaseBean;

public class ApproveInfo extends BaseBean {
    @SerializedName("truename")
    public String trueName;

    @SerializedName("card_no")
    public String cardNo;

    @SerializedName("img_card")
    public String imgCard;

    /**
     * Has no SerializedName, so Gson uses the field name "card_type" as the JSON key; its
     * accessors keep the underscore name.
     */
    public String card_type;

    @SerializedName("address")
    public String address;

    /**
     * The JSON key "province" fills a field named as an id, and the same holds for city, county
     * and town below.
     */
    @SerializedName("province")
    public String provinceId;

    @SerializedName("city")
    public String cityId;

    @SerializedName("county")
    public String countyId;

    @SerializedName("town")
    public String townId;

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getImgCard() {
        return imgCard;
    }

    public void setImgCard(String imgCard) {
        this.imgCard = imgCard;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getTownId() {
        return townId;
    }

    public void setTownId(String townId) {
        this.townId = townId;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }
}
