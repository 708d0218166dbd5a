/*
 * Gives typed access to the item_product_evaluateimg layout, a LinearLayout root holding one
 * ImageView named img. The one-argument inflate delegates with no parent. The three-argument form
 * inflates and optionally attaches, and both end in bind, which can also be used on a view
 * inflated elsewhere.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class ItemProductEvaluateimgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  public ItemProductEvaluateimgBinding(@NonNull LinearLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductEvaluateimgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductEvaluateimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_evaluateimg, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than through the inflater, lets bind receive the item's
      // own root; inflating with attach set to true would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductEvaluateimgBinding bind(@NonNull View rootView) {
    // id keeps the looked-up view so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new ItemProductEvaluateimgBinding((LinearLayout) rootView, img);
    }
    // Reached only through the break above; getResourceName turns the numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
