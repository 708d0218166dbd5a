/*
 * Carries a spec value, its group, a price and a stock string between Android components through
 * Parcelable. writeToParcel writes the four strings in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Setters let a screen fill an
 * instance before it is parceled.
 */
package com.shop.app.merchants.merchants.beans;

import android.os.Parcel;
import android.os.Parcelable;

/** The price and stock of one spec combination, handed between the release screens. */
public class SpecAttributeBean implements Parcelable {

    private String spec_value;
    private String spec_group;
    private String price;
    private String stock;

    public SpecAttributeBean() {
    }

    /**
     * Fields are read in exactly the order writeToParcel wrote them. All four are strings, so
     * swapping two reads would silently put, for example, the price into stock.
     */
    protected SpecAttributeBean(Parcel in) {
        spec_value = in.readString();
        spec_group = in.readString();
        price = in.readString();
        stock = in.readString();
    }

    /**
     * Android finds this public static field by its name CREATOR to rebuild single instances and
     * arrays from a Parcel.
     */
    public static final Creator<SpecAttributeBean> CREATOR = new Creator<SpecAttributeBean>() {
        @Override
        public SpecAttributeBean createFromParcel(Parcel in) {
            return new SpecAttributeBean(in);
        }

        @Override
        public SpecAttributeBean[] newArray(int size) {
            return new SpecAttributeBean[size];
        }
    };

    public String getSpec_value() {
        return spec_value;
    }

    public String getSpec_group() {
        return spec_group;
    }

    public void setSpec_group(String spec_group) {
        this.spec_group = spec_group;
    }

    public void setSpec_value(String spec_value) {
        this.spec_value = spec_value;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor, and a null string written here
        // is read back as null.
        dest.writeString(spec_value);
        dest.writeString(spec_group);
        dest.writeString(price);
        dest.writeString(stock);
    }
}
