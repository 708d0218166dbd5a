/*
 * Shows a product's HTML description in a WebView under a title bar. onCreate fixes this
 * instance's product id, taking restored state first and otherwise the static productId.
 * onCreateView inflates the layout and runs initView, which configures the WebView and its clients
 * and then calls initData to post the id. The response HTML is loaded with a style block placed in
 * front of it. A loading dialog follows page progress, and the title bar's right button forwards
 * index 1 to the listener set through setListener.
 */
package app.mall.comment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import common.app.model.net.okhttps.BusinessResponse;
import common.app.model.net.okhttps.Common;
import common.app.model.net.okhttps.OkHttps;
import common.app.ui.view.TitleBarView;

import com.zgfenghuang.app.R;
import app.mall.store.IndexListener;
import core.app.base.statusbar.StatusBarUtil;
import core.app.widget.dialog.LoadingDialog;

public class ProductDescriptionFragment extends Fragment {
    public TitleBarView titleBar;
    public WebView webView;
    public LoadingDialog loadingDialog;
    public IndexListener listener;
    /**
     * This is static, so every instance shares one value. Each instance copies it in onCreate and
     * initView ends by requesting the description for that copy, so it must be set before then.
     */
    public static String productId;
    private static final String KEY_PRODUCT_ID = "product_id";
    private String mProductId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored state takes precedence, so a recreated fragment keeps its own id even if the
        // static productId has since been set for another product.
        if (savedInstanceState != null) {
            mProductId = savedInstanceState.getString(KEY_PRODUCT_ID);
        }
        if (mProductId == null) {
            mProductId = productId;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the per-instance id for the restore branch in onCreate.
        outState.putString(KEY_PRODUCT_ID, mProductId);
    }

    // 获取商品详情
    public void initData()
    {
        OkHttps okHttps = new OkHttps(requireActivity());
        okHttps.addResponseListener(new BusinessResponse() {
            @Override
            public void OnMessageResponse(int responseCode, String resultMsg) {
                // An empty response leaves the WebView unchanged. Otherwise the style rule caps
                // images, iframes and videos at the page width with automatic height, and relative
                // URLs in the HTML resolve against Common.IMGURl.
                if (!TextUtils.isEmpty(resultMsg)) {
                    webView.loadDataWithBaseURL(Common.IMGURl, "<style type=\"text/css\">\n" +
                            "img,iframe,video {height:auto; max-width:100%; word-break:break-all;} \n" +
                            "</style>\n" + resultMsg, "text/html", "utf-8",null);
                }
            }
        });
        // Parameter names and values are passed as parallel arrays, paired by index.
        String [] product_Ids = {"product_id"};
        String [] array = {mProductId};
        okHttps.httppost(Common.SHANGPINMIAOSHU, okHttps.getCanshuPaixu(product_Ids, array), true, 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.commoditydetails_two, container, false);
        StatusBarUtil.applyStatusBar(requireActivity(), (ViewGroup) rootView, Color.WHITE);
        initView(rootView, inflater);
        return rootView;
    }

    public final void initView(View fragmentView, LayoutInflater inflater) {
        titleBar = (TitleBarView) fragmentView.findViewById(R.id.title_bar);
        webView = fragmentView.findViewById(R.id.web);

        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // listener is assigned only through setListener, so it must be set before the
                // right button is tapped.
                listener.onIndexSelected(1);
            }
        });
        // Created before the WebChromeClient is attached, because that client's progress callback
        // calls show and dismiss on this dialog.
        loadingDialog = new LoadingDialog(requireActivity(), getResources().getString(R.string.hold_on));

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);// 支持js
        webSettings.setAllowFileAccess(true);// 设置可以访问文件
        webSettings.setBuiltInZoomControls(true);// 设置支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);

        webSettings.setAppCachePath(requireActivity().getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setAppCacheEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each navigation loads inside this WebView; returning true tells the WebView the
                // URL has been handled here.
                view.loadUrl(url);
                return true;
            }
        });
        //加载进度条
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Every progress update below 100 calls show, and the dialog is dismissed once
                // progress reaches 100.
                if (100 == newProgress) {
                    //关闭进度条
                    loadingDialog.dismiss();
                } else {
                    // 显示进度条
                    loadingDialog.show();
                }
            }
        });
        // Called last so that the WebView is found and configured before the description response
        // can load into it.
        initData();
    }

    public void setListener(IndexListener listener)
    {
        this.listener = listener;

    }
}
