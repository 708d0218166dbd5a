/*
 * Holds one tile: the constructor sets id, title, an int img and a sum string, and only getters
 * follow. Because there are no setters, the values stay as constructed.
 */
package com.shop.app.merchants.merchants.beans;

public class BusinessColumnBeans {

    /**
     * The arguments run id, title, img, sum, which differs from the order of the fields.
     */
    public BusinessColumnBeans(String id, String title, int img, String sum) {
        this.id = id;
        this.title = title;
        this.img = img;
        this.sum = sum;
    }

    private String id;
    private int img;
    private String sum;
    private String title;

    public String getId() {
        return id;
    }

    public int getImg() {
        return img;
    }

    public String getSum() {
        return sum;
    }

    public String getTitle() {
        return title;
    }
}
