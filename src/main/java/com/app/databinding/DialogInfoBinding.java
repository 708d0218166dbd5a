/*
 * Gives typed access to the dialog_info layout: a LinearLayout root holding TextViews found as
 * info_title, info_message, info_ok and info_cancel, plus a LinearLayout found as
 * info_layout_bottom. Code gets an instance from inflate or bind and then works through these
 * fields. bind must find each of the five ids, or no binding is returned.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class DialogInfoBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView infoCancel;

    public final LinearLayout infoLayoutBottom;

    public final TextView infoMessage;

    public final TextView infoOk;

    public final TextView infoTitle;

    public DialogInfoBinding(LinearLayout rootView, TextView infoCancel, LinearLayout infoLayoutBottom,
            TextView infoMessage, TextView infoOk, TextView infoTitle) {
        this.rootView = rootView;
        this.infoCancel = infoCancel;
        this.infoLayoutBottom = infoLayoutBottom;
        this.infoMessage = infoMessage;
        this.infoOk = infoOk;
        this.infoTitle = infoTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogInfoBinding bind(View rootView) {
        // The five lookups nest in a fixed order. findViewById searches the whole subtree, so a
        // view need not be a direct child of the root to be found.
        int i = R.id.info_cancel;
        TextView infoCancel = (TextView) rootView.findViewById(i);
        if (infoCancel != null) {
            i = R.id.info_layout_bottom;
            LinearLayout infoLayoutBottom = (LinearLayout) rootView.findViewById(i);
            if (infoLayoutBottom != null) {
                i = R.id.info_message;
                TextView infoMessage = (TextView) rootView.findViewById(i);
                if (infoMessage != null) {
                    i = R.id.info_ok;
                    TextView infoOk = (TextView) rootView.findViewById(i);
                    if (infoOk != null) {
                        i = R.id.info_title;
                        TextView infoTitle = (TextView) rootView.findViewById(i);
                        if (infoTitle != null) {
                            return new DialogInfoBinding((LinearLayout) rootView, infoCancel, infoLayoutBottom, infoMessage, infoOk, infoTitle);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. i still holds the failing id, and its resource name
        // goes into the NullPointerException message, so a layout that drops info_message fails
        // here rather than later at first use.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching is a separate addView
        // step.
        View root = inflater.inflate(R.layout.dialog_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
