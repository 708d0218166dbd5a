/*
 * Animates its text from 0 to number over 1000 ms, writing each frame with two decimals, then
 * calls onEndListener once the animation ends. start reads number when it builds the animator, so
 * setNumber has to come first; a later setNumber does not change a run in progress.
 */
package common.app.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/** A number that counts up from zero to the one set, then tells the OnEndListener. */
public class CountView extends AppCompatTextView {
    public float number;
    public OnEndListener onEndListener;

    public interface OnEndListener {
        void onEnd();
    }

    public CountView(Context context) {
        super(context);
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumber(float number) {
        this.number = number;
    }

    public void setOnEnd(OnEndListener listener) {
        this.onEndListener = listener;
    }

    public void start() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, number);
        animator.setDuration(1000);
        // Locale.US keeps a dot as the decimal mark on every device; a number of 12.5 ends on
        // 12.50.
        animator.addUpdateListener(a -> setText(String.format(Locale.US, "%.2f", (Float) a.getAnimatedValue())));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (onEndListener != null) {
                    onEndListener.onEnd();
                }
            }
        });
        animator.start();
    }
}
