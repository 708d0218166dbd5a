/*
 * A scroll view that PullToRefreshLayout can query for its edges, by negating canScrollVertically
 * each way, and that also hands each scroll change to one listener along with itself.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView inside PullToRefreshLayout that also reports its scrolling. */
public class PullableScrollView extends ScrollView implements Pullable {
    /**
     * Only one listener is held; a new one replaces it and null silences reports.
     */
    public ScrollViewListener scrollViewListener;

    public interface ScrollViewListener {
        void onScrollChanged(PullableScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public PullableScrollView(Context context) {
        super(context);
    }

    public PullableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        // super runs before the listener, so the scroll view has finished its own update when the
        // listener is told.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    @Override
    public boolean canPullDown() {
        return !canScrollVertically(-1);
    }

    @Override
    public boolean canPullUp() {
        return !canScrollVertically(1);
    }
}
