/*
 * Compound view that inflates common_type_item straight into this LinearLayout and keeps its image
 * and text views in public fields for callers to fill. All three constructors end in initView, so
 * the fields are set however the view is created.
 */
package com.app.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public class TypeItem extends LinearLayout {
    public ImageView imageView;
    public TextView textView;
    public TypeItem(Context context) {
        super(context);
        initView(context);
    }

    public TypeItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TypeItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Passing this as the root attaches the layout's views to this view and returns this view,
        // so the lookups below search its children.
        View view= View.inflate(context, R.layout.common_type_item,this);
        imageView= (ImageView) view.findViewById(R.id.common_type_item_iv);
        textView= (TextView) view.findViewById(R.id.common_type_item_tv);
    }
}
