/*
 * Describes wholesale settings as a minimum quantity plus a list of PriceBean entries. PriceBean
 * is recursive: each entry may carry its own fields list of PriceBean, so entries can nest to any
 * depth. Every value is a public field with a getter and setter, and nothing checks ranges or
 * order.
 */
package com.shop.app.mall.bean;

import java.util.List;

/** Wholesale settings: minimum order and price tiers. */
public class WholesaleConfigBean {
    /**
     * Zero when unset.
     */
    public int moq;
    public List<PriceBean> price;

    public static class PriceBean {
        public String name;
        public String value;
        /**
         * Ranges are stored as given, and nothing checks that min is below max; an entry with
         * min_number 10 and max_number 5 is kept as it is.
         */
        public double min_price;
        public double max_price;
        public int min_number;
        public int max_number;
        public List<PriceBean> fields;

        /**
         * This no-argument form leaves every field at null or zero.
         */
        public PriceBean() {
        }

        /**
         * Sets only name. Value, the ranges and fields stay unset, so fields is null rather than
         * an empty list.
         */
        public PriceBean(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public double getMin_price() {
            return min_price;
        }

        public void setMin_price(double min_price) {
            this.min_price = min_price;
        }

        public double getMax_price() {
            return max_price;
        }

        public void setMax_price(double max_price) {
            this.max_price = max_price;
        }

        public int getMin_number() {
            return min_number;
        }

        public void setMin_number(int min_number) {
            this.min_number = min_number;
        }

        public int getMax_number() {
            return max_number;
        }

        public void setMax_number(int max_number) {
            this.max_number = max_number;
        }

        public List<PriceBean> getFields() {
            return fields;
        }

        public void setFields(List<PriceBean> fields) {
            this.fields = fields;
        }
    }

    public int getMoq() {
        return moq;
    }

    public void setMoq(int moq) {
        this.moq = moq;
    }

    public List<PriceBean> getPrice() {
        return price;
    }

    public void setPrice(List<PriceBean> price) {
        this.price = price;
    }
}
