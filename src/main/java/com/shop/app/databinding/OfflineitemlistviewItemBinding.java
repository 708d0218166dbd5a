/*
 * Binds the offlineitemlistview_item layout to fields: a LinearLayout row with text, two images, a
 * RegionNumberEditText and a CheckBox. The inflate overloads create the row and pass its root to
 * bind. bind finds nine children in a fixed order and throws on the first one absent. Callers can
 * then fill the row without repeated findViewById calls.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.RegionNumberEditText;

public final class OfflineitemlistviewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView guige;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView jia;

  @NonNull
  public final ImageView jian;

  @NonNull
  public final TextView money;

  /**
   * Typed as RegionNumberEditText, so the view found under R.id.number must be that class or a
   * subclass, or the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final RegionNumberEditText number;

  @NonNull
  public final TextView oldmoney;

  @NonNull
  public final TextView title;

  @NonNull
  public final CheckBox xuanze;

  public OfflineitemlistviewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView guige,
      @NonNull ImageView img, @NonNull ImageView jia, @NonNull ImageView jian,
      @NonNull TextView money, @NonNull RegionNumberEditText number, @NonNull TextView oldmoney,
      @NonNull TextView title, @NonNull CheckBox xuanze) {
    this.rootView = rootView;
    this.guige = guige;
    this.img = img;
    this.jia = jia;
    this.jian = jian;
    this.money = money;
    this.number = number;
    this.oldmoney = oldmoney;
    this.title = title;
    this.xuanze = xuanze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineitemlistviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineitemlistviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams without attaching it; addView below attaches only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.offlineitemlistview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineitemlistviewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before every lookup, so the message names the first absent view in this order; a
      // row lacking both jia and jian reports jia.
      id = R.id.guige;
      TextView guige = rootView.findViewById(id);
      if (guige == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.jia;
      ImageView jia = rootView.findViewById(id);
      if (jia == null) {
        break missingId;
      }

      id = R.id.jian;
      ImageView jian = rootView.findViewById(id);
      if (jian == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.number;
      RegionNumberEditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.oldmoney;
      TextView oldmoney = rootView.findViewById(id);
      if (oldmoney == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xuanze;
      CheckBox xuanze = rootView.findViewById(id);
      if (xuanze == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all nine
      // children were found.
      return new OfflineitemlistviewItemBinding((LinearLayout) rootView, guige, img, jia, jian,
          money, number, oldmoney, title, xuanze);
    }
    // Converts the failing numeric id to its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
