package com.app.pojo;

/**
 * Reply of a passed security-question check: the code that allows the password reset.
 */
public class QuestionResultBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
