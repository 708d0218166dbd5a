package com.app.my.beans;

/**
 * An activity banner shown once on the main screen: its picture and the page it links to.
 */
public class ActiveBean {
    private String image;
    private String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
