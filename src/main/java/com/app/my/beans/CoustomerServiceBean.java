package com.app.my.beans;

public class CoustomerServiceBean {
}
