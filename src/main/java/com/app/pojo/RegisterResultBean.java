package com.app.pojo;

/**
 * The reply of a registration: the new account's user name, used to sign in right after.
 */
public class RegisterResultBean {
    public String username;
}
