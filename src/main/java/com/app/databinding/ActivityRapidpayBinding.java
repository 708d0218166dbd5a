/*
 * Gives typed access to the RelativeLayout root of activity_rapidpay, a nodata LinearLayout, the
 * title bar and an included layout wrapped in its own ListviewdataBinding. Inflation routes
 * through bind, which checks each id in turn and throws naming the first one not found.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zgfenghuang.app.R;

import common.app.databinding.ListviewdataBinding;
import common.app.ui.view.TitleBarView;

public final class ActivityRapidpayBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ListviewdataBinding data;

  public final LinearLayout nodata;

  public final TitleBarView titleBar;

  public ActivityRapidpayBinding(RelativeLayout rootView, ListviewdataBinding data,
      LinearLayout nodata, TitleBarView titleBar) {
    this.rootView = rootView;
    this.data = data;
    this.nodata = nodata;
    this.titleBar = titleBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityRapidpayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRapidpayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, reaches bind. The parent is added
    // to by hand and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rapidpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRapidpayBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.data;
      // The included layout is fetched as a plain View because the field keeps only the nested
      // binding built from it.
      View data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind never receives null.
      ListviewdataBinding binding_data = ListviewdataBinding.bind(data);

      id = R.id.nodata;
      LinearLayout nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityRapidpayBinding((RelativeLayout) rootView, binding_data, nodata,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
