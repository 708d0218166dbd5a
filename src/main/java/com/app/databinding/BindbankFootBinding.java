/*
 * Binds the bindbank_foot layout, keeping its LinearLayout root and one nested LinearLayout found
 * under the bankcard id. Create it with inflate, or wrap an existing view with bind.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

public final class BindbankFootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankcard;

  public BindbankFootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bankcard) {
    this.rootView = rootView;
    this.bankcard = bankcard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindbankFootBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root gets no layout params from a container. The
    // caller places it afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindbankFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bindbank_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindbankFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is checked here, so any failure message names the bankcard id.
      id = R.id.bankcard;
      LinearLayout bankcard = rootView.findViewById(id);
      if (bankcard == null) {
        break missingId;
      }

      // Both fields are LinearLayouts. findViewById tests the view itself before its children, so
      // if the root carries the bankcard id, both fields hold the same view.
      return new BindbankFootBinding((LinearLayout) rootView, bankcard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
