/*
 * Carries a brand's id, name and image as three Strings, each read or written either through its
 * public field or through its getter and setter.
 */
package com.shop.app.mall.bean;

public class BrandBean {
    public String brand_id;
    public String brand_name;
    public String image;

    public String getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
