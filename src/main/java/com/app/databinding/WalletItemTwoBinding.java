/*
 * Wraps one inflated wallet_item_two layout, which is a LinearLayout root with two TextViews
 * looked up by id. inflate hands the root to bind. bind requires both ids, in order, and throws
 * naming the first one it cannot find.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class WalletItemTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvShoppingVoucher;

  @NonNull
  public final TextView tvShoppingVoucherTitle;

  public WalletItemTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShoppingVoucher, @NonNull TextView tvShoppingVoucherTitle) {
    this.rootView = rootView;
    this.tvShoppingVoucher = tvShoppingVoucher;
    this.tvShoppingVoucherTitle = tvShoppingVoucherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached and has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only. With attachToParent true it must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.wallet_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemTwoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id first, so if tv_shopping_voucher exists but tv_shopping_voucher_title
    // does not, the exception names tv_shopping_voucher_title.
    missingId: {
      id = R.id.tv_shopping_voucher;
      TextView tvShoppingVoucher = rootView.findViewById(id);
      if (tvShoppingVoucher == null) {
        break missingId;
      }

      id = R.id.tv_shopping_voucher_title;
      TextView tvShoppingVoucherTitle = rootView.findViewById(id);
      if (tvShoppingVoucherTitle == null) {
        break missingId;
      }

      // Only reached with both views found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new WalletItemTwoBinding((LinearLayout) rootView, tvShoppingVoucher,
          tvShoppingVoucherTitle);
    }
    // Reports the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
