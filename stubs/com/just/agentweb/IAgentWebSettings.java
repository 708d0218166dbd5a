// Stand-in for the AgentWeb library (com.just.agentweb, not the real library): settings applied to
// the WebView that AgentWeb creates.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {

    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
