/*
 * Runs Alipay SDK payments on a worker thread and reports the outcome through a PayCallback. pay2
 * picks the SDK version, and payWithSdk or payWithSdkV2 starts a thread that blocks in PayTask and
 * posts the raw result to handler with what set to 1 or 2. The handler parses that result and
 * calls onSuccess or onFailure once per message.
 */
package app.pay.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import common.app.pojo.PayParams;

import com.zgfenghuang.app.R;
import app.pay.PayCallback;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * alipay
 */

public class AliPay {

    public Activity activity;
    public PayCallback callback;

    public AliPay(Activity activity, PayCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * create alipay entry
     *
     * @return alipay entry instance
     */
    public static AliPay create(Activity activity, PayCallback callback) {
        return new AliPay(activity, callback);
    }

    public void pay2(PayParams info) {
        // Any version other than 1 or 2 fails at once without starting a thread.
        switch (info.version) {
            case 1:
                payWithSdk(info.orderInfo);
                break;
            case 2:
                payWithSdkV2(info.orderInfo);
                break;
            default:
                callback.onFailure(activity.getString(R.string.pay_version_error));
                break;
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 封装 sdk v1 的回调
                case 1:
                    String strRet = (String) msg.obj;
                    Log.d("log", "strRet=" + strRet);
                    // The v1 string is split on semicolons into key=value pairs, so
                    // resultStatus={9000} gives the key resultStatus with the value {9000}.
                    JSONObject json = parseParams(strRet, ";");
                    try {
                        String payStatus = json.getString("resultStatus");
                        // Drops the first and last characters, so {9000} parses as 9000.
                        int code = Integer.valueOf(payStatus.substring(1, payStatus.length() - 1));
                        switch (code) {
                            case 9000:
                                String success = parseSuccess(json);
                                // Success needs both status 9000 and a success field of true
                                // inside result; otherwise the extracted value, which may be null,
                                // becomes the failure message.
                                if ("true".equalsIgnoreCase(success)) {
                                    // 判断resultStatus 为9000，返回message为true，支付成功
                                    callback.onSuccess(null);
                                } else {
                                    callback.onFailure(success);
                                }
                                break;
                            default:
                                // Any other status reports the braced status text, such as {6001}.
                                callback.onFailure(payStatus);
                                break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A missing resultStatus reports the whole raw string.
                        callback.onFailure(strRet);
                    }
                    break;
                // 封装 sdk v2的回调
                case 2:
                    // Only payWithSdkV2 posts what 2, and it sends the Map returned by payV2.
                    AliPayResult aliPayResult = new AliPayResult((Map<String, String>) msg.obj);
                    String resultInfo = aliPayResult.getResult();
                    Log.d("logAlipay", "resultInfo=" + resultInfo);
                    String resultStatus = aliPayResult.getResultStatus();
                    // Only the exact status 9000 succeeds, and both branches pass the result
                    // field, which may be null.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        callback.onSuccess(resultInfo);
                    } else {
                        callback.onFailure(resultInfo);
                    }
                    break;
            }
        }
    };

    /**
     * Strips the outer characters of the result value, splits it on & into pairs and returns the
     * success value without double quotes, so success="true" gives true; any failure returns null.
     */
    public String parseSuccess(JSONObject json) {
        String success = null;
        try {
            String result = json.getString("result");
            result = result.substring(1, result.length() - 1);
            JSONObject jsonResult = parseParams(result, "&");
            success = jsonResult.getString("success");
            success = success.replace("\"", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    /**
     * 支付宝 sdk v2
     */
    public final void payWithSdkV2(final String orderInfo) {
        // PayTask blocks, so the call runs on a new thread and only the handler message crosses
        // back.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = 2;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * 支付宝 sdk v1
     */
    public final void payWithSdk(final String orderInfo) {
        // Same pattern as the v2 call, but the result is a single string sent with what 1.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(orderInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public static class AliPayResult {
        public String resultStatus;
        public String result;
        public String memo;

        /**
         * A null map leaves all three fields null, and keys other than these three are ignored.
         */
        public AliPayResult(Map<String, String> rawResult) {
            if (rawResult == null) {
                return;
            }
            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }

        @Override
        public String toString() {
            return "resultStatus={" + resultStatus + "};memo={"
                    + memo + "};result={" + result + "}";
        }

        /**
         * @return the result
         */
        public String getResult() {
            return result;
        }

        /**
         * @return the resultStatus
         */
        public String getResultStatus() {
            return resultStatus;
        }
    }

    /**
     * The text before the first = becomes the key and the rest becomes the value, so a=b=c maps a
     * to b=c; note that seg is a regex. A piece without = throws, which ends the loop, and the
     * pairs gathered so far are returned.
     */
    public JSONObject parseParams(String url, String seg) {
        JSONObject json = new JSONObject();
        try {
            String strs[] = url.split(seg);
            for (int i = 0; i < strs.length; i++) {
                String key = strs[i].split("=")[0];
                String value = strs[i].substring(key.length() + 1, strs[i].length());
                json.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }
}
