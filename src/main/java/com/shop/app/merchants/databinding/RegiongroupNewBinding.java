/*
 * Exposes the regiongroup_new layout as typed fields: ImageViews cb and groupIcon, titleTextView,
 * an inner LinearLayout topView and a NoScrollGridView yunCity. Both inflate overloads build the
 * tree and pass it to bind. bind finds the five children in declaration order and aborts on the
 * first missing one, so a binding it returns has no null field.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;

public final class RegiongroupNewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView cb;

  public final ImageView groupIcon;

  public final TextView titleTextView;

  /**
   * Distinct from rootView: bind finds this LinearLayout by R.id.top_view inside the root, while
   * rootView is the inflated root itself.
   */
  public final LinearLayout topView;

  /**
   * findViewById is generic, so the assignment in bind casts the found view to NoScrollGridView. A
   * view of another class under yun_city throws ClassCastException there rather than the
   * missing-view error.
   */
  public final NoScrollGridView yunCity;

  public RegiongroupNewBinding(LinearLayout rootView, ImageView cb,
      ImageView groupIcon, TextView titleTextView,
      LinearLayout topView, NoScrollGridView yunCity) {
    this.rootView = rootView;
    this.cb = cb;
    this.groupIcon = groupIcon;
    this.titleTextView = titleTextView;
    this.topView = topView;
    this.yunCity = yunCity;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RegiongroupNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegiongroupNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.regiongroup_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RegiongroupNewBinding bind(View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.cb;
      ImageView cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.groupIcon;
      ImageView groupIcon = rootView.findViewById(id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The ids top_view and yun_city contain underscores that the field names drop, so renaming
      // either id in the layout means changing its lookup here as well.
      id = R.id.top_view;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.yun_city;
      NoScrollGridView yunCity = rootView.findViewById(id);
      if (yunCity == null) {
        break missingId;
      }

      return new RegiongroupNewBinding((LinearLayout) rootView, cb, groupIcon, titleTextView,
          topView, yunCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
