package com.shop.app.merchants.merchants.beans;

public class RetreatHistoryBean {
}
