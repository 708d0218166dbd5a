/*
 * Shows a payment page in a WebView, loading the URL from the launching intent's "url" extra, and
 * reports the outcome through a static PayCallback that callers set before starting it. The page
 * drives the flow through a JavaScript object named tianfuPay. It can open an add-bank-card
 * screen, and an OK result from that screen reloads the page. It can report success, which
 * notifies the callback and closes the screen. It can report failure, which only shows a toast.
 * Pressing back when the WebView has no history asks for confirmation, and confirming reports
 * failure to the callback.
 */
package common.app.base.pay.tianfupay;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import common.app.ActivityRouter;
import common.app.databinding.ActivityTianfubaoBinding;
import common.app.mall.BaseActivity;

import com.zgfenghuang.app.R;
import app.pay.PayCallback;
import core.app.widget.dialog.LoadingDialog;
import app.dialog.AlertDialog2;

/**
 * 网页支付界面
 */
public class TianFuPayWebActivity extends BaseActivity<ActivityTianfubaoBinding> {

    public LoadingDialog loadingDialog;
    /**
     * Static, so it is shared by every instance and stays set after the screen finishes unless it
     * is replaced.
     */
    public static PayCallback payCallback;
    public Intent addBankCardIntent;
    public String url;

    public static void setPayCallback(PayCallback payCallback) {
        TianFuPayWebActivity.payCallback = payCallback;
    }

    public static PayCallback getPayCallback() {
        return payCallback;
    }

    @Override
    public void initView() {
        super.initView();

        loadingDialog = new LoadingDialog(this, getResources().getString(R.string.hold_on));

        // 设置webview属性
        WebSettings settings = binding.web.getSettings();
        settings.setJavaScriptEnabled(true);// 设置支持javascript
        settings.setAllowFileAccess(true);// 支持文件访问
        settings.setBuiltInZoomControls(true);// 设置显示缩放按钮
        settings.setSupportZoom(true);// 支持缩放
        settings.setBuiltInZoomControls(true);// 设置内置zoom
        settings.setDisplayZoomControls(false);

        // 加载url
        binding.web.loadUrl(url = getIntent().getStringExtra("url"));
        // Every navigated link loads in this same WebView, which keeps the pages inside the screen
        // where the tianfuPay interface is attached.
        binding.web.setWebViewClient(new WebViewClient() {
            // 此方法可以在页面跳转的时候拦截 进行相应的操作
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);// 使用当前webview处理跳转
                return true;// true表示此事件在此处被处理
            }
        });
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The loading dialog is shown on each progress update below 100 and dismissed only
                // at 100.
                if (100 == newProgress) {
                    loadingDialog.dismiss();
                } else {
                    loadingDialog.show();
                }
            }
        });

        // The page script calls these as tianfuPay.addBankCard(), tianfuPay.paySuccess() and
        // tianfuPay.payFail(msg).
        binding.web.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void addBankCard() {

                addBankCardIntent = ActivityRouter.getIntent(
                        TianFuPayWebActivity.this,
                        "com.app.my.AddBankCard"
                );

                //这里需要回调
                addBankCardIntent.putExtra("returnResult", true);

                // Request code 100 is the one onActivityResult checks before reloading the page.
                startActivityForResult(addBankCardIntent, 100);
            }

            @JavascriptInterface
            public void paySuccess() {
                if (getPayCallback() != null) {
                    payCallback.onSuccess(null);
                }
                finish();
            }

            @JavascriptInterface
            public void payFail(String errmsg) {
                // Failure leaves the page open, and a null or empty message shows nothing.
                if (!TextUtils.isEmpty(errmsg)) {
                    showToast(errmsg);
                }
            }
        }, "tianfuPay");
    }

    @Override
    public void initData() {
        super.initData();

        // Reads the same extra that initView loads; if it is null or empty, the screen finishes
        // and a toast explains why.
        url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            finish();
            showToast(getString(R.string.tianfu_url_null));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the add-card screen reloads, so the page is fetched again
        // after a card is added.
        if (resultCode == RESULT_OK && requestCode == 100) {
            binding.web.reload();
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the WebView's own history first, so the abandon dialog appears only on the
        // first page.
        if (binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            showAbandonPayDialog();
        }
    }

    /**
     * 放弃支付
     */
    public final void showAbandonPayDialog() {
        AlertDialog2 dialog2 = new AlertDialog2(this, "确认放弃支付?");
        dialog2.setCallback(new AlertDialog2.AlertCallback() {
            @Override
            public void onYes() {
                dialog2.dismiss();
                // Confirming reports failure with null and closes the screen, while choosing no
                // only dismisses the dialog.
                if (getPayCallback() != null) {
                    payCallback.onFailure(null);
                }
                finish();
            }

            @Override
            public void onNo() {
                dialog2.dismiss();
            }
        });
        dialog2.show();
    }
}
