/*
 * Gives typed, final access to the root LinearLayout and four required children of the
 * activity_address layout. inflate creates the tree from R.layout.activity_address and ends in
 * bind, which checks that every required child exists before calling the constructor.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final Button xinzeng;

  public ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull LinearLayout nodata, @NonNull TitleBarView titleBar, @NonNull Button xinzeng) {
    this.rootView = rootView;
    this.listview = listview;
    this.nodata = nodata;
    this.titleBar = titleBar;
    this.xinzeng = xinzeng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root, not a child. Lookups search rootView and its descendants,
   * and the constructor call below casts rootView to LinearLayout, which throws ClassCastException
   * for any other root type.
   */
  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listview, nodata, title_bar, xinzeng, so when several ids are
    // absent only the first of them in this order is reported.
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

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

      id = R.id.xinzeng;
      Button xinzeng = rootView.findViewById(id);
      if (xinzeng == null) {
        break missingId;
      }

      return new ActivityAddressBinding((LinearLayout) rootView, listview, nodata, titleBar,
          xinzeng);
    }
    // The thrown NullPointerException carries the resource name rather than coming from a null
    // dereference, so the absent view is identifiable from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
