/*
 * Binds the item_dsh layout. inflate builds the tree and passes the root to bind, which looks up
 * five views by id and uses the root itself, cast to RelativeLayout, as logisticsBody. rootView
 * and logisticsBody therefore refer to the same object, so changes made through either field
 * affect the same view.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.base.view.RoundImageView;

public final class ItemDshBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RoundImageView img;

  public final TextView info;

  public final RelativeLayout logisticsBody;

  public final TextView ordernotext;

  public final TextView orderwuliustatus;

  public final TextView time;

  public ItemDshBinding(RelativeLayout rootView, RoundImageView img,
      TextView info, RelativeLayout logisticsBody, TextView ordernotext,
      TextView orderwuliustatus, TextView time) {
    this.rootView = rootView;
    this.img = img;
    this.info = info;
    this.logisticsBody = logisticsBody;
    this.ordernotext = ordernotext;
    this.orderwuliustatus = orderwuliustatus;
    this.time = time;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemDshBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDshBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False defers attaching to the explicit addView, while parent still shapes the root's layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dsh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDshBinding bind(View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first absent view for the
    // message below.
    missingId: {
      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      // logisticsBody has no lookup: the root is cast directly. A root that is not a
      // RelativeLayout throws ClassCastException here, after img and info have been checked but
      // before ordernotext is.
      RelativeLayout logisticsBody = (RelativeLayout) rootView;

      id = R.id.ordernotext;
      TextView ordernotext = rootView.findViewById(id);
      if (ordernotext == null) {
        break missingId;
      }

      id = R.id.orderwuliustatus;
      TextView orderwuliustatus = rootView.findViewById(id);
      if (orderwuliustatus == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and logisticsBody.
      return new ItemDshBinding((RelativeLayout) rootView, img, info, logisticsBody, ordernotext,
          orderwuliustatus, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
