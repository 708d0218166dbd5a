/*
 * Shows one notice's detail in a WebView. initView reads a title and an id from the launching
 * intent, finishes early when the id is empty, and sets up the WebView. It turns JavaScript on,
 * turns file access off, and lets links open only when they are http or https. initData asks the
 * view model to fetch the notice by id, then observes the view model's event stream. A successful
 * "notice_detail" event either loads its content as a URL or renders it as HTML with a
 * width-limiting style prepended.
 */
package com.shop.app.my.noticeweb;

import androidx.lifecycle.Observer;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zgfenghuang.app.R;

import com.shop.app.databinding.ActivityNoticeDetailWebBinding;
import com.shop.app.my.beans.NoticeDetailBean;
import com.shop.app.my.noticeweb.viewmodel.NoticeDetailWebModel;

import common.app.base.model.EventData;
import common.app.model.net.okhttps.Common;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import core.app.util.Logger;

import app.util2.ToastUtil;

public class NoticeDetailWeb extends BaseActivity<NoticeDetailWebModel, ActivityNoticeDetailWebBinding> {
    /**
     * Set from the "id" extra in initView and read by loadDetail, so initView must run first for
     * the fetch to carry an id.
     */
    public String noticeId;

    @Override
    public void initView(View view) {
        super.initView(view);
        intent = getIntent();
        String title = intent.getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.titleBar.setText(title);
        }

        noticeId = intent.getStringExtra("id");
        // An empty or missing id closes the screen before any WebView setup happens.
        if (TextUtils.isEmpty(noticeId)) {
            ToastUtil.showToast(getString(R.string.mall_408));
            finish();
            return;
        }

        binding.titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick() {

            }
        });

        WebSettings webSettings = binding.web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Always returning true keeps the WebView from following links by itself. An http or https
        // link is reloaded in this same view, and any other scheme is dropped; for example,
        // "tel:123" has scheme "tel" and is not loaded.
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isWebUrl(url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String url) {
                super.onReceivedTitle(view, url);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The loading indicator is hidden once progress passes 80, for example at 81,
                // without waiting for 100.
                if (80 < newProgress) {
                    hideProgress();
                }
            }

        });
    }

    private static boolean isWebUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    public final void loadDetail() {
        viewModel.getNoticeDetail(noticeId);
    }

    public void observeDetail() {
        viewModel.getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData dataEvent) {
                // Only status 1 counts as success; any other status shows the event's info text
                // and stops.
                if (dataEvent.status != 1) {
                    ToastUtil.showToast(dataEvent.info);
                    return;
                }
                if (dataEvent.data == null) {
                    return;
                }

                // Events with other tags on the same stream are ignored here.
                if (dataEvent.tag.equals("notice_detail")) {
                    NoticeDetailBean data = (NoticeDetailBean) dataEvent.data;
                    if (data!=null&&!TextUtils.isEmpty(data.content)) {
                        Logger.log("log", data.content);
                        if(data.content.startsWith("http://")||data.content.startsWith("https://")){
                            binding.web.loadUrl(data.content);
                        }else {
                            // The prepended CSS caps media and tables at the page width, with auto
                            // height so they keep their aspect ratio, and lets long words break
                            // instead of widening the page.
                            String s = "<style type=\"text/css\">\n" +
                                    "img,iframe,video,div,table {height:auto; max-width:100%; word-break:break-all;} \n"
                                    +"</style>\n" + data.content;
                            // Relative resource paths inside the HTML resolve against
                            // Common.IMGURl.
                            binding.web.loadDataWithBaseURL(Common.IMGURl, s, "text/html", "utf-8", null);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The fetch is started before the observer is attached.
        loadDetail();
        observeDetail();
    }
}
