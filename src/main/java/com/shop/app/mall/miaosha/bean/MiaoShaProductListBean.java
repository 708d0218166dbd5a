package com.shop.app.mall.miaosha.bean;

import java.util.List;

/** One page of flash-sale or group-buy products. */
public class MiaoShaProductListBean {
    public List<MiaoShaProductBean> data;

    public List<MiaoShaProductBean> getData() {
        return data;
    }

    public void setData(List<MiaoShaProductBean> data) {
        this.data = data;
    }
}
