package com.shop.app.offlineshop.bean;

import com.shop.app.mall.bean.POPBean;

import java.util.List;

/** The offline shop list's filter options: the areas to pick from and the sort orders. */
public class ScreenBean {
    public List<POPBean> area;
    public List<SorterBean> sorter;

    public static class SorterBean {
        public String name;
        public int value;

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }
}
