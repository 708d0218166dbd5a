/*
 * Wraps one inflated wallet_out_history_item layout: a LinearLayout root with seven TextViews
 * found by id. Both inflate overloads load the layout and forward the root to bind. bind looks the
 * ids up in a fixed order and stops at the first one that returns null, throwing with that id's
 * resource name. Otherwise it builds a binding whose public final fields give direct access to
 * each TextView.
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

public final class WalletOutHistoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView copyHash;

  @NonNull
  public final TextView walletFrom;

  @NonNull
  public final TextView walletName;

  @NonNull
  public final TextView walletNum;

  @NonNull
  public final TextView walletStatus;

  @NonNull
  public final TextView walletTime;

  @NonNull
  public final TextView walletTo;

  /**
   * Stores each view as passed without validation. bind is the route that guarantees every
   * argument is non-null.
   */
  public WalletOutHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView copyHash,
      @NonNull TextView walletFrom, @NonNull TextView walletName, @NonNull TextView walletNum,
      @NonNull TextView walletStatus, @NonNull TextView walletTime, @NonNull TextView walletTo) {
    this.rootView = rootView;
    this.copyHash = copyHash;
    this.walletFrom = walletFrom;
    this.walletName = walletName;
    this.walletNum = walletNum;
    this.walletStatus = walletStatus;
    this.walletTime = walletTime;
    this.walletTo = walletTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletOutHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletOutHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching LayoutParams. The
    // attach below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_out_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletOutHistoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so the break carries the failing id. If copy_hash and
    // wallet_from resolve but wallet_name does not, the message names wallet_name and the later
    // four ids are never checked.
    missingId: {
      id = R.id.copy_hash;
      TextView copyHash = rootView.findViewById(id);
      if (copyHash == null) {
        break missingId;
      }

      id = R.id.wallet_from;
      TextView walletFrom = rootView.findViewById(id);
      if (walletFrom == null) {
        break missingId;
      }

      id = R.id.wallet_name;
      TextView walletName = rootView.findViewById(id);
      if (walletName == null) {
        break missingId;
      }

      id = R.id.wallet_num;
      TextView walletNum = rootView.findViewById(id);
      if (walletNum == null) {
        break missingId;
      }

      id = R.id.wallet_status;
      TextView walletStatus = rootView.findViewById(id);
      if (walletStatus == null) {
        break missingId;
      }

      id = R.id.wallet_time;
      TextView walletTime = rootView.findViewById(id);
      if (walletTime == null) {
        break missingId;
      }

      id = R.id.wallet_to;
      TextView walletTo = rootView.findViewById(id);
      if (walletTo == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new WalletOutHistoryItemBinding((LinearLayout) rootView, copyHash, walletFrom,
          walletName, walletNum, walletStatus, walletTime, walletTo);
    }
    // Resolves the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
