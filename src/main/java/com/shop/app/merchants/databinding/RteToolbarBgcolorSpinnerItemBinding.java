/*
 * Binds an inflated spinner-item layout, rooted in a FrameLayout, to its three child views: a
 * LinearLayout, a plain View and a TextView. inflate builds the view tree and hands it to bind.
 * bind looks up each child by ID and either builds the binding or throws, naming the first child
 * it could not find.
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

public final class RteToolbarBgcolorSpinnerItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final LinearLayout chipPacemaker;

  public final View spinnerColor;

  public final TextView spinnerName;

  public RteToolbarBgcolorSpinnerItemBinding(FrameLayout rootView, LinearLayout chipPacemaker,
      View spinnerColor, TextView spinnerName) {
    this.rootView = rootView;
    this.chipPacemaker = chipPacemaker;
    this.spinnerColor = spinnerColor;
    this.spinnerName = spinnerName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static RteToolbarBgcolorSpinnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RteToolbarBgcolorSpinnerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rte_toolbar_bgcolor_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RteToolbarBgcolorSpinnerItemBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the ID that failed.
    // The checks run in field order, so if both chip_pacemaker and spinner_name are absent, only
    // chip_pacemaker is reported.
    missingId: {
      id = R.id.chip_pacemaker;
      LinearLayout chipPacemaker = rootView.findViewById(id);
      if (chipPacemaker == null) {
        break missingId;
      }

      id = R.id.spinner_color;
      View spinnerColor = rootView.findViewById(id);
      if (spinnerColor == null) {
        break missingId;
      }

      id = R.id.spinner_name;
      TextView spinnerName = rootView.findViewById(id);
      if (spinnerName == null) {
        break missingId;
      }

      return new RteToolbarBgcolorSpinnerItemBinding((FrameLayout) rootView, chipPacemaker,
          spinnerColor, spinnerName);
    }
    // getResourceName turns the int ID into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
