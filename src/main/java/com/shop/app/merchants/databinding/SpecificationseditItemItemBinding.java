/*
 * Binds the specificationsedit_item_item layout, a LinearLayout root with one EditText exposed as
 * editEditText. inflate creates the tree, and bind finds the EditText by ID, building the binding
 * only when it is present.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class SpecificationseditItemItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final EditText editEditText;

  public SpecificationseditItemItemBinding(LinearLayout rootView, EditText editEditText) {
    this.rootView = rootView;
    this.editEditText = editEditText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SpecificationseditItemItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpecificationseditItemItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.specificationsedit_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpecificationseditItemItemBinding bind(View rootView) {
    int id;
    missingId: {
      // A null rootView is not guarded and throws at this findViewById.
      id = R.id.editEditText;
      EditText editEditText = rootView.findViewById(id);
      if (editEditText == null) {
        break missingId;
      }

      // The root is cast without a check, so any root other than a LinearLayout throws
      // ClassCastException.
      return new SpecificationseditItemItemBinding((LinearLayout) rootView, editEditText);
    }
    // The error names the missing ID, which here can only be editEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
