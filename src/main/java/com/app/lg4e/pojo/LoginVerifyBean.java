package com.app.lg4e.pojo;

/**
 * Sent with a refused login when the account needs a second check: which checks (1 asks for it)
 * and where the codes go.
 */
public class LoginVerifyBean {
    public int checkGoogle;
    public int checkSms;
    public int checkEmail;
    public String email;
    public String mobile;
    public String country_code;
}
