/*
 * Binds the loanwalletfragment layout, whose LinearLayout root holds a NoDataView with id no and
 * an included layout with id yes. bind looks up no first, then yes, and wraps the yes view with
 * ListviewdataBinding.bind. Callers therefore reach the views inside yes through the nested
 * binding, not through a plain view.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.databinding.ListviewdataBinding;
import common.app.my.view.NoDataView;

public final class LoanwalletfragmentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final NoDataView no;

  /**
   * A nested binding built from the view found under id yes, not a direct view reference.
   */
  public final ListviewdataBinding yes;

  public LoanwalletfragmentBinding(LinearLayout rootView, NoDataView no,
      ListviewdataBinding yes) {
    this.rootView = rootView;
    this.no = no;
    this.yes = yes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoanwalletfragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoanwalletfragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loanwalletfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoanwalletfragmentBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.no;
      NoDataView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      View yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }
      // Runs only after the null check above, so ListviewdataBinding.bind always receives a
      // non-null view.
      ListviewdataBinding binding_yes = ListviewdataBinding.bind(yes);

      return new LoanwalletfragmentBinding((LinearLayout) rootView, no, binding_yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
