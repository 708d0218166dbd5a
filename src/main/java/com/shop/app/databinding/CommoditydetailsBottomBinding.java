/*
 * Gives typed access to every view in the commoditydetails_bottom layout so callers never look
 * them up by id again. Both inflate overloads build the layout and hand its root to bind. bind
 * resolves each required id under that root in a fixed order and, if all are found, passes every
 * reference to the constructor. The first id that matches no view stops the lookup and throws a
 * NullPointerException naming that id, so a returned binding never holds a null view. An instance
 * keeps nothing but these final references.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.my.view.Stars;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.NoScrollListView;

public final class CommoditydetailsBottomBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout, and the value getRoot returns; the
   * layout's top element must therefore be a LinearLayout.
   */
  public final LinearLayout rootView;

  public final TextView busineeCollectionNum;

  public final TextView busineeProductCount;

  public final LinearLayout busineeProductCountLin;

  public final TextView busineeProductNew;

  public final LinearLayout busineeProductNewLin;

  public final TextView businessCommandNum;

  public final ImageView businessLogo;

  public final TextView businessName;

  public final TextView businessScore;

  public final TextView businessScoreLogistics;

  public final TextView businessScoreProduct;

  public final TextView businessScoreService;

  public final TextView businessScoreSpeed;

  public final TextView jindian;

  public final TextView pingjia;

  public final NoScrollListView pingjiaList;

  public final TextView productTackwithBusiness;

  public final Stars stars1;

  public final WebView web;

  public final ImageView xuanRightIco;

  public final TextView xuanzeguige;

  public final NoScrollGridView zgtuijian;

  /**
   * Stores the references exactly as given, with no null checks of its own; only bind guarantees
   * that every argument is non-null, so calling this constructor directly skips that guarantee.
   */
  public CommoditydetailsBottomBinding(LinearLayout rootView,
      TextView busineeCollectionNum, TextView busineeProductCount,
      LinearLayout busineeProductCountLin, TextView busineeProductNew,
      LinearLayout busineeProductNewLin, TextView businessCommandNum,
      ImageView businessLogo, TextView businessName,
      TextView businessScore, TextView businessScoreLogistics,
      TextView businessScoreProduct, TextView businessScoreService,
      TextView businessScoreSpeed, TextView jindian, TextView pingjia,
      NoScrollListView pingjiaList, TextView productTackwithBusiness,
      Stars stars1, WebView web, ImageView xuanRightIco,
      TextView xuanzeguige, NoScrollGridView zgtuijian) {
    this.rootView = rootView;
    this.busineeCollectionNum = busineeCollectionNum;
    this.busineeProductCount = busineeProductCount;
    this.busineeProductCountLin = busineeProductCountLin;
    this.busineeProductNew = busineeProductNew;
    this.busineeProductNewLin = busineeProductNewLin;
    this.businessCommandNum = businessCommandNum;
    this.businessLogo = businessLogo;
    this.businessName = businessName;
    this.businessScore = businessScore;
    this.businessScoreLogistics = businessScoreLogistics;
    this.businessScoreProduct = businessScoreProduct;
    this.businessScoreService = businessScoreService;
    this.businessScoreSpeed = businessScoreSpeed;
    this.jindian = jindian;
    this.pingjia = pingjia;
    this.pingjiaList = pingjiaList;
    this.productTackwithBusiness = productTackwithBusiness;
    this.stars1 = stars1;
    this.web = web;
    this.xuanRightIco = xuanRightIco;
    this.xuanzeguige = xuanzeguige;
    this.zgtuijian = zgtuijian;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot() to a view tree itself.
   */
  public static CommoditydetailsBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommoditydetailsBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root from it, while false
    // stops the inflater from attaching. With attachToRoot true the inflater returns the parent,
    // not the layout root, and bind would then search the wrong view. Attaching separately below
    // keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.commoditydetails_bottom, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true; a null parent here throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a layout root inflated by other means, as long as every listed id resolves
   * somewhere under rootView.
   */
  public static CommoditydetailsBottomBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The order of the lookups decides which id is reported when several are missing. For example,
    // if both businee_product_count and web are absent, id still holds businee_product_count at
    // the break, because that check comes first.
    missingId: {
      id = R.id.businee_collection_num;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so a second view with the same id elsewhere in the tree is never bound.
      TextView busineeCollectionNum = rootView.findViewById(id);
      if (busineeCollectionNum == null) {
        break missingId;
      }

      id = R.id.businee_product_count;
      TextView busineeProductCount = rootView.findViewById(id);
      if (busineeProductCount == null) {
        break missingId;
      }

      id = R.id.businee_product_count_lin;
      LinearLayout busineeProductCountLin = rootView.findViewById(id);
      if (busineeProductCountLin == null) {
        break missingId;
      }

      id = R.id.businee_product_new;
      TextView busineeProductNew = rootView.findViewById(id);
      if (busineeProductNew == null) {
        break missingId;
      }

      id = R.id.businee_product_new_lin;
      LinearLayout busineeProductNewLin = rootView.findViewById(id);
      if (busineeProductNewLin == null) {
        break missingId;
      }

      id = R.id.business_command_num;
      TextView businessCommandNum = rootView.findViewById(id);
      if (businessCommandNum == null) {
        break missingId;
      }

      id = R.id.business_logo;
      ImageView businessLogo = rootView.findViewById(id);
      if (businessLogo == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.business_score;
      TextView businessScore = rootView.findViewById(id);
      if (businessScore == null) {
        break missingId;
      }

      id = R.id.business_score_logistics;
      TextView businessScoreLogistics = rootView.findViewById(id);
      if (businessScoreLogistics == null) {
        break missingId;
      }

      id = R.id.business_score_product;
      TextView businessScoreProduct = rootView.findViewById(id);
      if (businessScoreProduct == null) {
        break missingId;
      }

      id = R.id.business_score_service;
      TextView businessScoreService = rootView.findViewById(id);
      if (businessScoreService == null) {
        break missingId;
      }

      id = R.id.business_score_speed;
      TextView businessScoreSpeed = rootView.findViewById(id);
      if (businessScoreSpeed == null) {
        break missingId;
      }

      id = R.id.jindian;
      TextView jindian = rootView.findViewById(id);
      if (jindian == null) {
        break missingId;
      }

      id = R.id.pingjia;
      TextView pingjia = rootView.findViewById(id);
      if (pingjia == null) {
        break missingId;
      }

      id = R.id.pingjiaList;
      // findViewById is generic and the cast happens on assignment, so a view with this id but of
      // another class throws ClassCastException here instead of breaking out to the missing-view
      // message.
      NoScrollListView pingjiaList = rootView.findViewById(id);
      if (pingjiaList == null) {
        break missingId;
      }

      id = R.id.product_tackwith_business;
      TextView productTackwithBusiness = rootView.findViewById(id);
      if (productTackwithBusiness == null) {
        break missingId;
      }

      id = R.id.stars1;
      Stars stars1 = rootView.findViewById(id);
      if (stars1 == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      id = R.id.xuan_right_ico;
      ImageView xuanRightIco = rootView.findViewById(id);
      if (xuanRightIco == null) {
        break missingId;
      }

      id = R.id.xuanzeguige;
      TextView xuanzeguige = rootView.findViewById(id);
      if (xuanzeguige == null) {
        break missingId;
      }

      id = R.id.zgtuijian;
      NoScrollGridView zgtuijian = rootView.findViewById(id);
      if (zgtuijian == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a layout whose top element is
      // not a LinearLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new CommoditydetailsBottomBinding((LinearLayout) rootView, busineeCollectionNum,
          busineeProductCount, busineeProductCountLin, busineeProductNew, busineeProductNewLin,
          businessCommandNum, businessLogo, businessName, businessScore, businessScoreLogistics,
          businessScoreProduct, businessScoreService, businessScoreSpeed, jindian, pingjia,
          pingjiaList, productTackwithBusiness, stars1, web, xuanRightIco, xuanzeguige, zgtuijian);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message ends in something like id/pingjiaList rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a caller never receives a partly
    // filled binding; code that must tolerate a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
