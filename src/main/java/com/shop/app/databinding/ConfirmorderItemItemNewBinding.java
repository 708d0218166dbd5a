/*
 * Wraps an inflated confirmorder_item_item_new layout, whose root is a LinearLayout, together with
 * eight of its child views held in final fields. Both inflate overloads end in bind, which looks
 * each child up by id in a fixed order. It builds the object only once every lookup succeeds, and
 * otherwise throws naming the first id that was absent. Callers then use the fields or getRoot
 * instead of repeating lookups.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import common.app.base.view.RoundImageView;

import com.zgfenghuang.app.R;

public final class ConfirmorderItemItemNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView biaozhi;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout pricelin;

  @NonNull
  public final TextView shuxing;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView xiaoshu;

  public ConfirmorderItemItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView biaozhi, @NonNull RoundImageView img, @NonNull TextView money,
      @NonNull LinearLayout pricelin, @NonNull TextView shuxing, @NonNull TextView sum,
      @NonNull TextView title, @NonNull TextView xiaoshu) {
    this.rootView = rootView;
    this.biaozhi = biaozhi;
    this.img = img;
    this.money = money;
    this.pricelin = pricelin;
    this.shuxing = shuxing;
    this.sum = sum;
    this.title = title;
    this.xiaoshu = xiaoshu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmorderItemItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's layout
    // attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmorderItemItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater still derives LayoutParams from parent while the
    // adding happens below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.confirmorder_item_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmorderItemItemNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return, so code after this block runs only with id holding the first
    // failed lookup; if img is absent, id is R.id.img there and the already found biaozhi is
    // discarded.
    missingId: {
      id = R.id.biaozhi;
      TextView biaozhi = rootView.findViewById(id);
      if (biaozhi == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.pricelin;
      LinearLayout pricelin = rootView.findViewById(id);
      if (pricelin == null) {
        break missingId;
      }

      id = R.id.shuxing;
      TextView shuxing = rootView.findViewById(id);
      if (shuxing == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = rootView.findViewById(id);
      if (sum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xiaoshu;
      TextView xiaoshu = rootView.findViewById(id);
      if (xiaoshu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new ConfirmorderItemItemNewBinding((LinearLayout) rootView, biaozhi, img, money,
          pricelin, shuxing, sum, title, xiaoshu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
