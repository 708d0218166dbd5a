package com.shop.app.base.fragment.mall.adapter.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 设置禁止滚动的 LinearLayoutManager
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public boolean scrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Only flips the flag; the change takes effect the next time canScrollVertically() is queried.
     */
    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // 仅在允许滚动时才交给父类判断
        return scrollEnabled && super.canScrollVertically();
    }
}
