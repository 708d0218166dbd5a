package com.app.pojo;

/**
 * The reply of a password change: the new access token (guid).
 */
public class ResetPwdResultBean {
    public String guid;

    public String getGuid() {
        return guid;
    }
}
