/*
 * Binds the offline_mall_menu layout, a LinearLayout holding a NoScrollGridView, so callers reach
 * the grid through menuList. Both inflate overloads build the layout and hand the root to bind,
 * which requires that one child and throws if it is absent.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;

public final class OfflineMallMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView menuList;

  public OfflineMallMenuBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView menuList) {
    this.rootView = rootView;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineMallMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineMallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; addView below attaches the root when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.offline_mall_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineMallMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // menu_list is the only lookup, so any break here reports menu_list; the root is then cast
      // to LinearLayout, which throws ClassCastException for other types.
      id = R.id.menu_list;
      NoScrollGridView menuList = rootView.findViewById(id);
      if (menuList == null) {
        break missingId;
      }

      return new OfflineMallMenuBinding((LinearLayout) rootView, menuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
