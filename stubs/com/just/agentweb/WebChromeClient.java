// Stand-in for the AgentWeb library (com.just.agentweb, not the real library): its chrome client,
// Android's own.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
