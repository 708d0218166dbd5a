/*
 * Turns vertical drags over its content into refresh and load-more requests. onInterceptTouchEvent
 * takes a gesture once it passes the touch slop towards an edge the content has reached;
 * onTouchEvent then shifts the content by half the drag, reports the distance, and on release
 * compares it with 48 dp to call onRefresh or onLoadMore. The refreshing and loading flags,
 * cleared by the finish methods, keep a second request from starting meanwhile.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Wraps a list: dragging down while the content is at its top asks the listener to refresh,
 * dragging up at its end asks it to load more. The listener ends each with refreshFinish or
 * loadMoreFinish (SUCCEED or FAIL); until then no new pull starts.
 */
public class PullToRefreshLayout extends LinearLayout {
    public static final int SUCCEED = 0;
    public static final int FAIL = 1;
    public OnRefreshListener listener;
    public OnDownListener downListener;
    public boolean pullEnabled = true;
    public boolean refreshing;
    public boolean loading;
    public int lastResult = -1;
    /**
     * Y of the gesture's ACTION_DOWN, in this layout's coordinates; dy is the drag from it so far,
     * positive downwards.
     */
    public float downY;
    public float dy;
    public int touchSlop;

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    /** Hears the distance of a drag while it goes on. */
    public interface OnDownListener {
        void onDown(int dy);
    }

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setOnDownListener(OnDownListener listener) {
        this.downListener = listener;
    }

    public void enablePull() {
        pullEnabled = true;
    }

    public void disablePull() {
        pullEnabled = false;
    }

    /** Starts a refresh as if the user had pulled down. */
    public void autoRefresh() {
        if (refreshing || loading) {
            return;
        }
        // The flag is set before the listener runs, so a listener that calls refreshFinish at once
        // leaves it cleared rather than stuck true.
        refreshing = true;
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    public void startRefresh() {
        post(this::autoRefresh);   // as the pull's own animation would: after the caller has set its listener
    }

    public void refreshFinish(int result) {
        refreshing = false;
        lastResult = result;
        reset();
    }

    public void loadMoreFinish(int result) {
        loading = false;
        lastResult = result;
        reset();
    }

    public void finishRefresh(int result) {
        refreshFinish(result);
    }

    public void finishRefreshing(int result) {
        refreshFinish(result);
    }

    public void refreshComplete(int result) {
        refreshFinish(result);
    }

    public void finishLoadMore(int result) {
        loadMoreFinish(result);
    }

    public void loadmoreFinish(int result) {
        loadMoreFinish(result);
    }

    public void loadMoreComplete(int result) {
        loadMoreFinish(result);
    }

    /** Puts the content back in place. */
    public void reset() {
        // Zeroing dy means a later ACTION_UP with no move in between sees no distance and starts
        // nothing.
        dy = 0;
        View content = content();
        if (content != null) {
            content.setTranslationY(0);
        }
    }

    /**
     * Picks the first child that implements Pullable, else the first child, else null when the
     * layout is empty.
     */
    public View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof Pullable) {
                return getChildAt(i);
            }
        }
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    public boolean atTop() {
        View content = content();
        // Content that is not Pullable counts as at its top when it cannot scroll up; with no
        // content this is true.
        return content instanceof Pullable ? ((Pullable) content).canPullDown() : content == null || !content.canScrollVertically(-1);
    }

    public boolean atEnd() {
        View content = content();
        return content instanceof Pullable ? ((Pullable) content).canPullUp() : content == null || !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!pullEnabled || refreshing || loading) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Down is recorded here because, when a child took the down event, onTouchEvent gets
            // no ACTION_DOWN after interception and measures from this value.
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float d = ev.getY() - downY;
            // With touchSlop 16 px and down at y 100, a move to 120 gives d 20 and is taken at the
            // top; a move to 90 gives -10 and stays with the child.
            return (d > touchSlop && atTop()) || (d < -touchSlop && atEnd());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dy = ev.getY() - downY;
                View content = content();
                if (content != null) {
                    // The content follows half the finger: a 200 px drag moves it 100 px.
                    content.setTranslationY(dy / 2);
                }
                if (downListener != null) {
                    downListener.onDown((int) dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float distance = dy;
                reset();
                // With density 3 the threshold is 144 px: a release at 150 px down refreshes, at
                // -150 px loads more, anything between only snaps back. ACTION_CANCEL is handled
                // the same as ACTION_UP.
                int threshold = (int) (48 * getResources().getDisplayMetrics().density);
                if (distance > threshold) {
                    autoRefresh();
                } else if (distance < -threshold && !refreshing && !loading) {
                    loading = true;
                    if (listener != null) {
                        listener.onLoadMore(this);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
