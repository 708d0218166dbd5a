package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat open SDK's request base (not the real SDK). */
public abstract class BaseReq {

    public String transaction;
}
