/*
 * Flow layout. onMeasure and onLayout walk the children the same way, placing each one right of
 * the last and starting a new row when it would pass the width. Children come from a
 * CustomListBuilder given to setAdapter, which links the builder back to this view and tells it to
 * build. The item click listener is handed to that builder, so setAdapter must be called before
 * setOnItemClickListener.
 */
package com.shop.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A layout that wraps its children into rows, left to right. The add-child type tells whether
 * views are being added by a builder (true) or by inflation.
 */
public class CustomListView extends ViewGroup {

    /**
     * Static, so one value is shared by every instance and stays set until changed.
     */
    public static boolean addChildType;
    /** Gaps between rows and between the views of a row. */
    public int dividerHeight, dividerWidth;
    public app.mall.adapter2.CustomListBuilder adapter;

    public CustomListView(Context context) {
        super(context);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setAddChildType(boolean type) {
        addChildType = type;
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public void setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
    }

    /** The builder makes this view's children, one for each of its items. */
    public void setAdapter(app.mall.adapter2.CustomListBuilder adapter) {
        this.adapter = adapter;
        // The builder gets this view back before initListView runs.
        adapter.listView = this;
        adapter.initListView();
    }

    public void setOnItemClickListener(app.mall.store.ItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test puts a child wider than the whole width on its own row instead of
            // leaving an empty row above it. Example: width 300, children 120 wide, dividerWidth
            // 10: the first two start at x 0 and 130. The third would end at 380, so it wraps to x
            // 0 on the next row.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + dividerHeight;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + dividerWidth;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Height is the last row's top plus its tallest child, resolved against the parent's spec;
        // the width is always the full spec size.
        setMeasuredDimension(width, resolveSize(y + rowHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Uses the same wrap rule as onMeasure, so rows land where the measured height
            // expects; changing one without the other misplaces children.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + dividerHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + dividerWidth;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // LinearLayout params let XML layout attributes parse, but the placement above reads no
        // margins, since it uses measureChild and plain bounds.
        return new LinearLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
