package com.baidu.mapapi;

import android.content.Context;

/** Stand-in for the Baidu map SDK's initializer (not the real SDK): it only keeps the application context for the search stand-ins. */
public class SDKInitializer {

    static Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /** The context given to {@link #initialize}, or null before it. */
    public static Context getContext() {
        return context;
    }
}
