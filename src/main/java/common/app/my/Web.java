/*
 * Builds a WebView in code and adds it to the layout, then reads the extras and loads either the
 * url or the given html. The WebViewClient takes over every navigation, so each page request goes
 * out through loadUrl with headers made fresh at that moment. Links that are not http or https go
 * to other apps instead. initView must run before initData, since initData uses the WebView it
 * creates. Back steps through page history before closing the screen.
 */
package common.app.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import common.app.base.model.http.config.HttpMethods;
import common.app.databinding.ActivityWebBinding;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import core.app.AppSession;
import core.app.ui.web.JavascriptBridge;

import java.util.HashMap;
import java.util.Map;

/**
 * A web page with a title bar. Extras: "url" (the page; every address goes to the app's server
 * through HttpMethods.local), or "html" (content shown when there is no url), "title" (else the
 * page's own title), "from" (handed to the page's JavascriptBridge), and "rightUrl"/"rightText"
 * for a second page opened from the bar's right text. The signed-in token goes with each page
 * request in the "device" header, the language in "lang".
 */
public class Web extends BaseActivity<ActivityWebBinding> {

    /** Told the path of a file a page saved. */
    public interface ResultCallback {
        void onResult(String filePath);
    }

    /**
     * Filled from the intent extras in initData; rightUrl and rightText stay null unless
     * openWithSubPage or the caller's params set them.
     */
    public WebView webView;
    public String url, title, html, from, rightUrl, rightText;

    public static Intent createIntent(Context context, String url, String title, Map<String, String> params) {
        Intent intent = new Intent(context, Web.class);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // Params are added after url and title, so a params key named url or title replaces those
        // values.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        return intent;
    }

    public static void open(Context context, String url, String title, Map<String, String> params) {
        context.startActivity(createIntent(context, url, title, params));
    }

    public static void openUrl(Context context, String url, String title, Map<String, String> params) {
        open(context, url, title, params);
    }

    public static void start(Context context, String url, String title, Map<String, String> params) {
        open(context, url, title, params);
    }

    public static void startWeb(Context context, String url, String title, Map<String, String> params) {
        open(context, url, title, params);
    }

    /** The page, with the bar's right text opening a second page (subTitle at subUrl). */
    public static void openWithSubPage(Context context, String url, String title, String subUrl, String subTitle,
                                       Map<String, String> params) {
        context.startActivity(createIntent(context, url, title, params)
                .putExtra("rightUrl", subUrl).putExtra("rightText", subTitle));
    }

    @Override
    public void initView() {
        webView = new WebView(this);
        binding.linearLayout.addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String link) {
                // Any other scheme, such as tel: or mailto:, is offered to another app; returning
                // true keeps the WebView from trying it.
                if (!link.startsWith("http://") && !link.startsWith("https://")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    } catch (RuntimeException e) {
                        // no app takes this kind of link
                    }
                    return true;
                }
                // Links outside BASE_SITE are passed through HttpMethods.local first; links
                // already under it load as they are. Both carry the headers.
                if (!link.startsWith(HttpMethods.BASE_SITE)) {
                    view.loadUrl(HttpMethods.local(link), headers());
                    return true;
                }
                view.loadUrl(link, headers());
                // Returning true in every case means the WebView never follows a link itself,
                // which lets the headers go with each navigation.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The page's title fills the bar only when no title extra was given.
                if (TextUtils.isEmpty(title)) {
                    binding.tvTitlebarName.setText(pageTitle);
                }
            }
        });
    }

    @Override
    public void initData() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        html = getIntent().getStringExtra("html");
        from = getIntent().getStringExtra("from");
        rightUrl = getIntent().getStringExtra("rightUrl");
        rightText = getIntent().getStringExtra("rightText");

        binding.tvTitlebarName.setText(title);
        binding.btnTitlebarLeft.setOnClickListener(v -> onBackPressed());
        binding.btnClose.setOnClickListener(v -> finish());
        // The right button reloads the page unless rightText is set. In that case it is hidden,
        // and the text button opens rightUrl in a new Web.
        binding.btnTitlebarRight.setOnClickListener(v -> webView.reload());
        if (!TextUtils.isEmpty(rightText)) {
            binding.btnTitlebarRights.setText(rightText);
            binding.btnTitlebarRights.setVisibility(View.VISIBLE);
            binding.btnTitlebarRight.setVisibility(View.GONE);
            binding.btnTitlebarRights.setOnClickListener(v -> open(this, rightUrl, rightText, null));
        }

        // Exposed to page scripts as window.androidapp; a missing from is passed as the empty
        // string.
        webView.addJavascriptInterface(new JavascriptBridge(this, from == null ? "" : from), "androidapp");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(HttpMethods.local(url), headers());
        } else {
            // The style caps images, frames, video, tables and divs at the view's width with
            // automatic height, so wide content fits. A null html leaves only the style.
            String page = "<style type=\"text/css\">img,iframe,video,table,div {height:auto; max-width:100%;}</style>"
                    + (html == null ? "" : html);
            // With BASE_SITE as the base, relative links in the html resolve against the site, so
            // <img src="a.png"> loads from there.
            webView.loadDataWithBaseURL(HttpMethods.BASE_SITE, page, "text/html", "utf-8", null);
        }
    }

    public Map<String, String> headers() {
        // Built anew on each call, so a token gained or lost after the page opened applies to the
        // next navigation.
        Map<String, String> headers = new HashMap<>();
        headers.put("lang", HttpMethods.getNowSettingLanguage());
        Account account = AppSession.getInstance().getAccount();
        // Without a non-empty token, only lang is sent.
        if (account != null && !TextUtils.isEmpty(account.getAccessToken())) {
            headers.put("device", account.getAccessToken());
        }
        return headers;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            // Once the user has gone back a page, the close button appears, so the whole screen
            // can be left in one tap.
            binding.btnClose.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Null when initView never ran.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
