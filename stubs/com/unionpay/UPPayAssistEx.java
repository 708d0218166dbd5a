package com.unionpay;

import android.content.Context;

/**
 * Stand-in for the UnionPay payment control (not the real SDK): the payment plug-in is not on this
 * device, so no payment screen starts, no result comes back and the order stays unpaid.
 */
public class UPPayAssistEx {

    /** Returned when the payment plug-in is missing. */
    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
