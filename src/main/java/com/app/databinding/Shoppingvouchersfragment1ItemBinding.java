/*
 * Wraps the shoppingvouchersfragment1_item layout in a binding that holds only its LinearLayout
 * root, since no child views are bound; inflate loads the layout and passes the root to bind.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class Shoppingvouchersfragment1ItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public Shoppingvouchersfragment1ItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Shoppingvouchersfragment1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches the root by hand only when asked, so bind always gets the item's own root; parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static Shoppingvouchersfragment1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shoppingvouchersfragment1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Shoppingvouchersfragment1ItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; the cast then requires
    // a LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Shoppingvouchersfragment1ItemBinding((LinearLayout) rootView);
  }
}
