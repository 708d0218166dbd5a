/*
 * Gives typed access to the regionchild layout: a root LinearLayout with a CheckBox and a
 * TextView. The static inflate overloads create the view tree and delegate to bind. bind fetches
 * cbCheckBox first and childTextView second, so when both are absent the error names cbCheckBox.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class RegionchildBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckBox cbCheckBox;

  public final TextView childTextView;

  public RegionchildBinding(LinearLayout rootView, CheckBox cbCheckBox,
      TextView childTextView) {
    this.rootView = rootView;
    this.cbCheckBox = cbCheckBox;
    this.childTextView = childTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RegionchildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RegionchildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root. The
    // addView below is the only attach, so the view is never added twice.
    View root = inflater.inflate(R.layout.regionchild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RegionchildBinding bind(View rootView) {
    // id always holds the view being looked up, so a break reports the missing one.
    int id;
    missingId: {
      id = R.id.cbCheckBox;
      CheckBox cbCheckBox = rootView.findViewById(id);
      if (cbCheckBox == null) {
        break missingId;
      }

      id = R.id.childTextView;
      TextView childTextView = rootView.findViewById(id);
      if (childTextView == null) {
        break missingId;
      }

      // rootView is stored as is, so getRoot returns the same object the caller passed to bind.
      return new RegionchildBinding((LinearLayout) rootView, cbCheckBox, childTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
