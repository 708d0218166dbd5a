package com.shop.app.offlineshop.bean;

public class ScreenBean {


    public static class SorterBean {
    }
}
