/*
 * Inflates or binds the commditydetails_pifa_pop layout and holds typed references to sixteen of
 * its child views plus the RelativeLayout root. The inflate overloads create the tree and pass it
 * to bind. bind resolves each child by ID in a fixed order and stops at the first one that is
 * missing. Once built, the references cannot be reassigned, and callers reach the widgets through
 * these public fields.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class CommditydetailsPifaPopBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final Button addgouwuche;

  public final LinearLayout bt;

  public final Button goumai;

  public final LinearLayout productAttrList;

  public final ListView productAttrListone;

  public final ListView productAttrListtwo;

  public final LinearLayout productAttrname;

  public final ImageView productColse;

  public final TextView productPrice;

  public final TextView productStock;

  public final TextView productSumNum;

  public final TextView productSumPrice;

  public final TextView spec1;

  public final TextView spec2;

  public final View top;

  public final ImageView topimg;

  /**
   * Stores the references without checking them; only bind guarantees that none is null.
   */
  public CommditydetailsPifaPopBinding(RelativeLayout rootView,
      Button addgouwuche, LinearLayout bt, Button goumai,
      LinearLayout productAttrList, ListView productAttrListone,
      ListView productAttrListtwo, LinearLayout productAttrname,
      ImageView productColse, TextView productPrice,
      TextView productStock, TextView productSumNum,
      TextView productSumPrice, TextView spec1, TextView spec2,
      View top, ImageView topimg) {
    this.rootView = rootView;
    this.addgouwuche = addgouwuche;
    this.bt = bt;
    this.goumai = goumai;
    this.productAttrList = productAttrList;
    this.productAttrListone = productAttrListone;
    this.productAttrListtwo = productAttrListtwo;
    this.productAttrname = productAttrname;
    this.productColse = productColse;
    this.productPrice = productPrice;
    this.productStock = productStock;
    this.productSumNum = productSumNum;
    this.productSumPrice = productSumPrice;
    this.spec1 = spec1;
    this.spec2 = spec2;
    this.top = top;
    this.topimg = topimg;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached
   * anywhere.
   */
  public static CommditydetailsPifaPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommditydetailsPifaPopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand instead of being passed to the inflater, so bind always
    // receives the layout's own root rather than the parent. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.commditydetails_pifa_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommditydetailsPifaPopBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported.
    int id;
    // Lookups run in field order, and the first null breaks out of the block with id set to that
    // view's ID. For example, if the views up to product_attr_list resolve but
    // product_attr_listone does not, the exception names id/product_attr_listone and nothing after
    // it is searched. findViewById also checks the root itself, not only its descendants.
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

      id = R.id.product_attr_list;
      LinearLayout productAttrList = rootView.findViewById(id);
      if (productAttrList == null) {
        break missingId;
      }

      id = R.id.product_attr_listone;
      ListView productAttrListone = rootView.findViewById(id);
      if (productAttrListone == null) {
        break missingId;
      }

      id = R.id.product_attr_listtwo;
      ListView productAttrListtwo = rootView.findViewById(id);
      if (productAttrListtwo == null) {
        break missingId;
      }

      id = R.id.product_attrname;
      LinearLayout productAttrname = rootView.findViewById(id);
      if (productAttrname == null) {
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

      id = R.id.product_stock;
      TextView productStock = rootView.findViewById(id);
      if (productStock == null) {
        break missingId;
      }

      id = R.id.product_sum_num;
      TextView productSumNum = rootView.findViewById(id);
      if (productSumNum == null) {
        break missingId;
      }

      id = R.id.product_sum_price;
      TextView productSumPrice = rootView.findViewById(id);
      if (productSumPrice == null) {
        break missingId;
      }

      // The underscore in the layout ID spec_1 is dropped in the field name spec1; the same holds
      // for spec_2 below.
      id = R.id.spec_1;
      TextView spec1 = rootView.findViewById(id);
      if (spec1 == null) {
        break missingId;
      }

      id = R.id.spec_2;
      TextView spec2 = rootView.findViewById(id);
      if (spec2 == null) {
        break missingId;
      }

      // Typed as a plain View, so any view with this ID is accepted whatever its class.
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

      // The root is cast, not looked up. A root that is not a RelativeLayout throws a
      // ClassCastException here, but only after all sixteen lookups have passed.
      return new CommditydetailsPifaPopBinding((RelativeLayout) rootView, addgouwuche, bt, goumai,
          productAttrList, productAttrListone, productAttrListtwo, productAttrname, productColse,
          productPrice, productStock, productSumNum, productSumPrice, spec1, spec2, top, topimg);
    }
    // Reached only through a break; getResourceName turns the recorded int into a readable
    // package:id/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
