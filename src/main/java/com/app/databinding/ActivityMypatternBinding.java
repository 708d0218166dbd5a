/*
 * Inflates the activity_mypattern layout and exposes its LinearLayout root, a TitleBarView, and
 * two ImageView and TextView pairs whose ids begin with grid and list. The inflate overloads
 * create the tree and pass it to bind. bind resolves the five children by id under the root and
 * builds the object only if all are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityMypatternBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView gridImageView;

  public final TextView gridTextView;

  public final ImageView listImageView;

  public final TextView listTextView;

  public final TitleBarView titleBar;

  /**
   * Parameters follow bind's lookup order. The two ImageView and the two TextView arguments share
   * types, so swapping them compiles but assigns the wrong views.
   */
  public ActivityMypatternBinding(LinearLayout rootView, ImageView gridImageView,
      TextView gridTextView, ImageView listImageView, TextView listTextView, TitleBarView titleBar) {
    this.rootView = rootView;
    this.gridImageView = gridImageView;
    this.gridTextView = gridTextView;
    this.listImageView = listImageView;
    this.listTextView = listTextView;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMypatternBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMypatternBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. Attaching is done
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mypattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMypatternBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // The ids here are camelCase, unlike title_bar. If gridTextView and listTextView were both
    // absent, the message would name gridTextView because it is checked first.
    missingId: {
      id = R.id.gridImageView;
      ImageView gridImageView = rootView.findViewById(id);
      if (gridImageView == null) {
        break missingId;
      }

      id = R.id.gridTextView;
      TextView gridTextView = rootView.findViewById(id);
      if (gridTextView == null) {
        break missingId;
      }

      id = R.id.listImageView;
      ImageView listImageView = rootView.findViewById(id);
      if (listImageView == null) {
        break missingId;
      }

      id = R.id.listTextView;
      TextView listTextView = rootView.findViewById(id);
      if (listTextView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityMypatternBinding((LinearLayout) rootView, gridImageView, gridTextView,
          listImageView, listTextView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
