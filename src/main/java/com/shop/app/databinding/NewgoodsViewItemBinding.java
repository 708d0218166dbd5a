/*
 * Binds the newgoods_view_item layout, a LinearLayout with a TextView and a RecyclerView, so
 * callers reach both through fields. The inflate overloads create the layout and pass it to bind,
 * which requires both children and throws naming the first one absent.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

/**
 * 新品recly
 */

public final class NewgoodsViewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView newsGoodsMore;

  /**
   * The list is returned as found; bind sets no adapter or layout manager on it, so the caller
   * must supply them before any items show.
   */
  @NonNull
  public final RecyclerView newsGoodslist;

  public NewgoodsViewItemBinding(@NonNull LinearLayout rootView, @NonNull TextView newsGoodsMore,
      @NonNull RecyclerView newsGoodslist) {
    this.rootView = rootView;
    this.newsGoodsMore = newsGoodsMore;
    this.newsGoodslist = newsGoodslist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewgoodsViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewgoodsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.newgoods_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewgoodsViewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // news_goods_more is checked before news_goodslist, so when both are absent the message
      // names news_goods_more.
      id = R.id.news_goods_more;
      TextView newsGoodsMore = rootView.findViewById(id);
      if (newsGoodsMore == null) {
        break missingId;
      }

      id = R.id.news_goodslist;
      RecyclerView newsGoodslist = rootView.findViewById(id);
      if (newsGoodslist == null) {
        break missingId;
      }

      return new NewgoodsViewItemBinding((LinearLayout) rootView, newsGoodsMore, newsGoodslist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
