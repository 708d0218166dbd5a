/*
 * Binds a product_detail_pifa_price_list_layout whose root is itself a RecyclerView, so there are
 * no child lookups and nothing to report as missing. The inflate methods create the view, attach
 * it by hand when asked, and pass it to bind.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class ProductDetailPifaPriceListLayoutBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView itemBody;

  public ProductDetailPifaPriceListLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView itemBody) {
    this.rootView = rootView;
    this.itemBody = itemBody;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailPifaPriceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailPifaPriceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_detail_pifa_price_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailPifaPriceListLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failure bind reports by name is a null root; a root that is
    // not a RecyclerView fails instead at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemBody and rootView hold the same RecyclerView object.
    RecyclerView itemBody = (RecyclerView) rootView;

    return new ProductDetailPifaPriceListLayoutBinding((RecyclerView) rootView, itemBody);
  }
}
