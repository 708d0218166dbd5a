/*
 * Holds one code string from a reply, read only through getCode.
 */
package com.app.pojo;

public class CheckBean {

    private String code;

    public String getCode() {
        return code;
    }
}
