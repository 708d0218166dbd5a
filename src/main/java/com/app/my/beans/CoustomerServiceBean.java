package com.app.my.beans;

/** A customer-service contact: its name and phone number. */
public class CoustomerServiceBean {
    public String name;
    public String mobile;

    @Override
    public String toString() {
        return name + " " + mobile;
    }
}
