/*
 * Release-screen configuration: the edit_spec_price string, the product being edited, and two
 * option lists, logistics_type and sell_type. Each option in these lists carries its own select
 * flag, so the screen can mark choices in place.
 */
package com.shop.app.merchants.merchants.beans;

import java.util.List;

public class ReleasesPeiZhiBean {

    private String edit_spec_price;
    private List<ReleasesPeiZhiTypeBean> logistics_type;
    private CommodityManagementFragmentDataBean product;
    private List<ReleasesPeiZhiTypeBean> sell_type;

    public String getEdit_spec_price() {
        return edit_spec_price;
    }

    public List<ReleasesPeiZhiTypeBean> getLogistics_type() {
        return logistics_type;
    }

    public CommodityManagementFragmentDataBean getProduct() {
        return product;
    }

    public List<ReleasesPeiZhiTypeBean> getSell_type() {
        return sell_type;
    }
}
