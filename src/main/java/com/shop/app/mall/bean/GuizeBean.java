/*
 * Holds one String of rule text, null until set through setContent or the public field.
 */
package com.shop.app.mall.bean;

/** Promotion rules text. */
public class GuizeBean {
    public String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
