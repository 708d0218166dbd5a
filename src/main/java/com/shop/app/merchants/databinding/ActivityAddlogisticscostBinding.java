/*
 * Holds typed references to the activity_addlogisticscost layout: the root LinearLayout and five
 * children, among them a NoScrollListView, a Button, a nested LinearLayout and the title bar. Both
 * inflate overloads end in bind. bind checks each child in a fixed order and either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollListView;
import common.app.ui.view.TitleBarView;

public final class ActivityAddlogisticscostBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView jijiafangshi;

  public final NoScrollListView listview;

  public final Button preservationButton;

  public final LinearLayout setLinearLayout;

  public final TitleBarView titleBar;

  public ActivityAddlogisticscostBinding(LinearLayout rootView,
      TextView jijiafangshi, NoScrollListView listview,
      Button preservationButton, LinearLayout setLinearLayout,
      TitleBarView titleBar) {
    this.rootView = rootView;
    this.jijiafangshi = jijiafangshi;
    this.listview = listview;
    this.preservationButton = preservationButton;
    this.setLinearLayout = setLinearLayout;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddlogisticscostBinding inflate(LayoutInflater inflater) {
    // Creates the view without a parent; the caller must add getRoot to its own hierarchy.
    return inflate(inflater, null, false);
  }

  public static ActivityAddlogisticscostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters for the root here; adding it is left to the
    // check below.
    View root = inflater.inflate(R.layout.activity_addlogisticscost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddlogisticscostBinding bind(View rootView) {
    // On the first view not found, leaves the block with its id in "id".
    int id;
    missingId: {
      // The order matters for reporting: if jijiafangshi and title_bar are both absent, the
      // message names jijiafangshi.
      id = R.id.jijiafangshi;
      TextView jijiafangshi = rootView.findViewById(id);
      if (jijiafangshi == null) {
        break missingId;
      }

      id = R.id.listview;
      // The id listview must resolve to a NoScrollListView; another view type fails with
      // ClassCastException instead of the missing-view message.
      NoScrollListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.preservationButton;
      Button preservationButton = rootView.findViewById(id);
      if (preservationButton == null) {
        break missingId;
      }

      id = R.id.setLinearLayout;
      LinearLayout setLinearLayout = rootView.findViewById(id);
      if (setLinearLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityAddlogisticscostBinding((LinearLayout) rootView, jijiafangshi, listview,
          preservationButton, setLinearLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
