/*
 * Base for lists that put child views straight into a CustomListView instead of going through an
 * adapter. Subclasses supply the row count and build each row; the builder adds those rows in
 * order and then wires click and long-click handlers onto them. setListView is the entry point. It
 * stores the view, rebuilds the rows and reapplies the stored listeners. notifyDataChanged and
 * initListView both go through it. The listener setters only reach rows that already exist, so
 * every rebuild must be followed by attaching them again.
 */
package app.mall.adapter2;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.shop.app.ui.view.CustomListView;

import app.mall.store.ItemClickListener;
import app.mall.store.ItemLongClickListener;

public class CustomListBuilder {
    /**
     * Set in the constructor from CustomListBuilder.class rather than getClass(), so subclasses
     * also log under "CustomListBuilder".
     */
    public String tag;
    public CustomListView listView;
    /**
     * Passed unchanged as convertView to every createChildView call, together with parent below.
     */
    public View view;
    public ViewGroup parent;
    public ItemClickListener itemClickListener;
    public ItemLongClickListener itemLongClickListener;

    public CustomListBuilder() {
        tag = CustomListBuilder.class.getSimpleName();
    }

    /**
     * Returns zero by default, so the base class builds no rows until a subclass overrides this.
     */
    public int getChildCount() {
        return 0;
    }

    public View createChildView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    /**
     * Each row is inserted at index i, so a row's child index equals its data position; the click
     * handlers rely on this to report positions.
     */
    public final void rebuildChildren() {
        listView.removeAllViews();
        for (int i = 0; i < this.getChildCount(); i++) {
            View childAt = this.createChildView(i, view, parent);
            //List在生成的时候就按这个顺序，所以动态删除数据要注意顺序
            listView.addView(childAt, i);
        }
    }

    /** Rebuilds the children from the data as it is now, with the stored listeners. */
    public void notifyDataChanged() {
        setListView(listView);
    }

    /**
     * Rows are rebuilt before the listeners are set because the setters only walk the children
     * present at that moment. listView must be non-null here.
     */
    public void setListView(CustomListView listView) {
        this.listView = listView;
        listView.removeAllViews();
        rebuildChildren();
        this.setOnItemClickListener(this.itemClickListener);
        this.setOnItemLongClickListener(this.itemLongClickListener);
    }

    public void initListView() {
        CustomListView.setAddChildType(true);
        this.setListView(listView);
    }

    /**
     * 将点击事件转换给外部的监听器进行处理
     *
     * @param listener
     */
    public void setOnItemClickListener(final ItemClickListener listener) {
        // The listener is stored so later rebuilds can attach it again. A null listener still
        // attaches handlers, but those only log.
        this.itemClickListener = listener;
        for (int i = 0; i < listView.getChildCount(); i++) {
            final int position = i;
            listView.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i(tag, "当前Item的值 : " + position);
                    if (listener != null) {
                        // Passes a null parent, the clicked row, its position and the current row
                        // count as the id argument; with 5 rows, tapping the third gives position
                        // 2 and id 5.
                        listener.onItemClick(null, view, position, CustomListBuilder.this.getChildCount());
                    }
                }
            });
        }
    }

    /**
     * 将长按事件转换给外部的监听器进行处理
     *
     * @param listener
     */
    public void setOnItemLongClickListener(final ItemLongClickListener listener) {
        this.itemLongClickListener = listener;
        for (int i = 0; i < listView.getChildCount(); i++) {
            final int position = i;
            listView.getChildAt(i).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning false leaves the long press unconsumed when no listener is set;
                    // true consumes it after the listener runs.
                    if (listener == null) {
                        return false;
                    }
                    listener.onItemLongClick(null, view, position, CustomListBuilder.this.getChildCount());
                    return true;
                }
            });
        }
    }
}
