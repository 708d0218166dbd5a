/*
 * Wraps one inflated wallet_item layout, keeping its LinearLayout root twice, as rootView and
 * jifen, along with two TextViews found by id. inflate hands the root to bind, which casts the
 * root first, then requires key and value, and throws with the name of the first id that is
 * absent.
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

public final class WalletItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same reference as rootView; bind assigns both from one cast of the root.
   */
  @NonNull
  public final LinearLayout jifen;

  @NonNull
  public final TextView key;

  @NonNull
  public final TextView value;

  public WalletItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout jifen,
      @NonNull TextView key, @NonNull TextView value) {
    this.rootView = rootView;
    this.jifen = jifen;
    this.key = key;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any id check, so a non-LinearLayout root gives ClassCastException
      // even when key and value are missing. id is still unassigned here, and no break comes
      // before it is set.
      LinearLayout jifen = (LinearLayout) rootView;

      id = R.id.key;
      TextView key = rootView.findViewById(id);
      if (key == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // Reached only when both key and value were found.
      return new WalletItemBinding((LinearLayout) rootView, jifen, key, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
