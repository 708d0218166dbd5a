package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat open SDK's response base (not the real SDK): an error code and text. */
public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;
    public String errStr;
}
