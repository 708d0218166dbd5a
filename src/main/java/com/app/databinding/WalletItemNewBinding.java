/*
 * Wraps one inflated wallet_item_new layout: a LinearLayout root holding an ImageView and two
 * TextViews, each looked up by id. inflate passes the inflated root to bind. bind requires all
 * three ids in order and throws with the first missing name, otherwise it returns a binding whose
 * final fields point at those views.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class WalletItemNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvShoppingVoucher;

  @NonNull
  public final TextView tvShoppingVoucherTitle;

  public WalletItemNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShop,
      @NonNull TextView tvShoppingVoucher, @NonNull TextView tvShoppingVoucherTitle) {
    this.rootView = rootView;
    this.ivShop = ivShop;
    this.tvShoppingVoucher = tvShoppingVoucher;
    this.tvShoppingVoucherTitle = tvShoppingVoucherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only; the attach happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so a break identifies the missing view.
    // For example, if iv_shop is found and tv_shopping_voucher is not, the message names
    // tv_shopping_voucher.
    missingId: {
      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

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

      // The root cast to LinearLayout is done only after all three views are found, and it throws
      // ClassCastException for any other root type.
      return new WalletItemNewBinding((LinearLayout) rootView, ivShop, tvShoppingVoucher,
          tvShoppingVoucherTitle);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
