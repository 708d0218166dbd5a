/*
 * Inflates the activity_mysubsidy layout and binds only its TitleBarView beside the LinearLayout
 * root. bind throws a NullPointerException naming title_bar when that view is absent.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityMysubsidyBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TitleBarView titleBar;

  public ActivityMysubsidyBinding(LinearLayout rootView, TitleBarView titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMysubsidyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMysubsidyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent. addView
    // runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mysubsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMysubsidyBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // With a single lookup the labelled block has one exit, so any failure message names
    // title_bar.
    missingId: {
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMysubsidyBinding((LinearLayout) rootView, titleBar);
    }
    // Resolves the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
