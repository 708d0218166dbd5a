/*
 * Replaces the URLSpans in chat text with clickable spans that send each tap to one shared
 * listener, together with a scheme group. linkify stores that listener in a static field and
 * returns a copy of the text carrying the new spans. onClick reads the static field, so the most
 * recent linkify call decides which listener receives every span's clicks.
 */
package app.ui.span;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import core.app.util.Logger;

public class ChatClickableSpan extends ClickableSpan {
    public interface OnLinkClickListener {
        void onLinkClick(String scheme, String url);
    }

    public static OnLinkClickListener listener;
    public String url;


    public ChatClickableSpan(String url) {
        this.url = url;
    }


    @Override
    public void onClick(View widget) {
        // A non-null tag on the view swallows this one click and is then cleared. This lets code
        // that sets the tag suppress the next click.
        if (widget.getTag() != null) {
            widget.setTag(null);
            return;
        }

        Logger.log("ChatSpan", url);

        if (!url.contains(":")) {
            return;
        }
        String[] s = url.split(":");
        Logger.log("ChatSpan", s[0] + "\t" + listener);
        switch (s[0]) {
            case "mailto":
                listener.onLinkClick("mailto", url);
                break;
            case "http":
            case "https":
                listener.onLinkClick("http", url);
                break;
            case "tel":
            case "smsto":
            case "sms":
                listener.onLinkClick("", url);
                break;
            default:
                listener.onLinkClick(null, url);
        }

    }

    public static CharSequence linkify(CharSequence str, OnLinkClickListener listener) {

        if (str instanceof Spannable) {
            ChatClickableSpan.listener = listener;
            int end = str.length();
            Spannable sp = ((Spannable) str);
            URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(str);
            // clearSpans strips every span from the copy, including non-link styling. Each URLSpan
            // range is then covered again with SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at a
            // span's end extends that span. Input that is not Spannable comes back unchanged and
            // leaves the listener as it was.
            style.clearSpans();
            for (URLSpan urlSpan : urlSpans) {
                ChatClickableSpan myURLSpan = new ChatClickableSpan(urlSpan.getURL());
                style.setSpan(myURLSpan, sp.getSpanStart(urlSpan), sp.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            return style;
        }
        return str;
    }

}
