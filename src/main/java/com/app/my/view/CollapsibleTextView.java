/*
 * Shows a text in full, then after layout compares its line count with MAX_LINES; only longer text
 * gets the toggle button and is cut back. The button flips spread, and showSpread applies the
 * matching line limit and label.
 */
package com.app.my.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.databinding.CollapsibleTextviewBinding;

/**
 * A text that shows at most MAX_LINES lines; when it is longer, the spread button under it
 * switches between the whole text (全文) and the short form (收起).
 */
public class CollapsibleTextView extends LinearLayout {
    public static final int MAX_LINES = 5;
    public CollapsibleTextviewBinding binding;
    /**
     * True while the whole text shows; each setText resets it to false.
     */
    public boolean spread;

    public CollapsibleTextView(Context context) {
        this(context, null);
    }

    public CollapsibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = CollapsibleTextviewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btSpread.setVisibility(GONE);
        binding.btSpread.setOnClickListener(v -> {
            spread = !spread;
            showSpread();
        });
    }

    public void setText(CharSequence text) {
        spread = false;
        // Lifts the earlier limit so that getLineCount counts the full length of the new text.
        binding.tvContext.setMaxLines(Integer.MAX_VALUE);
        binding.tvContext.setText(text);
        binding.btSpread.setVisibility(GONE);
        // Posted because getLineCount is 0 before the text has been laid out.
        binding.tvContext.post(() -> {
            // Example: a 7-line text shows the button, labelled 全文, and is cut to 5 lines; a text
            // of exactly 5 lines keeps the button hidden.
            if (binding.tvContext.getLineCount() > MAX_LINES) {
                binding.btSpread.setVisibility(View.VISIBLE);
                showSpread();
            }
        });
    }

    public void showSpread() {
        binding.tvContext.setMaxLines(spread ? Integer.MAX_VALUE : MAX_LINES);
        binding.btSpread.setText(spread ? "收起" : "全文");
    }
}
