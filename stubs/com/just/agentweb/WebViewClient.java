// Stand-in for the AgentWeb library (com.just.agentweb, not the real library): its page client,
// Android's own.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
