package com.app.my.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView for user text that may hold emoji; the platform draws them. */
public class EmojiTextView extends TextView {
    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
