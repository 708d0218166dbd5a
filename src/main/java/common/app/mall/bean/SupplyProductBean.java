/*
 * Holder of a category's id and name with its product list, exposed both as public fields and
 * through getters and setters.
 */
package common.app.mall.bean;

import common.app.base.fragment.mall.model.ProductEntity;
import java.util.List;

/** A shop category with its products. */
public class SupplyProductBean {
    public String id;
    public String name;
    public List<ProductEntity> product_arr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean; it
     * is null until set.
     */
    public List<ProductEntity> getProduct_arr() {
        return product_arr;
    }

    public void setProduct_arr(List<ProductEntity> product_arr) {
        this.product_arr = product_arr;
    }
}
