/*
 * Plain holder for a shop's details, with public fields and a getter and setter for each that only
 * read or assign it.
 */
package common.app.mall.bean;

/** A shop as the cashier shows it. */
public class BusinessDetailBean {
    public String id;
    public String name;
    public String username;
    public String logo;
    public String tel;
    public String backgroud;
    public String banner_wap;
    /**
     * The only int field, so it reads 0 when never set; every other field is a string and reads
     * null.
     */
    public int fav_num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getBackgroud() {
        return backgroud;
    }

    public void setBackgroud(String backgroud) {
        this.backgroud = backgroud;
    }

    public String getBanner_wap() {
        return banner_wap;
    }

    public void setBanner_wap(String banner_wap) {
        this.banner_wap = banner_wap;
    }

    public int getFav_num() {
        return fav_num;
    }

    public void setFav_num(int fav_num) {
        this.fav_num = fav_num;
    }
}
