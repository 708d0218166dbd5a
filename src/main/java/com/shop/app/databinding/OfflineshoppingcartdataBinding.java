/*
 * Binds the offlineshoppingcartdata layout to fields: a LinearLayout with a CheckBox, TextViews, a
 * ListView, three Buttons and two inner layouts. The inflate overloads create it and pass the root
 * to bind. bind finds nine children in a fixed order and throws on the first one absent, so a
 * built instance never has an unset field.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

public final class OfflineshoppingcartdataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox all;

  @NonNull
  public final TextView allmoney;

  @NonNull
  public final Button colection;

  @NonNull
  public final Button delete;

  /**
   * The ListView is returned as found; bind sets no adapter on it, so rows appear only after a
   * caller supplies one.
   */
  @NonNull
  public final ListView listview;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final Button settlement;

  @NonNull
  public final TextView shopname;

  @NonNull
  public final RelativeLayout two;

  public OfflineshoppingcartdataBinding(@NonNull LinearLayout rootView, @NonNull CheckBox all,
      @NonNull TextView allmoney, @NonNull Button colection, @NonNull Button delete,
      @NonNull ListView listview, @NonNull LinearLayout one, @NonNull Button settlement,
      @NonNull TextView shopname, @NonNull RelativeLayout two) {
    this.rootView = rootView;
    this.all = all;
    this.allmoney = allmoney;
    this.colection = colection;
    this.delete = delete;
    this.listview = listview;
    this.one = one;
    this.settlement = settlement;
    this.shopname = shopname;
    this.two = two;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineshoppingcartdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineshoppingcartdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here; attachment is left to the check below.
    View root = inflater.inflate(R.layout.offlineshoppingcartdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineshoppingcartdataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run all, allmoney, colection, delete, listview, one, settlement, shopname, two,
      // and id is updated before each; if only two is absent, eight lookups succeed and the
      // message names two.
      id = R.id.all;
      CheckBox all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.allmoney;
      TextView allmoney = rootView.findViewById(id);
      if (allmoney == null) {
        break missingId;
      }

      id = R.id.colection;
      Button colection = rootView.findViewById(id);
      if (colection == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.settlement;
      Button settlement = rootView.findViewById(id);
      if (settlement == null) {
        break missingId;
      }

      id = R.id.shopname;
      TextView shopname = rootView.findViewById(id);
      if (shopname == null) {
        break missingId;
      }

      // two is a RelativeLayout while the root and one are LinearLayouts; a view with this id of
      // another type fails the implicit cast with ClassCastException.
      id = R.id.two;
      RelativeLayout two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if it is not a LinearLayout.
      return new OfflineshoppingcartdataBinding((LinearLayout) rootView, all, allmoney, colection,
          delete, listview, one, settlement, shopname, two);
    }
    // Reached only through a break, with id on the first absent view; getResourceName gives its
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
