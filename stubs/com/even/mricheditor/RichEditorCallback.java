// Stand-in for the rich editor library's RichEditorCallback (not served by Maven Central): receives
// the editor's HTML and the style at the cursor.
package com.even.mricheditor;

import android.webkit.JavascriptInterface;

public abstract class RichEditorCallback {

    /** The editor's HTML, asked for with RichEditorAction.refreshHtml; may arrive off the UI thread. */
    @JavascriptInterface
    public abstract void returnHtml(String html);

    /** The style of one type at the cursor changed to value. */
    public abstract void notifyFontStyleChange(ActionType type, String value);
}
