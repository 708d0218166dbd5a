package com.shop.app.mall.bean;

import java.util.List;

/** A list reply whose entries sit under "data". */
public class BasePopBean<T> {

    public List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
