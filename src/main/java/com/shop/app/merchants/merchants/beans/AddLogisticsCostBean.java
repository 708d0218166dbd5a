/*
 * Holds one shipping-cost row: an area and its display name, a type, first and subsequent amounts
 * with their prices, an id and an edit flag. All fields are private, so every read and write goes
 * through the getters and setters. The amounts and prices stay strings.
 */
package com.shop.app.merchants.merchants.beans;

/**
 * Implements Serializable, and no field is transient, so all nine fields, including edit, are part
 * of the serialized form.
 */
public class AddLogisticsCostBean implements java.io.Serializable {

    private String area_name;
    private String first;
    private String last;
    private String type;
    private String area;
    /**
     * The only boolean; it is false until set, while the string fields start null.
     */
    private boolean edit;
    private String first_price;
    private String id;
    private String last_price;

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getLast() {
        return last;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public String getFirst_price() {
        return first_price;
    }

    public void setFirst_price(String first_price) {
        this.first_price = first_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLast_price() {
        return last_price;
    }

    public void setLast_price(String last_price) {
        this.last_price = last_price;
    }
}
