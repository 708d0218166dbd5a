/*
 * Shows a bottom-anchored popup whose body is a WebView rendering caller-supplied HTML, with a
 * cancel button that closes it. The constructor does everything in one pass: it inflates the
 * layout, configures the WebView, wraps the HTML in a width-limiting style block, then builds and
 * shows the PopupWindow. While the popup is up the activity window is dimmed to half alpha. The
 * dismiss listener restores full alpha, so every way of closing the popup undims the screen.
 */
package app.guide;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import com.zgfenghuang.app.R;

import lib.core.util.AppUtils;

public class GuidePopup {
    public PopupWindow popup;
    public View contentView;
    public WebView webView;

    public GuidePopup(final Activity activity, String webHtmlContent) {
        if (this.popup == null) {
            if (this.contentView == null) {
                // Inflated without a parent, so the root's size comes from the PopupWindow
                // parameters below rather than from its own layout params.
                this.contentView = LayoutInflater.from(activity).inflate(R.layout.guize_poplist, null);
                this.webView = this.contentView.findViewById(R.id.listview);
                this.contentView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing here fires the dismiss listener set further down, which
                        // restores the window alpha.
                        GuidePopup.this.popup.dismiss();
                    }
                });
            }
            WebSettings mSettings = this.webView.getSettings();
            mSettings.setJavaScriptEnabled(true);
            webView.setWebChromeClient(new WebChromeClient());
            mSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            mSettings.setUseWideViewPort(false);
            mSettings.setAllowFileAccess(true);
            mSettings.setBuiltInZoomControls(false);
            mSettings.setBlockNetworkImage(false);
            mSettings.setBlockNetworkLoads(false);
            mSettings.setDomStorageEnabled(true);
            mSettings.setLoadWithOverviewMode(true);
            mSettings.setAppCacheEnabled(true);
            mSettings.setDatabaseEnabled(true);
            mSettings.setAppCacheEnabled(true);
            webView.requestFocusFromTouch();
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every navigation is loaded in this same WebView, and returning true tells
                    // WebView the request was handled, so no other app is opened.
                    view.loadUrl(url);
                    return true;
                }
            });
            // Prepends CSS that forces images, iframes, videos, tables and divs to the popup width
            // with proportional height and breaks long words, so wide content stays inside the
            // view.
            String newContent = "<style type=\"text/css\">\nimg,iframe,video,table,div {" + "height:auto; max-width:100%; width:100% !important; word-break:break-all;} \n</style>\n" + webHtmlContent;

            webView.loadDataWithBaseURL("", newContent, "text/html", "utf-8", null);
            // Full width and a height that fits the content; the final true makes the popup
            // focusable so it receives key events such as back.
            this.popup = new PopupWindow(this.contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            this.popup.setAnimationStyle(R.style.dialogAnim);
            this.popup.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
            AppUtils.setBackgroundAlpha(0.5f, activity.getWindow());
            this.popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    AppUtils.setBackgroundAlpha(1.0f, activity.getWindow());
                }
            });
            this.popup.showAtLocation(this.contentView, Gravity.BOTTOM, 0, 0);
            return;
        }
        AppUtils.setBackgroundAlpha(0.5f, activity.getWindow());
        this.popup.showAtLocation(this.contentView, Gravity.BOTTOM, 0, 0);
    }
}
