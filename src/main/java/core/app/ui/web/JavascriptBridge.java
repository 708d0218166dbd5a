package core.app.ui.web;

import android.app.Activity;

/**
 * The object the web pages reach as "androidapp": it knows the screen that shows the page and
 * where the page was opened from (the "from" extra, e.g. PaymentOptions.offlinePageKey). The wap
 * pages are not part of this app, so no page calls into it are known and it offers none.
 */
public class JavascriptBridge {

    public final Activity activity;
    public final String from;

    public JavascriptBridge(Activity activity, String from) {
        this.activity = activity;
        this.from = from;
    }
}
