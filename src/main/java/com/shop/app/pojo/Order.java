/*
 * Data shapes for the buyer's orders. A page of OrderInfo rows each holds its OrderProduct lines.
 * OrderDetail joins an order with its lines, its shop and its delivery address. OrderProduct is
 * the only Parcelable type here, and it crosses a Parcel as one JSON string rather than field by
 * field.
 */
package com.shop.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import common.app.base.model.http.bean.PageData;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the buyer's orders (list), with the order, line and detail shapes.
 */
public class Order {
    /**
     * PageData wraps the OrderInfo rows of one page.
     */
    public PageData<OrderInfo> list;

    /** An order in the list. */
    public static class OrderInfo {
        public String id;
        public String orderNo;
        public int status;
        public String statusname;
        public String supplyId;
        public String supplyName;
        public String supplyTel;
        public String numberTotal;
        public String scoreTotal;
        public String sellPriceTotal;
        public String yunfei;
        public int is_eval;
        public int is_remind;
        public int isRefund;
        public int is_open_invoice;
        public int fill_price_difference_status;
        public String fill_price_difference_product_id;
        public boolean isChecked;
        public List<OrderProduct> ext;
        public ArrayList<OrderProduct> canReEvulateProduct;
        public long wTime;
        public long payTime;
        public long transTime;
        public long appTime;
        public long returnTime;
        public long confirm_time;
        public String desc;
        public String supplyUsername;

        /**
         * Returns the stored list itself, which is null until something fills it.
         */
        public ArrayList<OrderProduct> getCanReEvulateProduct() {
            return canReEvulateProduct;
        }
    }

    /** A product line of an order. */
    public static class OrderProduct implements Parcelable {
        public String id;
        public String orderId;
        public String productId;
        public String productExtId;
        public String productName;
        public String image;
        public String specName;
        public String productNum;
        public String sellPrice;
        public String sellPriceTotal;
        public String score;
        public String scoreTotal;
        public String active;
        public String logisticsType;
        public int can_refund;
        public String refund_id;
        public String refund_status_cn;
        public String eval_id;
        public boolean canReEvluate;

        public boolean isCanReEvluate() {
            return canReEvluate;
        }

        @Override
        public int describeContents() {
            // 0, since only a single string goes into the Parcel.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The whole line is written as one Gson JSON string, and the flags are ignored.
            // Because of this, a new field travels with no change here, and createFromParcel must
            // read back exactly this one string.
            dest.writeString(new Gson().toJson(this));
        }

        public static final Creator<OrderProduct> CREATOR = new Creator<OrderProduct>() {
            @Override
            public OrderProduct createFromParcel(Parcel in) {
                // Reads the single string written by writeToParcel and lets Gson rebuild the
                // object, so the two methods must stay in step.
                return new Gson().fromJson(in.readString(), OrderProduct.class);
            }

            @Override
            public OrderProduct[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new OrderProduct[size];
            }
        };
    }

    /** An order with its lines, address and amounts. */
    public static class OrderDetail {
        public OrderInfo order;
        public String orderStatus;
        public List<OrderProduct> order_list;
        public Supply supply;
        public Logistics logistics;
    }

    /** Where an order is delivered. */
    public static class Logistics {
        public String rec_name;
        public String rec_tel;
        public String rec_addr;
    }

    /** The shop of an order. */
    public static class Supply {
        public String name;
        public String tel;
    }
}
