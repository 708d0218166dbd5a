package com.app.my.beans;

/**
 * The reply of verifying a phone for binding: the account the phone belongs to, if any, and the
 * token that lets the bind go on.
 */
public class BindBean {
    public String username;
    public String token;
}
