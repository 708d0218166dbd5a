/*
 * Binds the miaosha_product_list_item layout to final fields: a LinearLayout row with two images,
 * several TextViews and an inner LinearLayout. The inflate overloads create the row and pass its
 * root to bind. bind casts the root, then finds the nine children in a fixed order and throws on
 * the first one absent. Callers then set text and images through the fields without further
 * lookups.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

/**
 * 抢购div
 */

public final class MiaoshaProductListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the root itself rather than a child, so it and rootView are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout allon;

  @NonNull
  public final TextView blanceCount;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgtop;

  @NonNull
  public final TextView limitCount;

  @NonNull
  public final TextView newmoney;

  @NonNull
  public final TextView oldmoney;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayou;

  @NonNull
  public final TextView title;

  public MiaoshaProductListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allon, @NonNull TextView blanceCount, @NonNull TextView btnSubmit,
      @NonNull ImageView img, @NonNull ImageView imgtop, @NonNull TextView limitCount,
      @NonNull TextView newmoney, @NonNull TextView oldmoney, @NonNull TextView time,
      @NonNull LinearLayout timeLayou, @NonNull TextView title) {
    this.rootView = rootView;
    this.allon = allon;
    this.blanceCount = blanceCount;
    this.btnSubmit = btnSubmit;
    this.img = img;
    this.imgtop = imgtop;
    this.limitCount = limitCount;
    this.newmoney = newmoney;
    this.oldmoney = oldmoney;
    this.time = time;
    this.timeLayou = timeLayou;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiaoshaProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiaoshaProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its LayoutParams apply to the root. Attachment waits for the
    // check below, so a false flag leaves the row detached for the caller to add.
    View root = inflater.inflate(R.layout.miaosha_product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiaoshaProductListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a LinearLayout raises
      // ClassCastException rather than the missing-view exception.
      LinearLayout allon = (LinearLayout) rootView;

      // Lookups run in this order and id is updated before each one; if both img and title were
      // absent, the message would name img because it is checked first.
      id = R.id.blance_count;
      TextView blanceCount = rootView.findViewById(id);
      if (blanceCount == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgtop;
      ImageView imgtop = rootView.findViewById(id);
      if (imgtop == null) {
        break missingId;
      }

      id = R.id.limit_count;
      TextView limitCount = rootView.findViewById(id);
      if (limitCount == null) {
        break missingId;
      }

      id = R.id.newmoney;
      TextView newmoney = rootView.findViewById(id);
      if (newmoney == null) {
        break missingId;
      }

      id = R.id.oldmoney;
      TextView oldmoney = rootView.findViewById(id);
      if (oldmoney == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_layou;
      LinearLayout timeLayou = rootView.findViewById(id);
      if (timeLayou == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new MiaoshaProductListItemBinding((LinearLayout) rootView, allon, blanceCount,
          btnSubmit, img, imgtop, limitCount, newmoney, oldmoney, time, timeLayou, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; the
    // exception type is NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
