/*
 * Holds a single content string, null until assigned.
 */
package com.shop.app.my.beans;

public class NoticeDetailBean {

    public String content;
}
