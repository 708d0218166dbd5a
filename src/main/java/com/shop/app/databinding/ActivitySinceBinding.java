/*
 * Binds the activity_since layout to typed fields for a ListView, a NoDataView and a title bar.
 * inflate builds the tree and delegates to bind, which resolves the three ids in order. bind then
 * either returns a complete binding or throws, naming the first id it could not find.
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

public final class ActivitySinceBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ListView listview;

  public final NoDataView no;

  public final TitleBarView titleBar;

  public ActivitySinceBinding(LinearLayout rootView, ListView listview,
      NoDataView no, TitleBarView titleBar) {
    this.rootView = rootView;
    this.listview = listview;
    this.no = no;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySinceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySinceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only shapes layout params here. If attaching is requested,
    // the addView below does it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_since, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySinceBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the error names: if both listview and title_bar are absent,
      // the message reports listview.
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.no;
      NoDataView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Every field passed here has already been checked non-null, so a returned binding never
      // holds a null view.
      return new ActivitySinceBinding((LinearLayout) rootView, listview, no, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
