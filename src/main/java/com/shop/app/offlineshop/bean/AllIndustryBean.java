/*
 * Read-only industry entry: id, image and name, with getters and no setters.
 */
package com.shop.app.offlineshop.bean;

public class AllIndustryBean {

    private String id;
    private String image;
    private String name;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
