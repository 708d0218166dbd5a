/*
 * Account data holder that also travels between screens as a Parcelable. Besides a plain getter
 * and setter for every field, it has a Parcel constructor and writeToParcel that must stay in step
 * field for field, and CREATOR is how Android reaches that constructor. The last five fields
 * (status, type, openid, unionid, is_weak_pwd) are not parcelled, so after a round trip they hold
 * 0 or null.
 */
package common.app.lg4e.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user account as stored on the device (table ACCOUNT) and as the login replies give it: the
 * access token, the inner account id and the profile; current is 1 for the signed-in one.
 * status, type, openid, unionid and is_weak_pwd come with a login reply and are not stored.
 */
public class Account implements Parcelable {
    /**
     * A boxed Long, so it can be null; writeValue and readValue carry that null through a parcel,
     * which writeLong could not.
     */
    public Long id;
    public String accessToken;
    public String account;
    public String innerAccount;
    public String userName;
    public String loginUser;
    public String nickName;
    public String name;
    public String ico;
    public String gender;
    public String birthday;
    public String email;
    public String address;
    public String province;
    public String province_code;
    public String city;
    public String city_code;
    public String county;
    public String county_code;
    public String town;
    public String town_code;
    public String is_shop;
    public String qrcode;
    public String qrcode_type;
    public String quick_pay;
    /**
     * Plain int, like current below, so an account that never set it reads 0.
     */
    public int is_set_question;
    public String robot;
    public int current;
    /**
     * Nullable like id and parcelled the same way.
     */
    public Long createTime;
    /**
     * This field and the four after it are neither written to nor read from a Parcel.
     */
    public int status;
    public String type;
    public String openid;
    public String unionid;
    public int is_weak_pwd;

    /**
     * Leaves every reference field null and every int 0 until the setters or fields are assigned.
     */
    public Account() {
    }

    public Long getId() {
        return id;
    }

    /**
     * Setters only assign the field: nothing is checked or trimmed, and null is stored as null.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getInnerAccount() {
        return innerAccount;
    }

    public void setInnerAccount(String innerAccount) {
        this.innerAccount = innerAccount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(String loginUser) {
        this.loginUser = loginUser;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIco() {
        return ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCounty_code() {
        return county_code;
    }

    public void setCounty_code(String county_code) {
        this.county_code = county_code;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getTown_code() {
        return town_code;
    }

    public void setTown_code(String town_code) {
        this.town_code = town_code;
    }

    public String getIs_shop() {
        return is_shop;
    }

    public void setIs_shop(String is_shop) {
        this.is_shop = is_shop;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getQrcode_type() {
        return qrcode_type;
    }

    public void setQrcode_type(String qrcode_type) {
        this.qrcode_type = qrcode_type;
    }

    public String getQuick_pay() {
        return quick_pay;
    }

    public void setQuick_pay(String quick_pay) {
        this.quick_pay = quick_pay;
    }

    public int getIs_set_question() {
        return is_set_question;
    }

    public void setIs_set_question(int is_set_question) {
        this.is_set_question = is_set_question;
    }

    public String getRobot() {
        return robot;
    }

    public void setRobot(String robot) {
        this.robot = robot;
    }

    public int getCurrent() {
        return current;
    }

    /**
     * Changes only this object; no other Account is touched, so keeping one current account is up
     * to the caller.
     */
    public void setCurrent(int current) {
        this.current = current;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public int getIs_weak_pwd() {
        return is_weak_pwd;
    }

    public void setIs_weak_pwd(int is_weak_pwd) {
        this.is_weak_pwd = is_weak_pwd;
    }

    /**
     * The two Long fields use readValue with Long's class loader to match writeValue, the two ints
     * use readInt, and the rest use readString. For example, if writeToParcel wrote an extra
     * string after quick_pay that this constructor did not read, is_set_question would be read
     * from that string's bytes and every later field would shift.
     */
    protected Account(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        accessToken = in.readString();
        account = in.readString();
        innerAccount = in.readString();
        userName = in.readString();
        loginUser = in.readString();
        nickName = in.readString();
        name = in.readString();
        ico = in.readString();
        gender = in.readString();
        birthday = in.readString();
        email = in.readString();
        address = in.readString();
        province = in.readString();
        province_code = in.readString();
        city = in.readString();
        city_code = in.readString();
        county = in.readString();
        county_code = in.readString();
        town = in.readString();
        town_code = in.readString();
        is_shop = in.readString();
        qrcode = in.readString();
        qrcode_type = in.readString();
        quick_pay = in.readString();
        is_set_question = in.readInt();
        robot = in.readString();
        current = in.readInt();
        // After this line status, type, openid, unionid and is_weak_pwd still hold 0 or null,
        // whatever the sender had.
        createTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type so readValue can restore either null or a Long.
        // The order of the writes below is the contract the Parcel constructor follows.
        dest.writeValue(id);
        dest.writeString(accessToken);
        dest.writeString(account);
        dest.writeString(innerAccount);
        dest.writeString(userName);
        dest.writeString(loginUser);
        dest.writeString(nickName);
        dest.writeString(name);
        dest.writeString(ico);
        dest.writeString(gender);
        dest.writeString(birthday);
        dest.writeString(email);
        dest.writeString(address);
        dest.writeString(province);
        dest.writeString(province_code);
        dest.writeString(city);
        dest.writeString(city_code);
        dest.writeString(county);
        dest.writeString(county_code);
        dest.writeString(town);
        dest.writeString(town_code);
        dest.writeString(is_shop);
        dest.writeString(qrcode);
        dest.writeString(qrcode_type);
        dest.writeString(quick_pay);
        dest.writeInt(is_set_question);
        dest.writeString(robot);
        dest.writeInt(current);
        dest.writeValue(createTime);
    }

    /**
     * 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an Account passed in an Intent or Bundle, and
     * newArray for arrays of them.
     */
    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
        }
    };
}
