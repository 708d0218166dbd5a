/*
 * Turns an inflated rte_toolbar_fontcolor_spinner_item tree, rooted in a FrameLayout, into a
 * binding with direct references to three child views. The two inflate methods create the tree and
 * pass it to bind. bind resolves each child by ID in a fixed order and throws if any is absent, so
 * a returned binding has every field non-null.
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

public final class RteToolbarFontcolorSpinnerItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final LinearLayout chipPacemaker;

  public final View spinnerColor;

  public final TextView spinnerName;

  public RteToolbarFontcolorSpinnerItemBinding(FrameLayout rootView, LinearLayout chipPacemaker,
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

  public static RteToolbarFontcolorSpinnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RteToolbarFontcolorSpinnerItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than by the inflater, so asking to attach
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rte_toolbar_fontcolor_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RteToolbarFontcolorSpinnerItemBinding bind(View rootView) {
    int id;
    // The labeled block is a single exit for all lookups: any break lands on the error path, with
    // id set to the view that was not found.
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

      return new RteToolbarFontcolorSpinnerItemBinding((FrameLayout) rootView, chipPacemaker,
          spinnerColor, spinnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
