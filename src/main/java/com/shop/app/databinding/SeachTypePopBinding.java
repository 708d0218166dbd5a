/*
 * Binds a seach_type_pop view tree to typed fields: a LinearLayout root and two LinearLayout
 * children, gouwuche and productGohome. inflate creates the root and passes it to bind, which
 * requires both children in that order and throws NullPointerException naming the first id it
 * cannot find.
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

public final class SeachTypePopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout gouwuche;

  @NonNull
  public final LinearLayout productGohome;

  public SeachTypePopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gouwuche,
      @NonNull LinearLayout productGohome) {
    this.rootView = rootView;
    this.gouwuche = gouwuche;
    this.productGohome = productGohome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeachTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeachTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; addView below attaches the root, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.seach_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeachTypePopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the exception names the missing view.
    int id;
    missingId: {
      id = R.id.gouwuche;
      LinearLayout gouwuche = rootView.findViewById(id);
      if (gouwuche == null) {
        break missingId;
      }

      id = R.id.product_gohome;
      // This point is reached only after gouwuche was found; if product_gohome is absent, id now
      // names it in the exception.
      LinearLayout productGohome = rootView.findViewById(id);
      if (productGohome == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout; any other type throws
      // ClassCastException.
      return new SeachTypePopBinding((LinearLayout) rootView, gouwuche, productGohome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
