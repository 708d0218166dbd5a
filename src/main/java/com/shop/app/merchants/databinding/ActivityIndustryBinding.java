/*
 * Binds the activity_industry layout to a GridView, a ListView, an EditText and a TitleBarView,
 * plus its LinearLayout root. inflate produces the tree and passes its root to bind. bind searches
 * gridview, listview, seach and title_bar in that order. If one is missing, bind throws with its
 * resource name; otherwise it returns an object whose fields never change.
 */
package com.shop.app.merchants.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityIndustryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ListView listview;

  @NonNull
  public final EditText seach;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityIndustryBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview,
      @NonNull ListView listview, @NonNull EditText seach, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.listview = listview;
    this.seach = seach;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes cannot become layout parameters and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root that bind expects; the
    // parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_industry, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndustryBinding bind(@NonNull View rootView) {
    // Break out on the first missing view so that its ID can be reported.
    int id;
    // id tracks the current lookup, so the break reports the failing one. Example: with gridview
    // missing, the exception names gridview, and listview, seach and title_bar are not searched.
    missingId: {
      id = R.id.gridview;
      GridView gridview = (GridView) rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = (ListView) rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.seach;
      EditText seach = (EditText) rootView.findViewById(id);
      if (seach == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = (TitleBarView) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityIndustryBinding((LinearLayout) rootView, gridview, listview, seach,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
