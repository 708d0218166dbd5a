/*
 * One logistics cost entry: its id, freight name, freight type and hint strings, and the ext_list
 * of AddLogisticsCostBean rows it groups.
 */
package com.shop.app.merchants.merchants.beans;

import java.util.List;

/**
 * Java serialization succeeds only if every object in ext_list is itself serializable, since the
 * list is a non-transient field.
 */
public class LogisticsCostListBean implements java.io.Serializable {

    private List<AddLogisticsCostBean> ext_list;
    private String freight_name;
    private String freight_type;
    private String freight_type_hint;
    private String id;

    public List<AddLogisticsCostBean> getExt_list() {
        return ext_list;
    }

    public String getFreight_name() {
        return freight_name;
    }

    public String getFreight_type() {
        return freight_type;
    }

    public String getFreight_type_hint() {
        return freight_type_hint;
    }

    public String getId() {
        return id;
    }
}
