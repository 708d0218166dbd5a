/*
 * Plain profile holder with public fields and getters that return each field as it is; it has no
 * setters and no behaviour of its own. intro and is_show_manger have no getter, so they are read
 * straight from the field.
 */
package common.app.im.pojo;

/**
 * The signed-in user's profile as user/user/getUserInfo returns it.
 */
public class UserInfo {
    public String username;
    public String nickname;
    public String truename;
    public String suoTruename;
    public String mobile;
    public String email;
    public String logo;
    public String logo_fandom_bg;
    /**
     * sex, rank, approve_user, is_set_question and is_show_manger are ints, so any of them left
     * unset reads as 0, not null.
     */
    public int sex;
    public String birthday;
    public String province;
    public String city;
    public String county;
    public String town;
    public String address;
    public int rank;
    public String rank_name;
    public int approve_user;
    /**
     * is_shop, quick_pay, isSign and the three counts below are strings, so callers must compare
     * or parse them as text; an unset one is null.
     */
    public String is_shop;
    public String qrcode;
    public String quick_pay;
    public int is_set_question;
    public String pay_password;
    public String isSign;
    public String fav_product_num;
    public String fav_supply_num;
    public String history_num;
    /**
     * A primitive boolean, so it reads false when never set.
     */
    public boolean zenmeLix;
    public String intro;
    public int is_show_manger;

    /**
     * Each getter returns the field itself. Because the fields are public, assigning one directly
     * changes what its getter returns.
     */
    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTruename() {
        return truename;
    }

    public String getSuoTruename() {
        return suoTruename;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getLogo() {
        return logo;
    }

    public String getLogo_fandom_bg() {
        return logo_fandom_bg;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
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

    public int getRank() {
        return rank;
    }

    public String getRank_name() {
        return rank_name;
    }

    public int getApprove_user() {
        return approve_user;
    }

    public String getIs_shop() {
        return is_shop;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getQuick_pay() {
        return quick_pay;
    }

    public int getIs_set_question() {
        return is_set_question;
    }

    public String getPay_password() {
        return pay_password;
    }

    public String getIsSign() {
        return isSign;
    }

    public String getFav_product_num() {
        return fav_product_num;
    }

    public String getFav_supply_num() {
        return fav_supply_num;
    }

    public String getHistory_num() {
        return history_num;
    }

    public boolean isZenmeLix() {
        return zenmeLix;
    }
}
