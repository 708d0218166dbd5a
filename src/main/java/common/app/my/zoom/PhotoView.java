/*
 * Zooms by scaling the whole view, not its image matrix. Every touch goes to two detectors: a
 * pinch detector that updates the shared scale field, and a tap detector that reports single taps.
 * Each pinch multiplies the scale rather than resetting it, so the zoom carries over from one
 * gesture to the next.
 */
package common.app.my.zoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/** A full-screen picture that zooms with two fingers; a single tap goes to the OnViewTapListener. */
public class PhotoView extends AppCompatImageView {
    public OnViewTapListener tapListener;
    public float scale = 1f;
    public ScaleGestureDetector scaleDetector;
    public GestureDetector tapDetector;

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at scale 3, a pinch factor of 1.5 gives 4.5, which is held at 4. From
                // scale 2, a factor of 0.2 gives 0.4, which is held at 1.
                scale = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // onSingleTapConfirmed fires only once a double tap is ruled out, so the listener
                // hears a tap after a short delay.
                if (tapListener != null) {
                    tapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.tapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        // Returning true claims the whole gesture, so the view receives the moves and the final up
        // that both detectors need.
        return true;
    }
}
