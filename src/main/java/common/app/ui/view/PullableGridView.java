/*
 * Lets PullToRefreshLayout ask a grid about its edges: canPullDown is true when the grid cannot
 * scroll up, canPullUp when it cannot scroll down, so a grid that fits wholly passes both.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** A GridView inside PullToRefreshLayout. */
public class PullableGridView extends GridView implements Pullable {
    public PullableGridView(Context context) {
        super(context);
    }

    public PullableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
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
