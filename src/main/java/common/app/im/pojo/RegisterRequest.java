/*
 * Holds a registration's values as plain fields, each with a one-line getter and setter that store
 * and return the value unchanged. Nothing here checks required fields, formats, matching codes or
 * the agreement flag, so any validation must happen before or after the object is filled. A new
 * instance holds null strings and 0 for showPayPwd and agreement.
 */
package common.app.im.pojo;

/**
 * The fields of a registration as the register form collects them.
 */
public class RegisterRequest {

    /**
     * Bare int with no range check, so an unset value reads as 0, the same as a stored 0.
     */
    private int showPayPwd;
    private String intro;
    private String contact_person;
    private String position;
    private String username;
    private String nickname;
    private String province;
    /**
     * Each place level keeps its name and its code in two separate strings. Nothing here checks
     * that a code matches its name or that a city belongs to its province.
     */
    private String province_code;
    private String city;
    private String city_code;
    private String county;
    private String county_code;
    private String town;
    private String town_code;
    private String address;
    private String mobile;
    private String verify;
    /**
     * pay_password and passwd_one are plain Strings held as given, and nothing here compares or
     * changes them.
     */
    private String pay_password;
    private String passwd_one;
    /**
     * Bare int rather than boolean, so values other than 0 and 1 are accepted, and the default is
     * 0.
     */
    private int agreement;

    /**
     * The getters and setters below pair one to one with the fields and keep their underscore
     * spellings, as in getContact_person.
     */
    public int getShowPayPwd() { return showPayPwd; }
    public void setShowPayPwd(int showPayPwd) { this.showPayPwd = showPayPwd; }
    public String getIntro() { return intro; }
    public void setIntro(String intro) { this.intro = intro; }
    public String getContact_person() { return contact_person; }
    public void setContact_person(String contact_person) { this.contact_person = contact_person; }
    public String getPosition() { return position; }
    public void setPosition(String position) { this.position = position; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getProvince_code() { return province_code; }
    public void setProvince_code(String province_code) { this.province_code = province_code; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCity_code() { return city_code; }
    public void setCity_code(String city_code) { this.city_code = city_code; }
    public String getCounty() { return county; }
    public void setCounty(String county) { this.county = county; }
    public String getCounty_code() { return county_code; }
    public void setCounty_code(String county_code) { this.county_code = county_code; }
    public String getTown() { return town; }
    public void setTown(String town) { this.town = town; }
    public String getTown_code() { return town_code; }
    public void setTown_code(String town_code) { this.town_code = town_code; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getVerify() { return verify; }
    public void setVerify(String verify) { this.verify = verify; }
    public String getPay_password() { return pay_password; }
    public void setPay_password(String pay_password) { this.pay_password = pay_password; }
    public String getPasswd_one() { return passwd_one; }
    public void setPasswd_one(String passwd_one) { this.passwd_one = passwd_one; }
    public int getAgreement() { return agreement; }
    public void setAgreement(int agreement) { this.agreement = agreement; }
}
