/*
 * Holds a list of category entries, each with an id, name, logo and an int level. Every entry
 * field except ceng has a getter and setter. Ceng has only a getter, so it is written through the
 * public field.
 */
package com.shop.app.merchants.beans;

import java.util.List;

/** All categories. */
public class ClassificationBean {
    /**
     * Null until set; callers must treat null and an empty list as different states.
     */
    public List<ClassificationDataBean> data;

    public static class ClassificationDataBean {
        public String category_id;
        public String category_name;
        public String logo;
        /** The level of the category in the tree (1 is the lowest). */
        public int ceng;

        public int getCeng() {
            return ceng;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

    public List<ClassificationDataBean> getData() {
        return data;
    }

    public void setData(List<ClassificationDataBean> data) {
        this.data = data;
    }
}
