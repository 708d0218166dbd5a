/*
 * Binds the activity_all_categories layout, a LinearLayout root holding a ListView, a NoDataView
 * and a TitleBarView, to typed fields. inflate creates the tree and passes it to bind. bind
 * resolves the three children by ID in turn and throws a NullPointerException carrying the
 * resource name of the first one absent.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

import common.app.my.view.NoDataView;
import common.app.ui.view.TitleBarView;

public final class ActivityAllCategoriesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ListView listView;

  public final NoDataView no;

  public final TitleBarView titleBar;

  public ActivityAllCategoriesBinding(LinearLayout rootView, ListView listView,
      NoDataView no, TitleBarView titleBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.no = no;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAllCategoriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAllCategoriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. The view is added below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAllCategoriesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.list_view;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no;
      NoDataView no = (NoDataView) rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityAllCategoriesBinding((LinearLayout) rootView, listView, no, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
