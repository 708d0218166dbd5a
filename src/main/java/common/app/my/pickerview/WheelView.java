package common.app.my.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/** One column of a picker: the user turns the wheel to choose one of its values. */
public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
