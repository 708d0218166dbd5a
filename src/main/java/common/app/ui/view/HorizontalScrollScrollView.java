/*
 * Forwards each scroll change of this horizontal scroll view to one listener, passing the view too
 * so a shared listener can tell views apart.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** A HorizontalScrollView that tells its listener each time it scrolls. */
public class HorizontalScrollScrollView extends HorizontalScrollView {
    /**
     * One listener at a time: setting another replaces it, and null stops the reports.
     */
    public ScrollViewListener scrollViewListener;

    public interface ScrollViewListener {
        void onScrollChanged(HorizontalScrollScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public HorizontalScrollScrollView(Context context) {
        super(context);
    }

    public HorizontalScrollScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // super runs first, so the view's own scroll handling is done before the listener hears of
        // it.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
