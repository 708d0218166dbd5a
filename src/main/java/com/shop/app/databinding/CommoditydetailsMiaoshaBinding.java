/*
 * Gives typed access to the views of the commoditydetails_miaosha layout. Both inflate overloads
 * build the layout and pass its root to bind. bind resolves each id in a fixed order, throws a
 * NullPointerException naming the first id that finds no view, and otherwise builds the binding.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

public final class CommoditydetailsMiaoshaBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView activityHuaxian;

  /**
   * The root view itself rather than a child found by id, so it is the same object as rootView.
   */
  public final LinearLayout activityLin;

  public final TextView activityProductLook;

  public final TextView activityProductPrice;

  public final TextView miaoShaTimeDown;

  public final TextView priceTitle;

  public final TextView tuangou;

  public CommoditydetailsMiaoshaBinding(LinearLayout rootView,
      TextView activityHuaxian, LinearLayout activityLin,
      TextView activityProductLook, TextView activityProductPrice,
      TextView miaoShaTimeDown, TextView priceTitle, TextView tuangou) {
    this.rootView = rootView;
    this.activityHuaxian = activityHuaxian;
    this.activityLin = activityLin;
    this.activityProductLook = activityProductLook;
    this.activityProductPrice = activityProductPrice;
    this.miaoShaTimeDown = miaoShaTimeDown;
    this.priceTitle = priceTitle;
    this.tuangou = tuangou;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommoditydetailsMiaoshaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommoditydetailsMiaoshaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params; attaching happens below, so bind gets the
    // layout root. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.commoditydetails_miaosha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommoditydetailsMiaoshaBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activity_huaxian;
      TextView activityHuaxian = rootView.findViewById(id);
      if (activityHuaxian == null) {
        break missingId;
      }

      // No lookup is done here, so this step can never break out. id keeps activity_huaxian until
      // the next assignment, but no missing view can be reported in between.
      LinearLayout activityLin = (LinearLayout) rootView;

      id = R.id.activity_product_look;
      TextView activityProductLook = rootView.findViewById(id);
      if (activityProductLook == null) {
        break missingId;
      }

      // findViewById casts on assignment, so a view with this id that is not a TextView throws
      // ClassCastException instead of reaching the missing-view message.
      id = R.id.activity_product_price;
      TextView activityProductPrice = rootView.findViewById(id);
      if (activityProductPrice == null) {
        break missingId;
      }

      id = R.id.miao_sha_time_down;
      TextView miaoShaTimeDown = rootView.findViewById(id);
      if (miaoShaTimeDown == null) {
        break missingId;
      }

      id = R.id.price_title;
      TextView priceTitle = rootView.findViewById(id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.tuangou;
      TextView tuangou = rootView.findViewById(id);
      if (tuangou == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException once all
      // lookups have succeeded.
      return new CommoditydetailsMiaoshaBinding((LinearLayout) rootView, activityHuaxian,
          activityLin, activityProductLook, activityProductPrice, miaoShaTimeDown, priceTitle,
          tuangou);
    }
    // Builds the message from the resource name of the id that failed, for example one ending in
    // id/tuangou.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
