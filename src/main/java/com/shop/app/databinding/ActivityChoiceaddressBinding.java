/*
 * Binds the activity_choiceaddress layout, a LinearLayout root with a ListView, a LinearLayout
 * nodata container and a TitleBarView, to typed fields. bind resolves the three IDs in order and
 * throws with the name of the first one missing. inflate builds the tree before calling bind.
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

public final class ActivityChoiceaddressBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ListView listview;

  public final LinearLayout nodata;

  public final TitleBarView titleBar;

  public ActivityChoiceaddressBinding(LinearLayout rootView, ListView listview,
      LinearLayout nodata, TitleBarView titleBar) {
    this.rootView = rootView;
    this.listview = listview;
    this.nodata = nodata;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityChoiceaddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChoiceaddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choiceaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChoiceaddressBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = (ListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.nodata;
      // In this layout nodata is a plain LinearLayout, not an included block with its own binding,
      // so callers get only the container.
      LinearLayout nodata = (LinearLayout) rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point, so every field of the new binding is
      // non-null.
      return new ActivityChoiceaddressBinding((LinearLayout) rootView, listview, nodata, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
