/*
 * Holds one guid string from a reply, read only through getGuid.
 */
package com.app.pojo;

public class Guid {

    private String guid;

    public String getGuid() {
        return guid;
    }
}
