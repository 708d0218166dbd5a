/*
 * Holds a shop's registration record as private fields with getters only, so nothing here changes
 * it after it is filled. Most values are strings, including flags and numbers. The card images are
 * a list of strings, and industry is a list of Industry entries with an id and a name. Address
 * parts come in name-and-code pairs for province, city, county and town, plus a detail line.
 */
package com.shop.app.merchants.merchants.beans;

import java.util.List;

public class EnterInfoBean {

    private String address_detail;
    /**
     * Values such as approve_supply, disabled and is_enter_pay are strings, so callers compare
     * text rather than booleans or ints. Nothing here parses them.
     */
    private String approve_supply;
    private String business_entity;
    private String business_entity_mobile;
    private String business_licence_img;
    private String business_licence_no;
    private String business_name;
    private String card_no;
    private String city;
    /**
     * Each place name has a matching code field. The two are set independently, and no method
     * checks that they agree.
     */
    private String city_code;
    private String comment;
    private String county;
    private String county_code;
    private String detail;
    private String disabled;
    private String enter_pay_number;
    private String fuzeren_mobile;
    private String fuzeren_name;
    /**
     * The card images form a list, while the license image is a single string, so the two are read
     * differently.
     */
    private List<String> img_card;
    private String img_license;
    /**
     * This list is separate from industry_id, which is a single string, and nothing links that id
     * to an entry in the list.
     */
    private List<Industry> industry;
    private String industry_id;
    private String is_enter_pay;
    private String logo;
    private String nickname;
    private String offline_approve_supply;
    private String province;
    private String province_code;
    private String sname;
    private String town;
    private String town_code;
    private String truename;

    public String getAddress_detail() {
        return address_detail;
    }

    public String getApprove_supply() {
        return approve_supply;
    }

    public String getBusiness_entity() {
        return business_entity;
    }

    public String getBusiness_entity_mobile() {
        return business_entity_mobile;
    }

    public String getBusiness_licence_img() {
        return business_licence_img;
    }

    public String getBusiness_licence_no() {
        return business_licence_no;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public String getCity() {
        return city;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getComment() {
        return comment;
    }

    public String getCounty() {
        return county;
    }

    public String getCounty_code() {
        return county_code;
    }

    public String getDetail() {
        return detail;
    }

    public String getDisabled() {
        return disabled;
    }

    public String getEnter_pay_number() {
        return enter_pay_number;
    }

    public String getFuzeren_mobile() {
        return fuzeren_mobile;
    }

    public String getFuzeren_name() {
        return fuzeren_name;
    }

    public List<String> getImg_card() {
        return img_card;
    }

    public String getImg_license() {
        return img_license;
    }

    public List<Industry> getIndustry() {
        return industry;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public String getIs_enter_pay() {
        return is_enter_pay;
    }

    public String getLogo() {
        return logo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOffline_approve_supply() {
        return offline_approve_supply;
    }

    public String getProvince() {
        return province;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getSname() {
        return sname;
    }

    public String getTown() {
        return town;
    }

    public String getTown_code() {
        return town_code;
    }

    public String getTruename() {
        return truename;
    }

    /**
     * One industry option with an id and a name, both read-only.
     */
    public static class Industry {
        private String iid;
        private String iname;

        public String getIid() {
            return iid;
        }

        public String getIname() {
            return iname;
        }
    }
}
