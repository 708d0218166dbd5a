/*
 * Holds one freight type from the logistics cost config: its code, its name and a list of
 * RegionBean regions.
 */
package com.shop.app.merchants.merchants.beans;

import java.util.List;

public class FreightTypeBean {

    private String code;
    private List<RegionBean> list;
    private String name;

    public String getCode() {
        return code;
    }

    public List<RegionBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }
}
