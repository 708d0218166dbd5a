// Stand-in for Huawei Scan Kit's viewfinder (com.huawei.hms.scankit, not the real SDK): an empty
// view; there is no scanner here, so nothing is ever scanned.
package com.huawei.hms.scankit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
