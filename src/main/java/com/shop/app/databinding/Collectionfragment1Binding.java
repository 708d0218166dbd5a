/*
 * Wraps the collectionfragment1 layout, which holds a NoDataView and an included layout that is
 * itself wrapped by ListviewdataBinding. Bind finds both by id, then binds the included subtree.
 * Callers reach the included views through the yes field rather than through direct fields.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.databinding.ListviewdataBinding;
import common.app.my.view.NoDataView;

public final class Collectionfragment1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataView no;

  /**
   * A nested binding rather than a View; its root is the view found under the yes id.
   */
  @NonNull
  public final ListviewdataBinding yes;

  public Collectionfragment1Binding(@NonNull LinearLayout rootView, @NonNull NoDataView no,
      @NonNull ListviewdataBinding yes) {
    this.rootView = rootView;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Collectionfragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Collectionfragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collectionfragment1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Collectionfragment1Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.no;
      NoDataView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      // Looked up as a plain View because only its presence is checked here; the typed work is
      // left to ListviewdataBinding.bind.
      View yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }
      // Runs only after the yes view is found; any exception thrown by the nested bind is not
      // caught here and leaves this method unchanged.
      ListviewdataBinding binding_yes = ListviewdataBinding.bind(yes);

      return new Collectionfragment1Binding((LinearLayout) rootView, no, binding_yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
