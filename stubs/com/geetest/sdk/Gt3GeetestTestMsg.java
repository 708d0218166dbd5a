// Stand-in for the Geetest captcha SDK (com.geetest.sdk, not the real SDK): whether the captcha
// button takes another click.
package com.geetest.sdk;

public final class Gt3GeetestTestMsg {

    private static boolean candotouch = true;

    private Gt3GeetestTestMsg() {
    }

    public static void setCandotouch(boolean value) {
        candotouch = value;
    }

    static boolean isCandotouch() {
        return candotouch;
    }
}
