/*
 * Holds one comment's logo, nickname, text, pic and reply, plus a zhui_ part with its own text,
 * image and time. Times are long values and flags are ints, each 0 until set, and every field can
 * be read or written through its public field or its getter and setter.
 */
package com.shop.app.mall.bean;

/** One comment on a product. */
public class ProductCommandBean {
    public String logo;
    public String nickname;
    public String comments;
    /**
     * A single String; this class does no splitting or parsing of it.
     */
    public String pic;
    public String reply;
    /**
     * An int flag, 0 by default, so test it by comparing with a value, since Java won't treat an
     * int as a boolean.
     */
    public int is_private;
    /**
     * An int here, while SupplyEvaluationBean.ms_lev in ProductDetailBean is a LevBean; same name,
     * different types.
     */
    public int ms_lev;
    /**
     * A long, so values past the int limit of 2,147,483,647 still fit; the unit is not fixed by
     * this class.
     */
    public long w_time;
    public String zhui_content;
    public String zhui_img;
    /**
     * Kept apart from w_time, so the zhui_ part's time is read from this field only.
     */
    public long zhui_time;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public int getIs_private() {
        return is_private;
    }

    public void setIs_private(int is_private) {
        this.is_private = is_private;
    }

    public int getMs_lev() {
        return ms_lev;
    }

    public void setMs_lev(int ms_lev) {
        this.ms_lev = ms_lev;
    }

    public long getW_time() {
        return w_time;
    }

    public void setW_time(long w_time) {
        this.w_time = w_time;
    }

    public String getZhui_content() {
        return zhui_content;
    }

    public void setZhui_content(String zhui_content) {
        this.zhui_content = zhui_content;
    }

    public String getZhui_img() {
        return zhui_img;
    }

    public void setZhui_img(String zhui_img) {
        this.zhui_img = zhui_img;
    }

    public long getZhui_time() {
        return zhui_time;
    }

    public void setZhui_time(long zhui_time) {
        this.zhui_time = zhui_time;
    }
}
