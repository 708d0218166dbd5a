/*
 * Uses the pressed state to drive a color filter. The view system calls setPressed as touches
 * begin and end, which lays a gray MULTIPLY filter over the image and then takes it off.
 */
package common.app.my.localalbum.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image button that darkens while it is pressed. */
public class FilterImageView extends AppCompatImageView {
    public FilterImageView(Context context) {
        super(context);
    }

    public FilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed) {
            // MULTIPLY scales each color channel by gray's 0x88/0xFF, so a white channel of 255
            // draws as 136.
            setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        } else {
            // Clears whatever color filter the view holds, not only the gray one.
            clearColorFilter();
        }
    }
}
