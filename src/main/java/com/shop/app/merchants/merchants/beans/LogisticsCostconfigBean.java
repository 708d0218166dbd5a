/*
 * Wraps the list of freight types, each with its own region list.
 */
package com.shop.app.merchants.merchants.beans;

import java.util.List;

public class LogisticsCostconfigBean {

    private List<FreightTypeBean> freight_type;

    public List<FreightTypeBean> getFreight_type() {
        return freight_type;
    }
}
