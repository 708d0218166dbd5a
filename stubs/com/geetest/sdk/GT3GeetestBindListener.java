// Stand-in for the Geetest captcha SDK (com.geetest.sdk, not the real SDK): the captcha's callbacks,
// each doing nothing unless overridden.
package com.geetest.sdk;

import org.json.JSONObject;

import java.util.Map;

public class GT3GeetestBindListener {

    public Map<String, String> gt3CaptchaApi1() {
        return null;
    }

    public void gt3CloseDialog(int num) {
    }

    public void gt3DialogOnError(String error) {
    }

    public void gt3DialogReady() {
    }

    public void gt3DialogSuccessResult(String result) {
    }

    public void gt3FirstResult(JSONObject jsonObject) {
    }

    public void gt3GetDialogResult(String result) {
    }

    public void gt3GetDialogResult(boolean status, String result) {
    }

    public Map<String, String> gt3SecondResult() {
        return null;
    }

    public boolean gt3SetIsCustom() {
        return false;
    }

    /** The captcha button was clicked; with a custom first step the app now fetches its config. */
    public void gtOnClick(boolean onclick) {
    }
}
