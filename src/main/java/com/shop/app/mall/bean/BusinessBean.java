/*
 * Nests three levels: the outer object holds a ListBean, whose data is a list of DataBean entries,
 * each carrying its own ProductEntity list. A caller walks list, then data, then products, and any
 * of those can be null until set, so each step needs a check before the next.
 */
package com.shop.app.mall.bean;

import common.app.base.fragment.mall.model.ProductEntity;
import java.util.List;

/** A page of shops. */
public class BusinessBean {
    public ListBean list;

    public static class ListBean {
        public List<DataBean> data;

        /**
         * A static nested class, so entries can be built without an outer BusinessBean or ListBean
         * instance.
         */
        public static class DataBean {
            public String user_id;
            public String name;
            public String logo;
            /**
             * Counts are held as Strings, not ints, so sums or comparisons need parsing first, and
             * a non-numeric value fails at that parse rather than here.
             */
            public String sell_num;
            public String product_num;
            public List<ProductEntity> products;

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getSell_num() {
                return sell_num;
            }

            public void setSell_num(String sell_num) {
                this.sell_num = sell_num;
            }

            public String getProduct_num() {
                return product_num;
            }

            public void setProduct_num(String product_num) {
                this.product_num = product_num;
            }

            /**
             * Returns the stored list itself, not a copy, so changes made through it reach this
             * entry.
             */
            public List<ProductEntity> getProducts() {
                return products;
            }

            public void setProducts(List<ProductEntity> products) {
                this.products = products;
            }
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }
}
