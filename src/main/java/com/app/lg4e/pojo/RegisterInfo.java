/*
 * Holds the registration form settings from the server's reply, each int flag paired with a getter
 * that is true only when the flag is exactly 1. An unset field keeps the int default 0 and so
 * reads as false, like an explicit 0. Only the user name and the introducer carry an edit flag.
 */
package com.app.lg4e.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * What the registration form asks for, as the server sets it: for each field whether it is shown,
 * must be filled and may be edited (1 yes, 0 no), the user name the server offers and the
 * introducers to choose from.
 */
public class RegisterInfo {
    public String new_username;
    /**
     * Starts as an empty list rather than null, so a fresh instance can be iterated without a null
     * check.
     */
    public List<String> introducer = new ArrayList<>();
    public int show_username;
    public int must_username;
    public int edit_username;
    public int show_nickname;
    public int must_nickname;
    public int show_mobile;
    public int must_mobile;
    public int show_location;
    public int must_location;
    public int show_addr;
    public int must_addr;
    public int show_intro;
    public int must_intro;
    public int edit_intro;
    /**
     * A show flag only; choosing the introducer by area has no must or edit counterpart.
     */
    public int show_intro_by_area;
    public int show_pay_pwd;
    public int must_pay_pwd;

    /**
     * Each getter compares its flag with 1: show_username 1 gives true, while 0, 2 or -1 give
     * false.
     */
    public boolean isShowUserName() {
        return show_username == 1;
    }

    public boolean mustInputUserName() {
        return must_username == 1;
    }

    public boolean canEditUserName() {
        return edit_username == 1;
    }

    public boolean isShowNickName() {
        return show_nickname == 1;
    }

    public boolean mustInputNickName() {
        return must_nickname == 1;
    }

    public boolean isShowMobile() {
        return show_mobile == 1;
    }

    public boolean mustInputMobile() {
        return must_mobile == 1;
    }

    public boolean isShowLocaion() {
        return show_location == 1;
    }

    public boolean mustInputLocation() {
        return must_location == 1;
    }

    public boolean isShowAddr() {
        return show_addr == 1;
    }

    public boolean mustInputAddr() {
        return must_addr == 1;
    }

    public boolean isShowIntro() {
        return show_intro == 1;
    }

    public boolean mustInputIntro() {
        return must_intro == 1;
    }

    public boolean canEditIntro() {
        return edit_intro == 1;
    }

    public boolean isShowIntroByArea() {
        return show_intro_by_area == 1;
    }

    public boolean isShowPayPwd() {
        return show_pay_pwd == 1;
    }

    public boolean mustInputPayPwd() {
        return must_pay_pwd == 1;
    }
}
