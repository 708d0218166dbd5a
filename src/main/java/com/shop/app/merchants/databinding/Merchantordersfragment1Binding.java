/*
 * Binds the merchantordersfragment1 layout, a LinearLayout root containing a NoDataView under id
 * no and an included layout under id yes. bind finds no, then yes, turns yes into a nested
 * ListviewdataBinding, and only then builds the binding. A missing id ends the labeled block
 * early, and the method throws with that id's resource name.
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

public final class Merchantordersfragment1Binding implements ViewBinding {
  public final LinearLayout rootView;

  public final NoDataView no;

  /**
   * A nested binding for the included yes layout; its inner views are reached through this object.
   */
  public final ListviewdataBinding yes;

  public Merchantordersfragment1Binding(LinearLayout rootView, NoDataView no,
      ListviewdataBinding yes) {
    this.rootView = rootView;
    this.no = no;
    this.yes = yes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the root are not turned into layout
   * params until the root is added to a container.
   */
  public static Merchantordersfragment1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Merchantordersfragment1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merchantordersfragment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Merchantordersfragment1Binding bind(View rootView) {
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
      ListviewdataBinding binding_yes = ListviewdataBinding.bind(yes);

      return new Merchantordersfragment1Binding((LinearLayout) rootView, no, binding_yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
