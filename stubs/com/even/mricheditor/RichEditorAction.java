// Stand-in for the rich editor library's RichEditorAction (not served by Maven Central): runs the
// editor's commands in its WebView with the browser's own editing commands (document.execCommand)
// on the page's body, which it makes editable.
package com.even.mricheditor;

import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RichEditorAction {

    private final WebView webView;

    public RichEditorAction(WebView webView) {
        this.webView = webView;
    }

    /** Runs one editing command with an optional value (null for none) on the editable body. */
    public void execCommand(String command, String value) {
        run("document.execCommand(" + JSONObject.quote(command) + ",false,"
                + (value == null ? "null" : JSONObject.quote(value)) + ");");
    }

    /** Toggles the body between its rendered HTML and the HTML source as text. */
    public void codeView() {
        run("var b=document.body;if(b.getAttribute('data-code')){b.innerHTML=b.innerText;"
                + "b.removeAttribute('data-code');}else{b.innerText=b.innerHTML;b.setAttribute('data-code','1');}");
    }

    private void run(String script) {
        webView.evaluateJavascript("document.body.contentEditable='true';document.body.focus();" + script, null);
    }

    public void backColor(String color) {
        execCommand("hiliteColor", color);
    }

    public void foreColor(String color) {
        execCommand("foreColor", color);
    }

    public void createLink(String linkText, String linkUrl) {
        execCommand("insertHTML", "<a href=\"" + escape(linkUrl) + "\">" + escape(linkText) + "</a>");
    }

    public void insertHtml(String html) {
        execCommand("insertHTML", html);
    }

    public void insertImageUrl(String imageUrl) {
        execCommand("insertImage", imageUrl);
    }

    public void insertTable(int rowCount, int colCount) {
        StringBuilder html = new StringBuilder("<table border=\"1\" style=\"width:100%;border-collapse:collapse\">");
        for (int r = 0; r < rowCount; r++) {
            html.append("<tr>");
            for (int c = 0; c < colCount; c++) {
                html.append("<td><br></td>");
            }
            html.append("</tr>");
        }
        execCommand("insertHTML", html.append("</table><p><br></p>").toString());
    }

    public void lineHeight(double lineHeight) {
        run("document.body.style.lineHeight=" + JSONObject.quote(lineHeight + "px") + ";");
    }

    /** Reads the editor's current HTML and hands it to the callback. */
    public void refreshHtml(final RichEditorCallback callback) {
        webView.evaluateJavascript("document.body.innerHTML", value -> {
            String html = "";
            try {
                html = new JSONArray("[" + value + "]").optString(0, "");
            } catch (JSONException | NullPointerException e) {
                // no page yet: an empty document
            }
            callback.returnHtml(html);
        });
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }
}
