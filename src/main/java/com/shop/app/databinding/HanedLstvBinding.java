/*
 * Gives typed access to the views of the haned_lstv layout. Either inflate overload builds the
 * tree and passes its root to bind. bind finds fifteen child views by ID in a fixed order and
 * throws at the first one not found; otherwise it hands them, with the root, to the constructor.
 * Fields are final and set only in the constructor, so one binding stays tied to the single tree
 * it was built from, and getRoot returns that tree's top view.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;

import common.app.base.view.bannervew.ImageCycleView;
import common.app.base.view.bannervew.MenuPageView;
import common.app.ui.view.NoScrollListView;

public final class HanedLstvBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it.
   */
  public final LinearLayout rootView;

  public final ImageView chanpin;

  public final ImageView chanpin1;

  public final NoScrollListView fenleiListview;

  public final ImageView gridviewdata;

  public final ImageView gridviewdata1;

  public final LinearLayout idMainSwitcherLin;

  public final LinearLayout likeGoodslin;

  public final MenuPageView mallMenuViewpage;

  public final ViewFlipper marqueeView;

  public final TextView newsGoodsMore;

  public final LinearLayout newsGoodslin;

  public final RecyclerView newsGoodslist;

  public final TextView productSum;

  public final TextView todayAdd;

  public final ImageCycleView viewPager;

  /**
   * Stores each argument without null checks; only bind guarantees none is null, so direct callers
   * must pass all sixteen views themselves.
   */
  public HanedLstvBinding(LinearLayout rootView, ImageView chanpin, ImageView chanpin1,
      NoScrollListView fenleiListview, ImageView gridviewdata, ImageView gridviewdata1,
      LinearLayout idMainSwitcherLin, LinearLayout likeGoodslin, MenuPageView mallMenuViewpage,
      ViewFlipper marqueeView, TextView newsGoodsMore, LinearLayout newsGoodslin,
      RecyclerView newsGoodslist, TextView productSum, TextView todayAdd,
      ImageCycleView viewPager) {
    this.rootView = rootView;
    this.chanpin = chanpin;
    this.chanpin1 = chanpin1;
    this.fenleiListview = fenleiListview;
    this.gridviewdata = gridviewdata;
    this.gridviewdata1 = gridviewdata1;
    this.idMainSwitcherLin = idMainSwitcherLin;
    this.likeGoodslin = likeGoodslin;
    this.mallMenuViewpage = mallMenuViewpage;
    this.marqueeView = marqueeView;
    this.newsGoodsMore = newsGoodsMore;
    this.newsGoodslin = newsGoodslin;
    this.newsGoodslist = newsGoodslist;
    this.productSum = productSum;
    this.todayAdd = todayAdd;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no LayoutParams from the root's layout_ attributes.
   */
  public static HanedLstvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HanedLstvBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // False keeps inflate returning the layout's own root instead of parent, which bind needs,
    // while a non-null parent still supplies LayoutParams. attachToParent true requires a non-null
    // parent, since addView is called on it next.
    View root = inflater.inflate(R.layout.haned_lstv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, and the first null breaks out of the labeled block,
   * so later views are never searched and id names exactly the missing one. Lookups use
   * findViewById, which searches rootView and its descendants.
   */
  public static HanedLstvBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.chanpin;
      ImageView chanpin = rootView.findViewById(id);
      if (chanpin == null) {
        break missingId;
      }

      id = R.id.chanpin1;
      ImageView chanpin1 = rootView.findViewById(id);
      if (chanpin1 == null) {
        break missingId;
      }

      id = R.id.fenleiListview;
      NoScrollListView fenleiListview = rootView.findViewById(id);
      if (fenleiListview == null) {
        break missingId;
      }

      id = R.id.gridviewdata;
      ImageView gridviewdata = rootView.findViewById(id);
      if (gridviewdata == null) {
        break missingId;
      }

      id = R.id.gridviewdata1;
      ImageView gridviewdata1 = rootView.findViewById(id);
      if (gridviewdata1 == null) {
        break missingId;
      }

      id = R.id.id_main_switcher_lin;
      LinearLayout idMainSwitcherLin = rootView.findViewById(id);
      if (idMainSwitcherLin == null) {
        break missingId;
      }

      id = R.id.like_goodslin;
      LinearLayout likeGoodslin = rootView.findViewById(id);
      if (likeGoodslin == null) {
        break missingId;
      }

      id = R.id.mall_menu_viewpage;
      MenuPageView mallMenuViewpage = rootView.findViewById(id);
      if (mallMenuViewpage == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      ViewFlipper marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.news_goods_more;
      TextView newsGoodsMore = rootView.findViewById(id);
      if (newsGoodsMore == null) {
        break missingId;
      }

      id = R.id.news_goodslin;
      LinearLayout newsGoodslin = rootView.findViewById(id);
      if (newsGoodslin == null) {
        break missingId;
      }

      id = R.id.news_goodslist;
      RecyclerView newsGoodslist = rootView.findViewById(id);
      if (newsGoodslist == null) {
        break missingId;
      }

      id = R.id.product_sum;
      TextView productSum = rootView.findViewById(id);
      if (productSum == null) {
        break missingId;
      }

      id = R.id.today_add;
      TextView todayAdd = rootView.findViewById(id);
      if (todayAdd == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ImageCycleView viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HanedLstvBinding((LinearLayout) rootView, chanpin, chanpin1, fenleiListview,
          gridviewdata, gridviewdata1, idMainSwitcherLin, likeGoodslin, mallMenuViewpage,
          marqueeView, newsGoodsMore, newsGoodslin, newsGoodslist, productSum, todayAdd,
          viewPager);
    }
    // Example: if chanpin and chanpin1 are found but fenleiListview is not, id still equals
    // R.id.fenleiListview. getResourceName then gives a name of the form
    // package:id/fenleiListview, and the message reads Missing required view with ID: followed by
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
