// Stand-in for the one-tap phone-number sign-in SDK (com.mobile.auth.gatewayauth, not the real SDK).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    /** A JSON TokenRet: the page opened (600001) or a token arrived (600000). */
    void onTokenSuccess(String result);

    /** A JSON TokenRet with the failure's code and message. */
    void onTokenFailed(String result);
}
