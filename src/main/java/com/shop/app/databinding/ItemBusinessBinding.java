/*
 * Wraps the item_business layout: a LinearLayout root holding five TextViews, an ImageView, a
 * LinearLayout named guideLin and a Stars view. Both inflate overloads feed the new tree to bind,
 * which resolves the eight ids one after another and either returns the filled binding or throws
 * for the first id that finds nothing.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.my.view.Stars;

public final class ItemBusinessBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView buinessType;

  public final TextView businessContent;

  public final TextView businessDistance;

  public final ImageView businessImg;

  public final TextView businessName;

  public final LinearLayout guideLin;

  public final TextView salesVolume;

  /**
   * Stars comes from common.app.my.view; the view with id stars1 must be of this class or the
   * assignment in bind fails.
   */
  public final Stars stars1;

  public ItemBusinessBinding(LinearLayout rootView, TextView buinessType,
      TextView businessContent, TextView businessDistance,
      ImageView businessImg, TextView businessName,
      LinearLayout guideLin, TextView salesVolume, Stars stars1) {
    this.rootView = rootView;
    this.buinessType = buinessType;
    this.businessContent = businessContent;
    this.businessDistance = businessDistance;
    this.businessImg = businessImg;
    this.businessName = businessName;
    this.guideLin = guideLin;
    this.salesVolume = salesVolume;
    this.stars1 = stars1;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBusinessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBusinessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout root instead of the parent; addView
    // below then attaches it, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBusinessBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order and id is rewritten before each, so only the first missing view
    // is reported even if several are absent; with both sales_volume and stars1 gone, the message
    // names sales_volume.
    missingId: {
      id = R.id.buiness_type;
      TextView buinessType = rootView.findViewById(id);
      if (buinessType == null) {
        break missingId;
      }

      id = R.id.business_content;
      TextView businessContent = rootView.findViewById(id);
      if (businessContent == null) {
        break missingId;
      }

      id = R.id.business_distance;
      TextView businessDistance = rootView.findViewById(id);
      if (businessDistance == null) {
        break missingId;
      }

      id = R.id.business_img;
      ImageView businessImg = rootView.findViewById(id);
      if (businessImg == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.guide_lin;
      LinearLayout guideLin = rootView.findViewById(id);
      if (guideLin == null) {
        break missingId;
      }

      id = R.id.sales_volume;
      TextView salesVolume = rootView.findViewById(id);
      if (salesVolume == null) {
        break missingId;
      }

      id = R.id.stars1;
      Stars stars1 = rootView.findViewById(id);
      if (stars1 == null) {
        break missingId;
      }

      return new ItemBusinessBinding((LinearLayout) rootView, buinessType, businessContent,
          businessDistance, businessImg, businessName, guideLin, salesVolume, stars1);
    }
    // getResourceName turns the int id into its full package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
