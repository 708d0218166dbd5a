/*
 * Binds the auditing_img layout to a NoScrollGridView and an EditText under a LinearLayout root.
 * inflate builds the tree and calls bind. bind returns a binding only when both IDs resolve, and
 * otherwise throws a NullPointerException naming the first ID it could not find.
 */
package com.shop.app.merchants.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.NoScrollGridView;

public final class AuditingImgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoScrollGridView gridviewimg;

  @NonNull
  public final EditText miaoshuEditText;

  public AuditingImgBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollGridView gridviewimg, @NonNull EditText miaoshuEditText) {
    this.rootView = rootView;
    this.gridviewimg = gridviewimg;
    this.miaoshuEditText = miaoshuEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditingImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's LayoutParams without attaching it; a true attachToParent then
    // adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.auditing_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditingImgBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported below.
    int id;
    // Example: if gridviewimg is present and miaoshuEditText is absent, id holds
    // R.id.miaoshuEditText when the block ends, so the message names that view.
    missingId: {
      id = R.id.gridviewimg;
      NoScrollGridView gridviewimg = rootView.findViewById(id);
      if (gridviewimg == null) {
        break missingId;
      }

      id = R.id.miaoshuEditText;
      EditText miaoshuEditText = rootView.findViewById(id);
      if (miaoshuEditText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new AuditingImgBinding((LinearLayout) rootView, gridviewimg, miaoshuEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
