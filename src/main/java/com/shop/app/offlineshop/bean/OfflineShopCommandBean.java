/*
 * Read-only evaluation row, with getters and no setters. w_time and zhui_time are kept as strings,
 * so callers must parse them before formatting a date.
 */
package com.shop.app.offlineshop.bean;

/**
 * One buyer's evaluation: who wrote it, the stars, text and pictures, the follow-up (zhui) and the
 * seller's reply. Times are unix seconds.
 */
public class OfflineShopCommandBean {
    private String logo;
    private String nickname;
    /**
     * Held as a float rather than an int, so fractional values such as 4.5 are kept.
     */
    private float ms_lev;
    private String w_time;
    private String comments;
    private String pic;
    private String zhui_content;
    private String zhui_img;
    private String zhui_time;
    private String reply;
    /**
     * An int flag rather than a boolean, so any value it takes is passed on unchanged by the
     * getter.
     */
    private int is_private;

    public String getLogo() {
        return logo;
    }

    public String getNickname() {
        return nickname;
    }

    public float getMs_lev() {
        return ms_lev;
    }

    public String getW_time() {
        return w_time;
    }

    public String getComments() {
        return comments;
    }

    public String getPic() {
        return pic;
    }

    public String getZhui_content() {
        return zhui_content;
    }

    public String getZhui_img() {
        return zhui_img;
    }

    public String getZhui_time() {
        return zhui_time;
    }

    public String getReply() {
        return reply;
    }

    public int getIs_private() {
        return is_private;
    }
}
