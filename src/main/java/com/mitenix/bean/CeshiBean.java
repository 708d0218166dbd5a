/*
 * Models one node of a tree: each instance carries string and int record fields plus a child list
 * of its own type, so nodes can nest to any depth. The constructor sets every record field, while
 * the expanded flag starts false and the child list starts empty. Children are added later through
 * setDatas. All fields are public, so callers can read or write them directly as well as through
 * the accessors.
 */
package com.mitenix.bean;

import java.util.ArrayList;
import java.util.List;

public class CeshiBean {
    /**
     * Taken as given by the constructor; nothing in this class derives it from where the node sits
     * in another node's child list.
     */
    public int leavel;
    /**
     * Not set by the constructor, so every new node starts as false until setExpand is called.
     */
    public boolean isExpand;
    public String id;
    public String lv_username;
    public String truename;
    public String mobile;
    public String price_total;
    public String intro;
    public String contact_person;
    public int w_time;
    public String intro_truename;
    public String contact_person_truename;
    public String table_name;
    /**
     * Created eagerly so getDatas never returns null on a new node; the same list object stays in
     * place unless a caller assigns the public field directly.
     */
    public List<CeshiBean> datas = new ArrayList<CeshiBean>();

    public CeshiBean(int leavel, String id, String lv_username, String truename, String mobile, String price_total
            , String intro, String contact_person, int w_time, String intro_truename, String contact_person_truename
            , String table_name) {
        this.leavel = leavel;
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

    /**
     * Returns the live list, not a copy, so changes a caller makes to it show up in this node.
     */
    public List<CeshiBean> getDatas() {
        return datas;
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

    public int getLeavel() {
        return leavel;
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

    public boolean isExpand() {
        return isExpand;
    }

    public void setContact_person(String contact_person) {
        this.contact_person = contact_person;
    }

    public void setContact_person_truename(String contact_person_truename) {
        this.contact_person_truename = contact_person_truename;
    }

    /**
     * Appends to the existing children instead of replacing them: calling it once with two nodes
     * and again with three leaves five children. A null argument throws NullPointerException from
     * addAll.
     */
    public void setDatas(List<CeshiBean> datas) {
        this.datas.addAll(datas);
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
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
