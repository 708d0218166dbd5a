/*
 * Small circular badge view: both constructors give it a red oval background and white centred
 * 10sp text, and setMessage only swaps the text.
 */
package common.app.im.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** A red round badge with a count; an empty message leaves a plain dot. */
public class RoundNumber extends AppCompatTextView {
    public RoundNumber(Context context) {
        this(context, null);
    }

    public RoundNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A GradientDrawable oval fills the view's bounds, so the badge is a circle only when
        // width and height match; otherwise it draws an ellipse.
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(Color.RED);
        setBackground(bg);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setTextSize(10);
    }

    public void setMessage(String message) {
        setText(message);
    }
}
