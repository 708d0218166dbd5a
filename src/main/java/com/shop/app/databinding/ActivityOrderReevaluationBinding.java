/*
 * Binds the activity_order_reevaluation layout, whose LinearLayout root must contain a ListView
 * and a title bar. The inflate overloads build the tree and pass its root to bind, which returns
 * the binding or throws an exception naming the first missing id.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityOrderReevaluationBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ListView listview;

  public final TitleBarView titleBar;

  public ActivityOrderReevaluationBinding(LinearLayout rootView, ListView listview,
      TitleBarView titleBar) {
    this.rootView = rootView;
    this.listview = listview;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderReevaluationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderReevaluationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_reevaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks listview first and then title_bar. If both are missing, only listview is named in the
   * exception. The root is cast to LinearLayout only after both lookups succeed.
   */
  public static ActivityOrderReevaluationBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityOrderReevaluationBinding((LinearLayout) rootView, listview, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
