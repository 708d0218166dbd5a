/*
 * Holds one product record as private strings for ids, images, prices, stock, sales counts and
 * text, plus a select flag. Every value except select has only a getter, so these are filled from
 * outside the accessors. Select can be toggled through setSelect.
 */
package com.shop.app.merchants.merchants.beans;

import java.io.Serializable;

/**
 * Because the class is Serializable, select is stored along with the product data.
 */
public class CommodityManagementFragmentDataBean implements Serializable {



    private String category_id;
    private String category_supply_id;
    private String freight_id;
    private String image;
    /**
     * Kept as one string rather than a list; any splitting is left to the caller.
     */
    private String image_list;
    private String logistics_type;
    private String product_id;
    private String product_name;
    private String sell_num;
    private String sell_price;
    private String stock_num;
    private String w_time;
    /**
     * Not derived from any other field; it is false until set.
     */
    private boolean select;
    private String desc;
    private String sell_type;
    private String video;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_supply_id() {
        return category_supply_id;
    }

    public String getFreight_id() {
        return freight_id;
    }

    public String getImage() {
        return image;
    }

    public String getImage_list() {
        return image_list;
    }

    public String getLogistics_type() {
        return logistics_type;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getSell_num() {
        return sell_num;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getStock_num() {
        return stock_num;
    }

    public String getW_time() {
        return w_time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getDesc() {
        return desc;
    }

    public String getSell_type() {
        return sell_type;
    }

    public String getVideo() {
        return video;
    }
}
