package com.shop.app.mall.bean;

/**
 * One line of a wholesale purchase: a product ext id and its count.
 */
public class pushExt {
    public String id;
    public String num;
}
