/*
 * Gives typed access to the itemlistview_item layout: a LinearLayout root with five TextViews,
 * four ImageViews, a CheckBox, a RelativeLayout and a RegionNumberEditText. Both inflate overloads
 * build the tree from the layout resource and pass its root to bind. bind resolves the twelve
 * child IDs in a fixed order and constructs the binding only when all of them are present;
 * otherwise it throws NullPointerException naming the first absent ID. Fields are public and
 * final, so callers read them directly and cannot swap them after construction.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.RegionNumberEditText;

public final class ItemlistviewItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView guige;

  public final TextView guiges;

  public final ImageView img;

  public final ImageView jia;

  public final ImageView jian;

  public final TextView money;

  public final RegionNumberEditText number;

  public final TextView oldmoney;

  public final ImageView shopingCarDel;

  public final TextView title;

  public final CheckBox xuanze;

  public final RelativeLayout xuanzeguige;

  /**
   * Assigns the references without validation; only bind guarantees that every view is non-null.
   */
  public ItemlistviewItemBinding(LinearLayout rootView, TextView guige,
      TextView guiges, ImageView img, ImageView jia,
      ImageView jian, TextView money, RegionNumberEditText number,
      TextView oldmoney, ImageView shopingCarDel, TextView title,
      CheckBox xuanze, RelativeLayout xuanzeguige) {
    this.rootView = rootView;
    this.guige = guige;
    this.guiges = guiges;
    this.img = img;
    this.jia = jia;
    this.jian = jian;
    this.money = money;
    this.number = number;
    this.oldmoney = oldmoney;
    this.shopingCarDel = shopingCarDel;
    this.title = title;
    this.xuanze = xuanze;
    this.xuanzeguige = xuanzeguige;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemlistviewItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemlistviewItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent; the parent is still used to
    // build layout params for the root.
    View root = inflater.inflate(R.layout.itemlistview_item, parent, false);
    if (attachToParent) {
      // Manual attachment needs a non-null parent; attachToParent true with a null parent ends in
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemlistviewItemBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookup order decides which ID is reported when several are absent: if both money and title
    // are missing, the break happens at money, so only money appears in the message.
    missingId: {
      id = R.id.guige;
      TextView guige = rootView.findViewById(id);
      if (guige == null) {
        break missingId;
      }

      id = R.id.guiges;
      TextView guiges = rootView.findViewById(id);
      if (guiges == null) {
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
      // The assignment casts to RegionNumberEditText, so a view of another class under number
      // throws ClassCastException instead of the missing-view exception.
      RegionNumberEditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.oldmoney;
      TextView oldmoney = rootView.findViewById(id);
      if (oldmoney == null) {
        break missingId;
      }

      id = R.id.shoping_car_del;
      ImageView shopingCarDel = rootView.findViewById(id);
      if (shopingCarDel == null) {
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

      id = R.id.xuanzeguige;
      RelativeLayout xuanzeguige = rootView.findViewById(id);
      if (xuanzeguige == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the rootView cast is the last
      // check and fails with ClassCastException for a non-LinearLayout root.
      return new ItemlistviewItemBinding((LinearLayout) rootView, guige, guiges, img, jia, jian,
          money, number, oldmoney, shopingCarDel, title, xuanze, xuanzeguige);
    }
    // id still holds the value assigned just before the failed lookup, so the message points at
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
