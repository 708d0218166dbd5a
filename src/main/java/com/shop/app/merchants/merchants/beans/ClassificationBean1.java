/*
 * Wraps a nested entry type whose id and name are read-only, while check can be toggled. The outer
 * class itself holds no fields.
 */
package com.shop.app.merchants.merchants.beans;

/** A shop's own (in-store) product categories. */
public class ClassificationBean1 {
    public static class ClassificationDataBean {
        private String id;
        private String category_name;
        private boolean check;

        public String getId() {
            return id;
        }

        public String getCategory_name() {
            return category_name;
        }

        /**
         * Check starts false and is the only field with a setter.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
