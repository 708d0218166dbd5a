package com.shop.app.mall.bean;

import java.util.List;

/**
 * A wholesale purchase sent with an order: the wholesale id and its ext lines.
 */
public class PushWholesale {
    private String id;
    private List<pushExt> ext;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<pushExt> getExt() {
        return ext;
    }

    public void setExt(List<pushExt> ext) {
        this.ext = ext;
    }
}
