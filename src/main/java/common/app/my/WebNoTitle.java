/*
 * Shows a web page full screen under a custom title bar, using AgentWeb inside an activity.
 * initData reads the page address, inline HTML and title-bar options from the launching intent.
 * When the address belongs to the app host, it appends device and language query parameters and
 * seeds cookies, then builds the web view with the chromeClient, pageClient and settings fields. A
 * page's file chooser is parked in uploadMessageArray, filled by openImagePicker and answered in
 * onActivityResult or cancelUpload. Back navigation walks the web history until it runs out or a
 * pay-success page was last finished, then closes the activity.
 */
package common.app.my;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.just.agentweb.AgentWebSettingsImpl;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebViewClient;

import com.just.agentweb.AgentWeb;
import com.luck.picture.lib.entity.LocalMedia;

import common.app.base.model.http.config.HttpMethods;
import common.app.lg4e.entity.Account;
import common.app.mall.BaseActivity;
import common.app.my.localalbum.utils.FilterImageView;

import core.app.AppSession;
import com.zgfenghuang.app.R;
import core.app.widget.dialog.LoadingDialog;
import app.core.util.CookieHelper;
import core.app.util.FileUtils;
import core.app.util.Logger;
import core.lib.permission.callback.PermissionCallback;
import app.media.PictureSelectorHelper;
import app.core.web.ImageSaveListener;
import core.app.ui.web.JavascriptBridge;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Map;

public class WebNoTitle extends BaseActivity {

    public RelativeLayout barLayout;
    public AgentWeb agentWeb;
    public LinearLayout container;
    public FilterImageView leftButton;
    public FilterImageView closeButton;
    public TextView rightsText;
    public FilterImageView rightButton;
    public TextView titleText;

    /**
     * device starts as "app" and initData swaps in the session access token when one exists;
     * language is read once, when the activity object is created.
     */
    public Intent intent;
    public String title, url = "", html = "", from = "", rightText, rightUrl;
    public String device = "app";
    public String language = HttpMethods.getNowSettingLanguage();

    /**
     * Recomputed by pageClient after every finished page; while true, goBackOrFinish closes the
     * activity instead of stepping back.
     */
    public boolean paySuccess = false;
    /**
     * Pending page file-chooser callbacks; cancelUpload and onActivityResult answer
     * uploadMessageArray first and clear whichever they answer, so each callback is answered at
     * most once.
     */
    public ValueCallback<Uri> uploadMessage;
    public ValueCallback<Uri[]> uploadMessageArray;
    /**
     * Created in initView, so showLoading and dismissLoading do nothing before initView has run.
     */
    public LoadingDialog loadingDialog;

    /** Opens the page at url under the given title; params go along as extras. */
    public static void open(android.content.Context context, String url, String title, java.util.Map<String, String> params) {
        Intent intent = new Intent(context, WebNoTitle.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // Params are added after url and title, so a params entry with key "url" or "title"
        // overrides them; keys "html", "from", "rightUrl" and "rightText" are picked up by
        // initData.
        if (params != null) {
            for (java.util.Map.Entry<String, String> entry : params.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_web_no_title;
    }

    @Override
    public void initView() {
        super.initView();
        barLayout = (RelativeLayout) findViewById(R.id.rl_bar);
        container = (LinearLayout) findViewById(R.id.linearLayout);
        leftButton = (FilterImageView) findViewById(R.id.btn_titlebar_left);
        closeButton = (FilterImageView) findViewById(R.id.btn_close);
        rightsText = (TextView) findViewById(R.id.btn_titlebar_rights);
        rightButton = (FilterImageView) findViewById(R.id.btn_titlebar_right);
        titleText = (TextView) findViewById(R.id.tv_titlebar_name);
        loadingDialog = new LoadingDialog(this, "");
    }

    @Override
    public void initData() {
        super.initData();

        // Any of these extras may be null; a null title lets chromeClient show the page's own
        // title instead.
        intent = getIntent();
        title = intent.getStringExtra("title");
        url = intent.getStringExtra("url");
        html = intent.getStringExtra("html");
        from = intent.getStringExtra("from");
        rightUrl = intent.getStringExtra("rightUrl");
        rightText = intent.getStringExtra("rightText");

        titleText.setText(title);
        // Custom right-hand text replaces the refresh icon; with no rightText the icon stays and
        // reloads the page.
        if(!TextUtils.isEmpty(rightText)){
            rightsText.setText(rightText);
            rightsText.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.GONE);
        }
        Account account = AppSession.getInstance().getAccount();
        if (account != null && !TextUtils.isEmpty(account.getAccessToken())) {
            device = account.getAccessToken();
        }

        if (from == null)
            from = "";

        Logger.d("logN","从哪里来"+from);

        // Parsing "" instead of a null url keeps getHost safe; host is null for empty or relative
        // addresses, which skips the app-host steps.
        Uri uri = Uri.parse(url == null ? "" : url);
        String host = uri.getHost();
        // A host matches on an exact match or a subdomain: "m.app-host.example" passes, while
        // "otherapp-host.example" fails because the suffix test includes the leading dot.
        String appHost = Uri.parse("https://app-host.example/").getHost();
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(host) && (host.equals(appHost)||host.endsWith("." + appHost))) {
            if(!url.contains("?")){
                if( url.contains("device")){
                    url = url + "?device=" + device + "&lang=" + language;
                }else{
                    url = url + "?device=" + device + "&lang=" + language;
                }

            }else{
                if( url.contains("device")){
                    url = url + "&lang=" + language;
                }else{
                    url = url + "&device=" + device + "&lang=" + language;
                }
            }
        }
        Logger.d("Web", "url=" + url);

        String currentTitle;
        currentTitle = title;

        if (currentTitle != null)
            titleText.setText(currentTitle);

        // Steps back through the web history before closing, the same path as the hardware back
        // key.
        leftButton.setOnClickListener(v ->
        {
            goBackOrFinish();
        });
        // Opens rightUrl in a new instance of this activity, titled with rightText.
        rightsText.setOnClickListener(v -> {
            if(!TextUtils.isEmpty(rightText)){
                WebNoTitle.startWebActivity(WebNoTitle.this,rightUrl,rightText,null);
            }
        });
        rightButton.setOnClickListener(v ->
        {
            if (agentWeb != null)
                agentWeb.getWebCreator().getWebView().reload();
        });
        closeButton.setOnClickListener(v ->
        {
            finish();
        });
        // Cookies are written before the view loads the url, so the first request to the app host
        // already carries them; other hosts never receive them.
        if (!TextUtils.isEmpty(CookieHelper.getCookie()) && !TextUtils.isEmpty(host) && (host.equals(appHost)||host.endsWith("." + appHost))) {
            setCookies(url, CookieHelper.getCookie());
        }
        // An address uses the custom settings from buildWebConfig. Without one, AgentWeb's default
        // settings are used: an empty page is loaded, then the inline HTML is injected with a
        // style block that stretches images, frames, videos, tables and divs to the view width.
        if (!TextUtils.isEmpty(url)) {
            AgentWeb.CommonBuilder builder = AgentWeb.with(this)
                    .setAgentWebParent(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator();
            builder.setWebChromeClient(chromeClient);
            builder.setWebViewClient(pageClient);
            builder.setAgentWebWebSettings(this.buildWebConfig());
            AgentWeb.PreAgentWeb ready = builder.createAgentWeb();
            ready.ready();
            agentWeb = ready.go(url);
        } else {
            AgentWeb.CommonBuilder builder = AgentWeb.with(this)
                    .setAgentWebParent(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator();
            builder.setWebChromeClient(chromeClient);
            builder.setWebViewClient(pageClient);
            AgentWeb.PreAgentWeb ready = builder.createAgentWeb();
            ready.ready();
            agentWeb = ready.go("");

            String nHtml = "<style type=\"text/css\">\nimg,iframe,video,table,div {height:auto; max-width:100%; width:100% !important; word-break:break-all;} \n</style>\n" +html;
            agentWeb.getWebCreator().getWebView().loadDataWithBaseURL(null, nHtml, "text/html", "utf-8", null);
        }

        // Pages reach JavascriptBridge as the JavaScript object "androidapp"; the from extra tells
        // the bridge where the screen was opened from.
        agentWeb.getJsInterfaceHolder().addJavaObject("androidapp", new JavascriptBridge(this, from));
        // Downloads are not handled in the view; the address is handed to whatever app claims
        // ACTION_VIEW for it.
        agentWeb.getWebCreator().getWebView().setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                startActivity(intent);
            }
        });

        if(null!=agentWeb && null!=agentWeb.getWebCreator()) {
            WebView webView = agentWeb.getWebCreator().getWebView();
            // Long-pressing an image offers a single "save image" choice handled by
            // ImageSaveListener with the image address. Returning false leaves the WebView's own
            // long-press handling in place.
            webView.setOnLongClickListener(v -> {
                WebView.HitTestResult result = webView.getHitTestResult();

                int type = result.getType();
                if (type == WebView.HitTestResult.IMAGE_TYPE) {
                    String picUrl = result.getExtra();
                    String[] items = new String[]{getString(R.string.common_save_img)};
                    androidx.appcompat.app.AlertDialog.Builder imgDialog = new androidx.appcompat.app.AlertDialog.Builder(this);
                    imgDialog.setTitle("");
                    imgDialog.setItems(items, new ImageSaveListener(this, picUrl));
                    imgDialog.show();
                }
                return false;
            });
        }
    }

    /**
     * onReceivedTitle only fills the bar when no title came with the intent. Returning true from
     * onShowFileChooser claims the chooser, so the stored callback must later be answered through
     * onActivityResult or cancelUpload, or the page cannot open a chooser again.
     */
    public com.just.agentweb.WebChromeClient chromeClient = new com.just.agentweb.WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {

            if (WebNoTitle.this.title == null)
                titleText.setText(title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            uploadMessageArray = filePathCallback;
            openImagePicker();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
    };

    /**
     * Request code 10000 and a limit of one item must match what onActivityResult checks; a denied
     * permission answers the page with no file.
     */
    public final void openImagePicker() {
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {

            @Override
            public void onGranted() {
                PictureSelectorHelper
                        .of(WebNoTitle.this)
                        .openAlbum(10000, 1);
            }

            @Override
            public void onDenied(List<String> list) {
                cancelUpload();
            }
        });
    }

    /**
     * Logs only whether the cookie store holds cookies for the url, not their value.
     */
    public final void logCookie(String url) {
        String cookies = CookieManager.getInstance().getCookie(url);
        Log.d("WebCookie", "getCookieInfo()" + "url=" + url + "\n" + "hasCookie=" + (cookies != null));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key skips AgentWeb's handling so onBackPressed, and through it goBackOrFinish,
        // decides; other keys go to AgentWeb first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        } else {
            if (agentWeb.handleKeyEvent(keyCode, event)) {
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    public final void goBackOrFinish() {
        // agentWeb.back() both tests for history and takes the step, so evaluation order matters.
        // A null agentWeb or empty history finishes at once; paySuccess also finishes even though
        // back() may already have navigated.
        if (null == agentWeb || !agentWeb.back() || paySuccess) {
            finish();
        } else {
            if (null != agentWeb) {
                // After a successful step back, the close button is shown so the user can leave
                // without unwinding the whole history.
                WebBackForwardList backForwardList = agentWeb.getWebCreator().getWebView().copyBackForwardList();
                if (null != backForwardList && backForwardList.getSize() >= 1) {
                    closeButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // AgentWeb's teardown runs before the activity's own onDestroy.
        if (null != agentWeb)
            agentWeb.getWebLifeCycle().onDestroy();

        super.onDestroy();
    }

    /**
     * Both URL-override methods send any scheme other than http and https, for example "tel:", to
     * the system. If no app accepts it, the exception is caught and the request falls through to
     * the default loading.
     */
    public WebViewClient pageClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView webView, String nowUrl) {
            super.onPageFinished(webView, nowUrl);

            // Example: finishing ".../order/pay/success?id=1" sets paySuccess, and the next
            // finished page clears it again.
            if (nowUrl.contains("order/pay/success"))
                paySuccess = true;
            else
                paySuccess = false;
            logCookie(nowUrl);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            super.onPageStarted(webView, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!url.startsWith("http://") && !url.startsWith("https://")) { // 截获http、https之外的开头的url

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            logCookie(url);
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request-based overload applies the same scheme test as the string overload
            // above.
            if (!request.getUrl().toString().startsWith("http://") && !request.getUrl().toString().startsWith("https://")) {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                try {
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            logCookie(request.getUrl().toString());
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    /**
     * super.toSetting applies AgentWeb's defaults first, so these calls override them. Only the
     * url path in initData uses these settings.
     */
    public final IAgentWebSettings buildWebConfig() {
        AgentWebSettingsImpl builder = new AgentWebSettingsImpl() {
            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                super.toSetting(webView);
                getWebSettings().setJavaScriptEnabled(true);
                getWebSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
                getWebSettings().setUseWideViewPort(false);
                getWebSettings().setAllowFileAccess(true);
                getWebSettings().setBuiltInZoomControls(false);
                getWebSettings().setBlockNetworkImage(false);
                getWebSettings().setBlockNetworkLoads(false);
                getWebSettings().setDomStorageEnabled(true);
                getWebSettings().setLoadWithOverviewMode(true);
                getWebSettings().setAppCacheEnabled(false);
                return this;
            }
        };
        return builder;
    }

    @Override
    public void onPause() {
        // Both hooks forward to AgentWeb before the activity's own handling; agentWeb is assigned
        // in both branches of initData.
        this.agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        this.agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the picker started by openImagePicker is handled. A null result or an empty
        // selection answers the page with no file; otherwise only the first item's path is sent.
        if (requestCode == 10000) {
            if (null != intent) {
                List<LocalMedia> localMedia = com.luck.picture.lib.basic.PictureSelector.obtainSelectorList(intent);
                if (localMedia.size() < 1) {
                    cancelUpload();
                    return;
                }

                LocalMedia mediaFile = localMedia.get(0);
                Uri fileUri = Uri.parse(mediaFile.getPath());

                // The array callback wins when both are pending, matching cancelUpload's order.
                if (uploadMessageArray != null) {
                    uploadMessageArray.onReceiveValue(new Uri[]{fileUri});
                    uploadMessageArray = null;
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(fileUri);
                    uploadMessage = null;
                }
            } else {
                cancelUpload();
            }
        }
    }

    /** Tells the page's file chooser that nothing was picked, so it can open again. */
    private void cancelUpload() {
        if (uploadMessageArray != null) {
            uploadMessageArray.onReceiveValue(null);
            uploadMessageArray = null;
        } else if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
    }

    /**
     * 设置接口的cookies
     *
     * @param accessToken your cookies
     */
    public final void setCookies(String url, String accessToken) {
        Log.d("WebCookie", "setCookieInfo()" + "url=" + url);
        //同步cookie
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, accessToken);
        CookieSyncManager.getInstance().sync();
    }


    /**
     * 长按保存图片
     */
    public final void saveImage(String picPath,SaveCallback callback) {
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {

            @Override
            public void onGranted() {
                showLoading();
                FileUtils.downloadImage(WebNoTitle.this, picPath, (success, filePath,fileName) -> {
                    dismissLoading();
                    if (success) {
                        try {
                            // Copies the downloaded file into the media store; a missing file is
                            // logged and the scan broadcast still goes out.
                            MediaStore.Images.Media.insertImage(getContentResolver(), filePath,fileName, null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        Intent _intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        // On Android N and newer, a FileProvider content URI is tried first. If
                        // getUriForFile throws, for example for a path outside its configured
                        // roots, it falls back to a plain file URI.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Uri contentUri = null;
                            try {
                                contentUri = FileProvider.getUriForFile(getApplicationContext(), "com.example.app.fileprovider", new File(filePath));
                                _intent.setData(contentUri);
                            } catch (Exception e) {
                                e.printStackTrace();
                                _intent.setData(Uri.fromFile(new File(filePath)));
                            }
                        } else {
                            _intent.setData(Uri.fromFile(new File(filePath)));
                        }
                        sendBroadcast(_intent);
                    } else {
                        showToast(getString(R.string.common_save_faile));
                    }
                    // The callback runs after both success and failure, so filePath may not point
                    // to a saved image.
                    if(null!=callback) {
                        callback.onSaved(filePath);
                    }
                });
            }

            @Override
            public void onDenied(List<String> list) {
            }
        });
    }

    /**
     * Builds the same intent as open, and params may override url and title in the same way.
     */
    public static void startWebActivity(Context context, String url, String title, Map<String, String> params){
        Intent intent = new Intent(context, WebNoTitle.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if(null!=params){
            for (Map.Entry<String, String> entry : params.entrySet()){
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        context.startActivity(intent);
    }

    public final void showLoading() {
        // Posted to the UI thread because the download callback may arrive on another thread; the
        // isShowing check keeps repeated calls from stacking dialogs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(null !=loadingDialog && !loadingDialog.isShowing())
                    loadingDialog.show();
            }
        });
    }

    public final void dismissLoading() {
        // Like showLoading, safe to call from any thread, and does nothing when the dialog is
        // already hidden.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(null !=loadingDialog && loadingDialog.isShowing())
                    loadingDialog.dismiss();
            }
        });
    }

    /**
     * Receives the path reported by the download, including on a failed save.
     */
    public interface SaveCallback{
        void onSaved(String savedFilePath);
    }
}
