/*
 * Wraps the history_buttom_item layout, exposing its root LinearLayout, a LinearLayout field
 * historySelectAll and two Buttons, historySelectCancel and historySelectDelete. inflate builds
 * the tree and passes it to bind, and bind can also work on a tree already inflated. The three IDs
 * are looked up in that order, and the binding is constructed only when all exist. Otherwise a
 * NullPointerException names the first missing ID.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class HistoryButtomItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout historySelectAll;

  @NonNull
  public final Button historySelectCancel;

  @NonNull
  public final Button historySelectDelete;

  public HistoryButtomItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout historySelectAll, @NonNull Button historySelectCancel,
      @NonNull Button historySelectDelete) {
    this.rootView = rootView;
    this.historySelectAll = historySelectAll;
    this.historySelectCancel = historySelectCancel;
    this.historySelectDelete = historySelectDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryButtomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryButtomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached. When attachToParent is true,
    // addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.history_buttom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryButtomItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first null lookup ends the block early; with history_select_cancel absent, id is left as
    // that ID and history_select_delete is never searched.
    missingId: {
      id = R.id.history_select_all;
      LinearLayout historySelectAll = rootView.findViewById(id);
      if (historySelectAll == null) {
        break missingId;
      }

      id = R.id.history_select_cancel;
      Button historySelectCancel = rootView.findViewById(id);
      if (historySelectCancel == null) {
        break missingId;
      }

      id = R.id.history_select_delete;
      Button historySelectDelete = rootView.findViewById(id);
      if (historySelectDelete == null) {
        break missingId;
      }

      return new HistoryButtomItemBinding((LinearLayout) rootView, historySelectAll,
          historySelectCancel, historySelectDelete);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
