package common.app.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** An on/off switch of the settings screens. */
public class SlideSwitchButton extends SwitchCompat {
    /** Hears each change of the switch. */
    public interface SlideListener {
        void onSlide(boolean isOpen, SlideSwitchButton button);
    }

    public SlideSwitchButton(Context context) {
        super(context);
    }

    public SlideSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the state as it stands, before any listener is set. */
    public void setDefaultState(boolean isOpen) {
        setChecked(isOpen);
    }

    public void setSlideListener(SlideListener listener) {
        setOnCheckedChangeListener((b, isOpen) -> listener.onSlide(isOpen, this));
    }
}
