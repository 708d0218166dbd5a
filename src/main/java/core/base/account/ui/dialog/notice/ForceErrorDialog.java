package core.base.account.ui.dialog.notice;

import android.app.AlertDialog;
import android.webkit.WebView;

/**
 * An account notice whose message is a web address: the page is shown in the dialog.
 */
public class ForceErrorDialog extends ErrorDialog {

    @Override
    protected void setContent(AlertDialog.Builder builder, String message) {
        WebView webView = new WebView(requireActivity());
        webView.loadUrl(message);
        builder.setView(webView);
    }
}
