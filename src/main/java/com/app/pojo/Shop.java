/*
 * Gson-mapped order data in two levels. OrderInfo2 carries order-wide values such as the supplier,
 * order number, item count, price and score totals, status and statusName, and holds its line
 * items in ext. OrderInfo is one line item, with product, spec and ext ids, unit prices, per-line
 * totals, flags, and a set of stage times. Amounts are kept as strings while ids, counts, statuses
 * and times are ints.
 */
package com.app.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Shop {
    /**
     * Order-level record; its item rows are nested in ext rather than fetched separately.
     */
    public static class OrderInfo2 {
        public int id;
        @SerializedName("user_id")
        public int userId;
        @SerializedName("supply_id")
        public int supplyId;
        @SerializedName("supply_name")
        public String supplyName;
        @SerializedName("supply_tel")
        public String supplyTel;
        @SerializedName("order_no")
        public String orderNo;
        @SerializedName("number_total")
        public int numberTotal;
        @SerializedName("sell_price_total")
        public String sellPriceTotal;
        @SerializedName("score_total")
        public String scoreTotal;
        public int status;
        @SerializedName("w_time")
        public int wTime;
        @SerializedName("supply_username")
        public String supplyUsername;
        public String yunfei;
        /**
         * Maps the camelCase JSON key "statusName" onto a lowercase field; the int status arrives
         * under its own key.
         */
        @SerializedName("statusName")
        public String statusname;

        /**
         * Each entry is a full OrderInfo row with its own order_id, supply_id and status.
         */
        public List<OrderInfo> ext;
    }

    /**
     * One line of an order: a product and spec with quantity, unit prices, per-line totals and
     * times.
     */
    public static class OrderInfo {
        public int id;
        @SerializedName("order_id")
        public int orderId;
        @SerializedName("product_id")
        public int productId;
        @SerializedName("product_ext_id")
        public int productExtId;
        public String coupon;
        @SerializedName("product_num")
        public int productNum;
        @SerializedName("user_id")
        public int userId;
        @SerializedName("supply_id")
        public int supplyId;
        @SerializedName("product_name")
        public String productName;
        public String image;
        @SerializedName("spec_name")
        public String specName;
        @SerializedName("product_no")
        public String productNo;
        @SerializedName("market_price")
        public String marketPrice;
        /**
         * Prices stay as strings so the server's decimal text is kept as-is; any arithmetic must
         * parse them first.
         */
        @SerializedName("sell_price")
        public String sellPrice;
        @SerializedName("supply_price")
        public String supplyPrice;
        @SerializedName("market_price_total")
        public String marketPriceTotal;
        @SerializedName("sell_price_total")
        public String sellPriceTotal;
        @SerializedName("supply_price_total")
        public String supplyPriceTotal;
        public String pv;
        public String score;
        @SerializedName("coupon_total")
        public String couponTotal;
        @SerializedName("pv_total")
        public String pvTotal;
        @SerializedName("score_total")
        public String scoreTotal;
        public int status;
        @SerializedName("w_time")
        public int wTime;
        /**
         * Each stage time, from app_time to close_time, arrives as its own int field under its own
         * key.
         */
        @SerializedName("app_time")
        public int appTime;
        @SerializedName("pay_time")
        public int payTime;
        @SerializedName("transmit_time")
        public int transmitTime;
        @SerializedName("confirm_time")
        public int confirmTime;
        @SerializedName("suc_time")
        public int sucTime;
        @SerializedName("return_time")
        public int returnTime;
        @SerializedName("close_time")
        public int closeTime;
        @SerializedName("sell_type")
        public int sellType;
        public String yunfei;
        @SerializedName("product_weight")
        public String productWeight;
        @SerializedName("product_weight_total")
        public String productWeightTotal;
        @SerializedName("pay_yunfei")
        public String payYunfei;
        /**
         * Flags such as is_cod and logistics_type are plain ints read straight from the JSON
         * numbers.
         */
        @SerializedName("is_cod")
        public int isCod;
        @SerializedName("logistics_type")
        public int logisticsType;
        @SerializedName("pay_info")
        public String payInfo;
    }
}
