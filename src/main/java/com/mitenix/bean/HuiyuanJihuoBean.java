/*
 * Holds one flat record of string and int fields. The constructor fills most of them, and each of
 * those has a plain getter and setter. Unlike CeshiBean it has no child list and no expanded flag.
 * Its fields are public, so they can also be set directly.
 */
package com.mitenix.bean;

public class HuiyuanJihuoBean {
    /**
     * Not a constructor parameter and has no accessors, so it stays 0 unless a caller assigns the
     * public field directly.
     */
    public int leavel;
    public String id;
    public String lv_username;
    public String truename;
    public String mobile;
    /**
     * Kept as a String, so no numeric parsing or validation happens here; any arithmetic on it is
     * left to callers.
     */
    public String price_total;
    public String intro;
    public String contact_person;
    public int w_time;
    public String intro_truename;
    public String contact_person_truename;
    public String table_name;

    /**
     * Takes eleven values in a fixed positional order. Ten of them are Strings, so swapping two
     * string arguments still compiles and quietly stores each value in the wrong field.
     */
    public HuiyuanJihuoBean(String id, String lv_username, String truename, String mobile, String price_total
            , String intro, String contact_person, int w_time, String intro_truename, String contact_person_truename
            , String table_name) {
        this.id = id;
        this.lv_username = lv_username;
        this.truename = truename;
        this.mobile = mobile;
        this.price_total = price_total;
        this.intro = intro;
        this.contact_person = contact_person;
        this.w_time = w_time;
        this.intro_truename = intro_truename;
        this.contact_person_truename = contact_person_truename;
        this.table_name = table_name;
    }

    public String getContact_person() {
        return contact_person;
    }

    public String getContact_person_truename() {
        return contact_person_truename;
    }

    public String getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getIntro_truename() {
        return intro_truename;
    }

    public String getLv_username() {
        return lv_username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPrice_total() {
        return price_total;
    }

    public String getTable_name() {
        return table_name;
    }

    public String getTruename() {
        return truename;
    }

    public int getW_time() {
        return w_time;
    }

    public void setContact_person(String contact_person) {
        this.contact_person = contact_person;
    }

    public void setContact_person_truename(String contact_person_truename) {
        this.contact_person_truename = contact_person_truename;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIntro_truename(String intro_truename) {
        this.intro_truename = intro_truename;
    }

    public void setLv_username(String lv_username) {
        this.lv_username = lv_username;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPrice_total(String price_total) {
        this.price_total = price_total;
    }

    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public void setW_time(int w_time) {
        this.w_time = w_time;
    }
}
