/*
 * Shows a toast announcing that the SMS was sent when the request's result is true; a false result
 * shows nothing.
 */
package app.checkphone;

import app.net.callback.NextSubscriber;
import app.util2.ToastUtil;

import com.app.my.settingsecurity.CheckPhoneActivity;

/**
 * 短信发送成功提示
 */
public class SmsSentCallback extends NextSubscriber<Boolean> {
    public final CheckPhoneActivity activity;

    public SmsSentCallback(CheckPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleData(Boolean data) {
        if (data) {
            ToastUtil.showToast("短信发送成功");
        }
    }
}
