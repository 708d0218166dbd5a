package com.app.pojo;

/**
 * A third-party account kind and whether it is bound.
 */
public class BindStatus {
    /** mobile, email, qq or weixin. */
    public String type;
    public String name;
    /** 1 bound, 0 not. */
    public int is_bind;
    /** The bound number, address or nickname. */
    public String account;
}
