/*
 * Binds the bottom_sheet_layout layout, whose root is a RelativeLayout holding a LinearLayout
 * sheet, an androidx RecyclerView and a close text view. inflate and bind form one path: the first
 * builds the tree, the second resolves the three children into final fields or throws a
 * NullPointerException naming the first id that matched no view.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView sheetRecyclerView;

  @NonNull
  public final TextView tvClose;

  public BottomSheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull RecyclerView sheetRecyclerView,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.sheetRecyclerView = sheetRecyclerView;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the RelativeLayout root itself, which bind needs for
    // its cast. The parent is used only for layout params until addView runs.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored in id before its search, so the error message after a break always names
      // the view that was not found.
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The sheet_recyclerView id keeps its mixed case here, and the lookup must use exactly that
      // id. The found view must be a RecyclerView, or the assignment throws ClassCastException.
      id = R.id.sheet_recyclerView;
      RecyclerView sheetRecyclerView = rootView.findViewById(id);
      if (sheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the LinearLayout roots of similar bindings. A
      // root of another type throws ClassCastException.
      return new BottomSheetLayoutBinding((RelativeLayout) rootView, bottomSheet, sheetRecyclerView,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
