/*
 * Wraps the item_shaixuan_pop_lv_gv layout, a LinearLayout root containing a single CheckBox
 * exposed as shaixuanCheckBox. Both inflate overloads build the tree and delegate to bind. bind
 * finds the CheckBox by id and returns the binding, or throws a NullPointerException naming the id
 * when it is absent.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class ItemShaixuanPopLvGvBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox shaixuanCheckBox;

  public ItemShaixuanPopLvGvBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox shaixuanCheckBox) {
    this.rootView = rootView;
    this.shaixuanCheckBox = shaixuanCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShaixuanPopLvGvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShaixuanPopLvGvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shaixuan_pop_lv_gv, parent, false);
    if (attachToParent) {
      // addView is called on the parent directly, so attachToParent true requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShaixuanPopLvGvBinding bind(@NonNull View rootView) {
    // id keeps the looked-up view so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.shaixuan_check_box;
      // findViewById checks the root itself as well as its descendants for the id.
      CheckBox shaixuanCheckBox = rootView.findViewById(id);
      if (shaixuanCheckBox == null) {
        break missingId;
      }

      return new ItemShaixuanPopLvGvBinding((LinearLayout) rootView, shaixuanCheckBox);
    }
    // Only reachable through the break, when the CheckBox lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
