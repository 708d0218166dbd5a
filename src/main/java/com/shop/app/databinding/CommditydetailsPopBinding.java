/*
 * Inflates or binds the commditydetails_pop layout and gives typed access to its views, including
 * an EditText, a RecyclerView and a FrameLayout. Either inflate overload hands the new tree to
 * bind. bind fetches each required view by ID, throws a NullPointerException naming the first one
 * absent, and otherwise builds a single instance holding every reference. getRoot returns the
 * RelativeLayout that the rest of the views live under.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;

public final class CommditydetailsPopBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final Button addgouwuche;

  public final LinearLayout bt;

  public final Button goumai;

  public final TextView guige;

  public final ImageView jia;

  public final ImageView jian;

  public final EditText number;

  public final ImageView productColse;

  public final TextView productPrice;

  public final RecyclerView productSpecList;

  public final View productSpecListView;

  public final TextView productStock;

  public final TextView productSurplusNum;

  public final FrameLayout shitu;

  public final View top;

  public final ImageView topimg;

  /**
   * Takes already-resolved views and assigns them without validation; bind is the path that checks
   * them.
   */
  public CommditydetailsPopBinding(RelativeLayout rootView,
      Button addgouwuche, LinearLayout bt, Button goumai,
      TextView guige, ImageView jia, ImageView jian,
      EditText number, ImageView productColse, TextView productPrice,
      RecyclerView productSpecList, View productSpecListView,
      TextView productStock, TextView productSurplusNum,
      FrameLayout shitu, View top, ImageView topimg) {
    this.rootView = rootView;
    this.addgouwuche = addgouwuche;
    this.bt = bt;
    this.goumai = goumai;
    this.guige = guige;
    this.jia = jia;
    this.jian = jian;
    this.number = number;
    this.productColse = productColse;
    this.productPrice = productPrice;
    this.productSpecList = productSpecList;
    this.productSpecListView = productSpecListView;
    this.productStock = productStock;
    this.productSurplusNum = productSurplusNum;
    this.shitu = shitu;
    this.top = top;
    this.topimg = topimg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no layout params are derived from a container and the root stays
   * unattached.
   */
  public static CommditydetailsPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommditydetailsPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment happens only through the explicit
    // addView. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.commditydetails_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommditydetailsPopBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    // The order of the lookups below decides which ID is reported when several are missing. For
    // example, if both jia and number are absent, the message names id/jia because it is checked
    // first and the break skips the rest.
    missingId: {
      id = R.id.addgouwuche;
      Button addgouwuche = rootView.findViewById(id);
      if (addgouwuche == null) {
        break missingId;
      }

      id = R.id.bt;
      LinearLayout bt = rootView.findViewById(id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.goumai;
      Button goumai = rootView.findViewById(id);
      if (goumai == null) {
        break missingId;
      }

      id = R.id.guige;
      TextView guige = rootView.findViewById(id);
      if (guige == null) {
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

      id = R.id.number;
      EditText number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.product_colse;
      ImageView productColse = rootView.findViewById(id);
      if (productColse == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_spec_list;
      RecyclerView productSpecList = rootView.findViewById(id);
      if (productSpecList == null) {
        break missingId;
      }

      // Declared as a plain View, so the check here is only that something with this ID exists.
      id = R.id.product_spec_list_view;
      View productSpecListView = rootView.findViewById(id);
      if (productSpecListView == null) {
        break missingId;
      }

      id = R.id.product_stock;
      TextView productStock = rootView.findViewById(id);
      if (productStock == null) {
        break missingId;
      }

      id = R.id.product_surplus_num;
      TextView productSurplusNum = rootView.findViewById(id);
      if (productSurplusNum == null) {
        break missingId;
      }

      id = R.id.shitu;
      FrameLayout shitu = rootView.findViewById(id);
      if (shitu == null) {
        break missingId;
      }

      // As with product_spec_list_view, top is accepted as any View subtype.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topimg;
      ImageView topimg = rootView.findViewById(id);
      if (topimg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
      // ClassCastException rather than the missing-view error.
      return new CommditydetailsPopBinding((RelativeLayout) rootView, addgouwuche, bt, goumai,
          guige, jia, jian, number, productColse, productPrice, productSpecList, productSpecListView,
          productStock, productSurplusNum, shitu, top, topimg);
    }
    // id holds the ID of the lookup that failed, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
