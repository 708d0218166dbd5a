/*
 * Nests one ProductCount inside the outer object, so reading the new-product total takes two steps
 * and needs product_count checked for null first.
 */
package com.shop.app.base.fragment.mall.model;

/** Product counts of the mall. */
public class HomeMallNum {
    public ProductCount product_count;

    public static class ProductCount {
        /**
         * An int that stays 0 until set, so a zero here can't be told apart from an unset count.
         */
        public int product_new_total;

        public int getProduct_new_total() {
            return product_new_total;
        }

        public void setProduct_new_total(int product_new_total) {
            this.product_new_total = product_new_total;
        }
    }

    public ProductCount getProduct_count() {
        return product_count;
    }

    public void setProduct_count(ProductCount product_count) {
        this.product_count = product_count;
    }
}
