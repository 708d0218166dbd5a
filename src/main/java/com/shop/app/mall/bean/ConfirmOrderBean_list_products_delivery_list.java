package com.shop.app.mall.bean;

public class ConfirmOrderBean_list_products_delivery_list {
}
