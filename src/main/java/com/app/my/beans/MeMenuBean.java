/*
 * Holds one menu entry fixed at construction: an int icon, an int title and a String code, with
 * getters but no setters.
 */
package com.app.my.beans;

public class MeMenuBean {

    public MeMenuBean(int icon, int title, String code) {
        this.icon = icon;
        this.title = title;
        this.code = code;
    }

    private String code;
    private int title;
    private int icon;

    public String getCode() {
        return code;
    }

    public int getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
