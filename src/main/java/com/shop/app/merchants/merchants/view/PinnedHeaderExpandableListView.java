package com.shop.app.merchants.merchants.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * ExpandableListView that pins the header of the first visible group
 * to the top of the list.
 */

public class PinnedHeaderExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener, ExpandableListView.OnGroupClickListener {

    /**
     * Adapter interface. The list adapter must implement this interface.
     */
    public interface PinnedHeaderAdapter {

        /** Pinned header state: don't show the header. */
        public static final int PINNED_HEADER_GONE = 0;

        /** Pinned header state: show the header at the top of the list. */
        public static final int PINNED_HEADER_VISIBLE = 1;

        /** Pinned header state: show the header. If the header extends beyond
         * the bottom of the first shown item, push it up and clip. */
        public static final int PINNED_HEADER_PUSHED_UP = 2;

        /**
         * Computes the desired state of the pinned header for the given position of the first visible
         * list item. Allowed return values are {@link #PINNED_HEADER_GONE}, {@link #PINNED_HEADER_VISIBLE} or
         * {@link #PINNED_HEADER_PUSHED_UP}.
         */
        int getHeaderState(int groupPosition, int childPosition);

        /**
         * Configures the pinned header view to match the first visible list item.
         *
         * @param header pinned header view.
         * @param groupPosition position of the first visible list item.
         * @param childPosition position of the first visible list item.
         * @param alpha fading of the header view, between 0 and 255.
         */
        void configureHeaderView(View header, int groupPosition, int childPosition, int alpha);

        /**
         * Get group state: 1 when expanded, 0 when collapsed.
         * @param groupPosition Group position
         */
        int getGroupState(int groupPosition);

        /**
         * Set group expanded
         * @param groupPosition Group position
         * @param value 1 for expanded, 0 for collapsed
         */
        void setGroupExpanded(int groupPosition, int value);
    }

    /**
     * Never added as a child; it is laid out and drawn by hand in updateHeader and dispatchDraw.
     */
    public View headerView;
    public boolean headerVisible;
    public PinnedHeaderAdapter adapter;
    /**
     * -1 differs from every header state (0 to 2), so the first onLayout always lays the header
     * out.
     */
    public int lastHeaderState = -1;

    /**
     * Measured size from onMeasure; used both to lay out the header and as the touch hit area.
     */
    public int headerWidth;
    public int headerHeight;

    public float onTouchX;
    public float onTouchY;

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initListeners();
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    public PinnedHeaderExpandableListView(Context context) {
        super(context);
        initListeners();
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        // The adapter must also implement PinnedHeaderAdapter, or this cast throws
        // ClassCastException.
        this.adapter = (PinnedHeaderAdapter) adapter;
    }

    public void setHeaderView(View view) {
        headerView = view;
        headerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        if (headerView != null) {
            setFadingEdgeLength(0);
        }

        requestLayout();
    }

    /**
     * Update the header position according to first visible item
     * @param firstVisibleGroupPos Group position of the first visible item
     * @param firstVisibleChildPos Child position of the first visible item
     */
    public void updateHeader(int firstVisibleGroupPos, int firstVisibleChildPos) {
        // With no header, no adapter or no groups, headerVisible keeps its previous value.
        if (headerView == null || adapter == null || ((ExpandableListAdapter) adapter).getGroupCount() == 0) {
            return;
        }

        // Check if it is the one that i want to show or not.
        int state = adapter.getHeaderState(firstVisibleGroupPos, firstVisibleChildPos);

        switch (state) {
            case PinnedHeaderAdapter.PINNED_HEADER_GONE: {
                headerVisible = false;
                break;
            }

            case PinnedHeaderAdapter.PINNED_HEADER_VISIBLE: {
                adapter.configureHeaderView(headerView, firstVisibleGroupPos, firstVisibleChildPos, 255);

                // Re-layout only when the header has moved, so scrolling within one group does not
                // lay it out on every call.
                if (headerView.getTop() != 0) {
                    headerView.layout(0, 0, headerWidth, headerHeight);
                }
                headerVisible = true;
                break;
            }

            case PinnedHeaderAdapter.PINNED_HEADER_PUSHED_UP: {
                // Assumes at least one visible child; getChildAt(0) is null on an empty list.
                View firstView = getChildAt(0);
                int bottom = firstView.getBottom();
                int headerHeight = headerView.getHeight();
                int y;
                int alpha;

                if (bottom < headerHeight) {
                    y = (bottom - headerHeight);
                    alpha = 255 * (headerHeight + y) / headerHeight;
                } else {
                    y = 0;
                    alpha = 255;
                }

                adapter.configureHeaderView(headerView, firstVisibleGroupPos, firstVisibleChildPos, alpha);

                if (headerView.getTop() != y) {
                    headerView.layout(0, y, headerWidth, this.headerHeight + y);
                }

                headerVisible = true;
                break;
            }
        }
    }

    public final void initListeners() {
        setOnScrollListener(this);
        setOnGroupClickListener(this);
    }

    /**
     * Draw header to the top of ListView
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        if (headerVisible) {
            // Drawn after super so the header sits above the rows.
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Converts the flat index to group and child. For a group row the child part is -1.
        long position = getExpandableListPosition(firstVisibleItem);
        updateHeader(getPackedPositionGroup(position), getPackedPositionChild(position));
    }

    /**
     * Toggle the expand state of the first visible group
     */
    public final void toggleFirstVisibleGroup() {
        // The group under the pinned header is the group of the first visible row.
        int firstVisibleGroupPos = getPackedPositionGroup(getExpandableListPosition(getFirstVisiblePosition()));

        if (adapter.getGroupState(firstVisibleGroupPos) == 1) {
            // If current group is expanded, then collapse it.
            collapseGroup(firstVisibleGroupPos);

            adapter.setGroupExpanded(firstVisibleGroupPos, 0);
        } else {
            // if current is collapsed, then expand it.
            expandGroup(firstVisibleGroupPos);

           adapter.setGroupExpanded(firstVisibleGroupPos, 1);
        }

        // set the current group at the top of ListView.
        setSelectedGroup(firstVisibleGroupPos);
    }

    /**
     * If current show header is clicked, then toggle the expand state of the first visible
     * group.
     * Other responsibilities stay at the super class.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (headerVisible) {
            switch(ev.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    onTouchX = ev.getX();
                    onTouchY = ev.getY();

                    // Need to check the range.
                    if (onTouchX > headerWidth || onTouchY > headerHeight) {
                        break;
                    }

                    // DOWN must be consumed so the matching UP reaches this view.
                    return true;
                }

                case MotionEvent.ACTION_UP: {
                    float x = ev.getX();
                    float y = ev.getY();

                    // Need to check the range.
                    if (x > headerWidth || y > headerHeight) {
                        break;
                    }

                    // Movement between DOWN and UP must stay within the header size to count as a
                    // tap.
                    float sX = Math.abs(x - onTouchX);
                    float sY = Math.abs(y - onTouchY);

                    // The closer, the better.
                    if (sX > headerWidth || sY > headerHeight) {
                        break;
                    }

                    if (headerView != null) {
                        toggleFirstVisibleGroup();
                    }

                    return true;
                }
            }
        }

        return super.onTouchEvent(ev);
    }

    /**
     * If user click the Group, toggle its expand state
     * Other responsibilities stay at the super
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Do state check first.
        // This class only need to deal with user click.
        // Header state is determined by first visible Group state
        if (adapter.getGroupState(groupPosition) == 0) {
            // update the state.
            adapter.setGroupExpanded(groupPosition, 1);
            // update the expand flag.
            parent.expandGroup(groupPosition);
        } else if (adapter.getGroupState(groupPosition) == 1) {
            // update the state.
            adapter.setGroupExpanded(groupPosition, 0);
            // Update the expand flag.
            parent.collapseGroup(groupPosition);
        }

        // Returning true stops ExpandableListView from also expanding or collapsing the group
        // itself.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        long position = getExpandableListPosition(getFirstVisiblePosition());
        int groupPos = getPackedPositionGroup(position);
        int childPos = getPackedPositionChild(position);
        int state = adapter != null ? adapter.getHeaderState(groupPos, childPos) : lastHeaderState;

        // The header is only reset to the top when the state changes; updateHeader below still
        // runs on every layout.
        if (headerView != null && adapter != null && state != lastHeaderState) {
            // Have a new state? change the last state.
            lastHeaderState = state;

            // Re-layout the header at the top
            headerView.layout(0, 0, headerWidth, headerHeight);
        }

        updateHeader(groupPos, childPos);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (headerView != null) {
            // Measured with the list's own specs, so the header can be as wide as the list.
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {}
}
