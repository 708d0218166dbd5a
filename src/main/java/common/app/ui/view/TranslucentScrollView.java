/*
 * A ScrollView that reports each scroll-position change to one optional listener, passing itself
 * along with the new and old x and y offsets.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The product detail's scroll view. */
public class TranslucentScrollView extends ScrollView {

    public TranslucentScrollView(Context context) {
        super(context);
    }

    public TranslucentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told of each scroll with the new and the old position. */
    public interface OnScrollChangedListener {
        void onScrollChanged(TranslucentScrollView source, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public OnScrollChangedListener onScrollChangedListener;

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        onScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first, then the listener is told if one is set. Setting the listener
        // to null stops the reports.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
