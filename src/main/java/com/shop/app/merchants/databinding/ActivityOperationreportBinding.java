/*
 * Maps the activity_operationreport layout to the root LinearLayout plus seven required children,
 * among them a NoScrollGridView, a CircularImage, a LineChartView and three TextViews. inflate
 * produces the tree from the layout and calls bind. bind fetches each child by id and returns the
 * binding only if none is missing; otherwise it throws a NullPointerException that names the id.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.my.view.CircularImage;
import common.app.ui.view.LineChartView;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

public final class ActivityOperationreportBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Ids with underscores are camel-cased into fields, so content_view becomes contentView and
     * line_chart_view becomes lineChartView.
     */
    public final NoScrollGridView contentView;

    public final TextView dingdanTextView;

    public final CircularImage headimg;

    public final TextView jineTextView;

    public final LineChartView lineChartView;

    public final TextView nameTextView;

    public final TitleBarView titleBar;

    /**
     * Does no checks of its own; bind passes it only non-null views.
     */
    public ActivityOperationreportBinding(LinearLayout rootView,
            NoScrollGridView contentView, TextView dingdanTextView,
            CircularImage headimg, TextView jineTextView,
            LineChartView lineChartView, TextView nameTextView,
            TitleBarView titleBar) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.dingdanTextView = dingdanTextView;
        this.headimg = headimg;
        this.jineTextView = jineTextView;
        this.lineChartView = lineChartView;
        this.nameTextView = nameTextView;
        this.titleBar = titleBar;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout so callers get the layout type
     * without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOperationreportBinding inflate(LayoutInflater inflater) {
        // Same as inflate with a null parent and no attach, so the caller must add the returned
        // root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityOperationreportBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when attachToParent is true, so the single addView below
        // is the only attach; a null parent with true throws there.
        View root = inflater.inflate(R.layout.activity_operationreport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOperationreportBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the missing one.
        int id;
        // Children are checked in this sequence; when several are absent, only the first one found
        // missing reaches the message.
        missingId: {
            id = R.id.content_view;
            NoScrollGridView contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.dingdanTextView;
            TextView dingdanTextView = rootView.findViewById(id);
            if (dingdanTextView == null) {
                break missingId;
            }

            id = R.id.headimg;
            CircularImage headimg = rootView.findViewById(id);
            if (headimg == null) {
                break missingId;
            }

            id = R.id.jineTextView;
            TextView jineTextView = rootView.findViewById(id);
            if (jineTextView == null) {
                break missingId;
            }

            id = R.id.line_chart_view;
            LineChartView lineChartView = rootView.findViewById(id);
            if (lineChartView == null) {
                break missingId;
            }

            id = R.id.nameTextView;
            TextView nameTextView = rootView.findViewById(id);
            if (nameTextView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBarView titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is cast only now, so a non-LinearLayout root with all children present
            // still fails, with ClassCastException.
            return new ActivityOperationreportBinding((LinearLayout) rootView, contentView,
                    dingdanTextView, headimg, jineTextView, lineChartView, nameTextView, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
