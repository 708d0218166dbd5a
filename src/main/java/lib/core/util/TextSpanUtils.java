package lib.core.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.AppContext;

/**
 * Texts with one stretch [start, end) marked: drawn in a colour and, with a listener, clickable
 * (the TextView needs a LinkMovementMethod for the click), and hints in a given text size.
 */
public class TextSpanUtils {

    /**
     * colorRes colours the stretch; linkColorRes is the link colour it is given while clickable.
     * A null listener leaves the stretch only coloured.
     */
    public static SpannableString buildColorSpan(String content, int start, int end, int colorRes, int linkColorRes,
                                                 View.OnClickListener listener) {
        Context context = AppContext.get();
        final int color = ContextCompat.getColor(context, colorRes);
        final int linkColor = ContextCompat.getColor(context, linkColorRes);
        SpannableString text = new SpannableString(content);
        if (listener != null) {
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.linkColor = linkColor;
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    public static SpannableString buildClickableSpan(String content, int start, int end, int colorRes, int linkColorRes,
                                                     View.OnClickListener listener) {
        return buildColorSpan(content, start, end, colorRes, linkColorRes, listener);
    }

    public static SpannableString createClickableSpan(String content, int start, int end, int colorRes, int linkColorRes,
                                                      View.OnClickListener listener) {
        return buildColorSpan(content, start, end, colorRes, linkColorRes, listener);
    }

    /** The string as a hint whose text size is the dimension sizeRes. */
    public static SpannableString buildHint(Context context, int stringRes, int sizeRes) {
        SpannableString hint = new SpannableString(context.getString(stringRes));
        hint.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(sizeRes)), 0, hint.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return hint;
    }
}
