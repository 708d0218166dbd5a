package com.zgfenghuang.app.wxapi.pojo;

/**
 * WeChat's OAuth token reply (access_token and refresh_token calls of WeiXinServices).
 */
public class WeiXin {
    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;
    public int errcode;
    public String errmsg;
}
