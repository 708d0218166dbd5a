/*
 * Describes one spec dimension of a product and its list of selectable values, each a nested
 * SpecValueBean. The id getters at both levels normalize numeric text: they cut a trailing ".0",
 * then pass the text through BigDecimal to an integer string, so exponent forms print as plain
 * digits, and store the result back into the field. Text that does not parse as a number is logged
 * and returned unchanged after the ".0" step.
 */
package com.shop.app.mall.bean;

import core.app.util.Logger;

import java.math.BigDecimal;
import java.util.List;

public class ProductSpecBean {
    /**
     * 规格（颜色，大小）ID
     */
    public String spec_id;
    /**
     * 规格名
     */
    public String spec_name;
    /**
     * 商品规格值
     */
    public List<SpecValueBean> spec_value;

    /**
     *
     * 规格值
     */
    public static class SpecValueBean {
        public String ext_id;
        /**
         * Stays 0 until setIschoose changes it; Gson can also set it from the response.
         */
        public int ischoose = 0;
        /**
         * 规格ID
         */
        public int spec;
        public SpecProduct specProduct;
        /**
         * Has the same type as its owner, so values can nest into a tree of any depth.
         */
        public List<SpecValueBean> specValue;
        /**
         * 规格值数量
         */
        public int spec_num;
        /**
         * 价格
         */
        public double spec_price;
        /**
         * 规格值ID
         */
        public String spec_value_id;
        /**
         * 颜色或者图片属性的值
         */
        public String spec_value_image;
        /**
         * 规格值
         */
        public String spec_value_name;

        public String getExt_id() {
            return ext_id;
        }

        public int getIschoose() {
            return ischoose;
        }

        public int getSpec() {
            return spec;
        }

        public SpecProduct getSpecProduct() {
            return specProduct;
        }

        public List<SpecValueBean> getSpecValue() {
            return specValue;
        }

        public int getSpec_num() {
            return spec_num;
        }

        public double getSpec_price() {
            return spec_price;
        }

        /**
         * Example: "1.5E3" becomes the BigDecimal 1500 and is returned as "1500". toBigInteger
         * drops any fraction, so "7.9" becomes "7". Text such as "abc" throws
         * NumberFormatException, which is caught and logged, and "abc" is returned. A null
         * spec_value_id throws at endsWith, before the try block is reached.
         */
        public String getSpec_value_id() {
            //处理float类型值后面的.0
            if (spec_value_id.endsWith(".0")) {
                spec_value_id = spec_value_id.substring(0, spec_value_id.length() - 2);
            }
            try {
                //避免数值过多，出现类似值为8.98931372E8的问题
                spec_value_id = new BigDecimal(spec_value_id).toBigInteger() + "";
            } catch (Exception e) {
                Logger.log("log", e.toString());
            }
            return spec_value_id;
        }

        public String getSpec_value_image() {
            return spec_value_image;
        }

        public String getSpec_value_name() {
            return spec_value_name;
        }

        public void setExt_id(String ext_id) {
            this.ext_id = ext_id;
        }

        public void setIschoose(int ischoose) {
            this.ischoose = ischoose;
        }

        public void setSpec(int spec) {
            this.spec = spec;
        }

        public void setSpecProduct(SpecProduct specProduct) {
            this.specProduct = specProduct;
        }

        public void setSpecValue(List<SpecValueBean> specValue) {
            this.specValue = specValue;
        }

        public void setSpec_num(int spec_num) {
            this.spec_num = spec_num;
        }

        public void setSpec_price(double spec_price) {
            this.spec_price = spec_price;
        }

        /**
         * Stores the raw text; it is normalized only on the next getSpec_value_id call.
         */
        public void setSpec_value_id(String spec_value_id) {
            this.spec_value_id = spec_value_id;
        }

        public void setSpec_value_name(String spec_value_name) {
            this.spec_value_name = spec_value_name;
        }
    }

    /**
     * Unlike the nested getter, null passes the trim step. new BigDecimal(null) then throws
     * NullPointerException, which the catch logs, so null is returned and the field stays null.
     */
    public String getSpec_id() {
        //处理float类型值后面的.0
        if (spec_id != null && spec_id.endsWith(".0")) {
            spec_id = spec_id.substring(0, spec_id.length() - 2);
        }
        try {
            //避免数值过多，出现类似值为8.98931372E8的问题
            spec_id = new BigDecimal(spec_id).toBigInteger() + "";
        } catch (Exception e) {
            Logger.log("log", e.toString());
        }
        return spec_id;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public List<SpecValueBean> getSpec_value() {
        return spec_value;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public void setSpec_value(List<SpecValueBean> spec_value) {
        this.spec_value = spec_value;
    }
}
