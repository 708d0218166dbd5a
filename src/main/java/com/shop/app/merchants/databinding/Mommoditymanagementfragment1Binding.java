/*
 * Binds the mommoditymanagementfragment1 layout, whose LinearLayout root contains a NoDataView
 * with id no and an included layout with id yes. The inflate overloads delegate to bind, which
 * checks no and then yes and exposes yes as a nested ListviewdataBinding. Any missing id leaves
 * the labeled block and is reported by its resource name in a NullPointerException.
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

public final class Mommoditymanagementfragment1Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final NoDataView no;

  public final ListviewdataBinding yes;

  public Mommoditymanagementfragment1Binding(LinearLayout rootView,
      NoDataView no, ListviewdataBinding yes) {
    this.rootView = rootView;
    this.no = no;
    this.yes = yes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Mommoditymanagementfragment1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it after
   * inflation.
   */
  public static Mommoditymanagementfragment1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mommoditymanagementfragment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Mommoditymanagementfragment1Binding bind(View rootView) {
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
      // Called only after both the no lookup and the null check on yes have succeeded, so the
      // nested bind always gets a non-null view.
      ListviewdataBinding binding_yes = ListviewdataBinding.bind(yes);

      return new Mommoditymanagementfragment1Binding((LinearLayout) rootView, no, binding_yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
