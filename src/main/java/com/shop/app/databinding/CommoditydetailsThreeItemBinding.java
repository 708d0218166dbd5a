/*
 * Binds the commoditydetails_three__item layout to typed fields: commandContent, commandImgs,
 * commandUsername and stars1 under a LinearLayout root. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order and throws on the first one that is absent, so every
 * field is non-null once an instance exists.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.my.view.Stars;
import common.app.ui.view.NoScrollGridView;

public final class CommoditydetailsThreeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commandContent;

  @NonNull
  public final NoScrollGridView commandImgs;

  @NonNull
  public final TextView commandUsername;

  @NonNull
  public final Stars stars1;

  public CommoditydetailsThreeItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commandContent, @NonNull NoScrollGridView commandImgs,
      @NonNull TextView commandUsername, @NonNull Stars stars1) {
    this.rootView = rootView;
    this.commandContent = commandContent;
    this.commandImgs = commandImgs;
    this.commandUsername = commandUsername;
    this.stars1 = stars1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommoditydetailsThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommoditydetailsThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // but still return the row itself; attaching here would make inflate return parent instead.
    View root = inflater.inflate(R.layout.commoditydetails_three__item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommoditydetailsThreeItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw with id
    // still set to the missing view's id.
    missingId: {
      id = R.id.command_content;
      TextView commandContent = rootView.findViewById(id);
      if (commandContent == null) {
        break missingId;
      }

      id = R.id.command_imgs;
      NoScrollGridView commandImgs = rootView.findViewById(id);
      if (commandImgs == null) {
        break missingId;
      }

      id = R.id.command_username;
      TextView commandUsername = rootView.findViewById(id);
      if (commandUsername == null) {
        break missingId;
      }

      id = R.id.stars1;
      Stars stars1 = rootView.findViewById(id);
      if (stars1 == null) {
        break missingId;
      }

      return new CommoditydetailsThreeItemBinding((LinearLayout) rootView, commandContent,
          commandImgs, commandUsername, stars1);
    }
    // Only the first absent view is named: if command_imgs and stars1 are both missing, the
    // message names command_imgs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
