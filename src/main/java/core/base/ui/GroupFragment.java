package core.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import common.app.base.model.http.config.HttpMethods;

/**
 * The group tab of the main screen: the shop's group articles page, reloaded each time the tab is
 * chosen again.
 */
public class GroupFragment extends Fragment {

    public static final String PATH = "wap/#/article/group/list";

    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(HttpMethods.BASE_SITE + PATH);
        return webView;
    }

    public void refresh() {
        if (webView != null) {
            webView.reload();
        }
    }
}
