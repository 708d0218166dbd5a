/*
 * Binds the item_evaluate layout, a LinearLayout root with twelve named children of plain and
 * custom types: six TextViews, a RelativeLayout, a LinearLayout, two NoScrollGridViews, a Stars
 * and a CircularImage. inflate passes the new tree to bind, which looks up the twelve ids in field
 * order and either returns a binding holding them all or throws a NullPointerException naming the
 * first absent one.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.my.view.CircularImage;
import common.app.my.view.Stars;
import common.app.ui.view.NoScrollGridView;

public final class ItemEvaluateBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView businessRespond;

  public final RelativeLayout businessRespondRel;

  public final TextView commandContent;

  /**
   * NoScrollGridView comes from common.app.ui.view; commandzhuiImgs below is a second one found
   * under its own id.
   */
  public final NoScrollGridView commandImgs;

  public final TextView commandTime;

  public final TextView commandUsername;

  public final NoScrollGridView commandzhuiImgs;

  public final LinearLayout linearZhuiping;

  public final Stars stars1;

  public final TextView tvZhuitime;

  public final CircularImage userLogo;

  public final TextView zhuipin;

  /**
   * Stores the views it is given without checking them; bind is the path that confirms each one
   * exists before calling this.
   */
  public ItemEvaluateBinding(LinearLayout rootView,
      TextView businessRespond, RelativeLayout businessRespondRel,
      TextView commandContent, NoScrollGridView commandImgs,
      TextView commandTime, TextView commandUsername,
      NoScrollGridView commandzhuiImgs, LinearLayout linearZhuiping,
      Stars stars1, TextView tvZhuitime, CircularImage userLogo,
      TextView zhuipin) {
    this.rootView = rootView;
    this.businessRespond = businessRespond;
    this.businessRespondRel = businessRespondRel;
    this.commandContent = commandContent;
    this.commandImgs = commandImgs;
    this.commandTime = commandTime;
    this.commandUsername = commandUsername;
    this.commandzhuiImgs = commandzhuiImgs;
    this.linearZhuiping = linearZhuiping;
    this.stars1 = stars1;
    this.tvZhuitime = tvZhuitime;
    this.userLogo = userLogo;
    this.zhuipin = zhuipin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root and not the parent; the manual
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEvaluateBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.business_respond;
      // findViewById infers its type from the variable, so a view with this id that is not a
      // TextView fails with ClassCastException here rather than with the missing-view exception
      // below.
      TextView businessRespond = rootView.findViewById(id);
      if (businessRespond == null) {
        break missingId;
      }

      id = R.id.business_respond_rel;
      RelativeLayout businessRespondRel = rootView.findViewById(id);
      if (businessRespondRel == null) {
        break missingId;
      }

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

      id = R.id.command_time;
      TextView commandTime = rootView.findViewById(id);
      if (commandTime == null) {
        break missingId;
      }

      id = R.id.command_username;
      TextView commandUsername = rootView.findViewById(id);
      if (commandUsername == null) {
        break missingId;
      }

      id = R.id.commandzhui_imgs;
      NoScrollGridView commandzhuiImgs = rootView.findViewById(id);
      if (commandzhuiImgs == null) {
        break missingId;
      }

      id = R.id.linear_zhuiping;
      LinearLayout linearZhuiping = rootView.findViewById(id);
      if (linearZhuiping == null) {
        break missingId;
      }

      id = R.id.stars1;
      Stars stars1 = rootView.findViewById(id);
      if (stars1 == null) {
        break missingId;
      }

      id = R.id.tv_zhuitime;
      TextView tvZhuitime = rootView.findViewById(id);
      if (tvZhuitime == null) {
        break missingId;
      }

      id = R.id.user_logo;
      // CircularImage comes from common.app.my.view; the same inferred cast applies to it as to
      // the Stars lookup above.
      CircularImage userLogo = rootView.findViewById(id);
      if (userLogo == null) {
        break missingId;
      }

      id = R.id.zhuipin;
      TextView zhuipin = rootView.findViewById(id);
      if (zhuipin == null) {
        break missingId;
      }

      return new ItemEvaluateBinding((LinearLayout) rootView, businessRespond, businessRespondRel,
          commandContent, commandImgs, commandTime, commandUsername, commandzhuiImgs,
          linearZhuiping, stars1, tvZhuitime, userLogo, zhuipin);
    }
    // Reached only by a break, with id holding the first failed id: if every earlier view exists
    // but tv_zhuitime does not, id is R.id.tv_zhuitime, user_logo and zhuipin are never searched,
    // and getResourceName gives the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
