// Stand-in for the one-tap phone-number sign-in SDK (com.mobile.auth.gatewayauth, not the real SDK):
// its log switch.
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
