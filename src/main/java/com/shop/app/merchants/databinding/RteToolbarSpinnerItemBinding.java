/*
 * Binds the rte_toolbar_spinner_item layout, a FrameLayout holding a LinearLayout and a TextView.
 * Unlike the color item bindings, it has no color view. inflate creates the tree, and bind
 * resolves both children by ID, throwing with the name of the first missing ID if either is
 * absent.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class RteToolbarSpinnerItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final LinearLayout chipPacemaker;

  public final TextView spinnerName;

  public RteToolbarSpinnerItemBinding(FrameLayout rootView, LinearLayout chipPacemaker,
      TextView spinnerName) {
    this.rootView = rootView;
    this.chipPacemaker = chipPacemaker;
    this.spinnerName = spinnerName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static RteToolbarSpinnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RteToolbarSpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rte_toolbar_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RteToolbarSpinnerItemBinding bind(View rootView) {
    int id;
    // chip_pacemaker is checked before spinner_name, so when both are absent the error names
    // chip_pacemaker. id is set before each lookup so the error path knows which one failed.
    missingId: {
      id = R.id.chip_pacemaker;
      LinearLayout chipPacemaker = rootView.findViewById(id);
      if (chipPacemaker == null) {
        break missingId;
      }

      id = R.id.spinner_name;
      TextView spinnerName = rootView.findViewById(id);
      if (spinnerName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException.
      return new RteToolbarSpinnerItemBinding((FrameLayout) rootView, chipPacemaker, spinnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
