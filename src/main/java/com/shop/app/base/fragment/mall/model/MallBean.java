/*
 * Holds a category's id and name with a list of its products and a separate int total. The list
 * and the total are set independently, so the total may differ from the list size and nothing here
 * keeps them in step.
 */
package com.shop.app.base.fragment.mall.model;

import common.app.base.fragment.mall.model.ProductEntity;
import java.util.List;

/** A floor: a category with some of its products. */
public class MallBean {
    /**
     * A String here, unlike the int category_id of ProductDetailBean.ProductInfoBean, so matching
     * the two needs a conversion first.
     */
    public String category_id;
    public String category_name;
    public List<ProductEntity> sub_products;
    public int sub_products_total;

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

    public List<ProductEntity> getSub_products() {
        return sub_products;
    }

    public void setSub_products(List<ProductEntity> sub_products) {
        this.sub_products = sub_products;
    }

    public int getSub_products_total() {
        return sub_products_total;
    }

    public void setSub_products_total(int sub_products_total) {
        this.sub_products_total = sub_products_total;
    }
}
