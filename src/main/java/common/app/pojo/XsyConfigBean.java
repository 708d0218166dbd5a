/*
 * Carries shop settings as public fields, each with a getter that returns the field unchanged, so
 * direct field writes show through the getters. A value never set stays null for the two strings
 * and 0 for the ints.
 */
package common.app.pojo;

/**
 * The shop's configuration (basic/config/GetShopConfig): switches are 1 on, 0 off.
 */
public class XsyConfigBean {
    public String logo_mobile;
    public String copyright;
    public int area_version;
    public int app_login_qq;
    public int app_login_wx;
    public int phone_number;
    public int elect_voucher;
    public int is_enable_mmverify;
    public int is_enable_offlinesupply;
    public int is_enable_sign;
    public int livevideo;

    /**
     * Getters add no defaults or conversion; getApp_login_wx, for one, gives back exactly the
     * stored int.
     */
    public String getLogo_mobile() {
        return logo_mobile;
    }

    public String getCopyright() {
        return copyright;
    }

    public int getArea_version() {
        return area_version;
    }

    public int getApp_login_qq() {
        return app_login_qq;
    }

    public int getApp_login_wx() {
        return app_login_wx;
    }

    public int getPhone_number() {
        return phone_number;
    }

    public int getElect_voucher() {
        return elect_voucher;
    }

    public int getIs_enable_mmverify() {
        return is_enable_mmverify;
    }

    public int getIs_enable_offlinesupply() {
        return is_enable_offlinesupply;
    }

    public int getIs_enable_sign() {
        return is_enable_sign;
    }

    public int getLivevideo() {
        return livevideo;
    }
}
