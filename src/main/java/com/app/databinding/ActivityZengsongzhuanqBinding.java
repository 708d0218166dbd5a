/*
 * Connects code to the activity_zengsongzhuanq layout: a RelativeLayout root with eleven children,
 * among them a ViewFlipper, a PullToRefreshLayout, a RecyclerView, a title bar and three
 * TextViews. inflate builds the tree and always hands the root to bind. bind resolves each child
 * id in declaration order and constructs the binding only when none is missing. The first missing
 * id ends the lookups with a NullPointerException that names it, so every field of a returned
 * instance refers to a real view.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zgfenghuang.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

public final class ActivityZengsongzhuanqBinding implements ViewBinding {
  /**
   * Root of the layout and the view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineGongg;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final ViewFlipper marqueeView;

  @NonNull
  public final LinearLayout nodata;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ImageView topbgimg;

  @NonNull
  public final TextView tvGaoji;

  @NonNull
  public final TextView tvPutong;

  @NonNull
  public final TextView tvZhizun;

  /**
   * Held as a RecyclerView, so bind needs R.id.youlike_product_list to name one. A view of another
   * class under that id throws ClassCastException at the lookup.
   */
  @NonNull
  public final RecyclerView youlikeProductList;

  public ActivityZengsongzhuanqBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineGongg, @NonNull LinearLayout lineTop,
      @NonNull ViewFlipper marqueeView, @NonNull LinearLayout nodata,
      @NonNull PullToRefreshLayout refreshView, @NonNull TitleBarView titleBar,
      @NonNull ImageView topbgimg, @NonNull TextView tvGaoji, @NonNull TextView tvPutong,
      @NonNull TextView tvZhizun, @NonNull RecyclerView youlikeProductList) {
    this.rootView = rootView;
    this.lineGongg = lineGongg;
    this.lineTop = lineTop;
    this.marqueeView = marqueeView;
    this.nodata = nodata;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
    this.topbgimg = topbgimg;
    this.tvGaoji = tvGaoji;
    this.tvPutong = tvPutong;
    this.tvZhizun = tvZhizun;
    this.youlikeProductList = youlikeProductList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZengsongzhuanqBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching; the caller adds the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZengsongzhuanqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so inflate returns the layout root, not parent. bind relies on receiving
    // that root to find and cast its views.
    View root = inflater.inflate(R.layout.activity_zengsongzhuanq, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZengsongzhuanqBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The code after this block is reached only through a break, which leaves id at the first
    // lookup that returned null.
    missingId: {
      id = R.id.line_gongg;
      LinearLayout lineGongg = rootView.findViewById(id);
      if (lineGongg == null) {
        break missingId;
      }

      id = R.id.line_top;
      LinearLayout lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      ViewFlipper marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.nodata;
      LinearLayout nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      // Like each lookup here, the result is cast to the declared type on assignment. A view of
      // another class under refresh_view throws ClassCastException.
      PullToRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topbgimg;
      ImageView topbgimg = rootView.findViewById(id);
      if (topbgimg == null) {
        break missingId;
      }

      id = R.id.tv_gaoji;
      TextView tvGaoji = rootView.findViewById(id);
      if (tvGaoji == null) {
        break missingId;
      }

      id = R.id.tv_putong;
      TextView tvPutong = rootView.findViewById(id);
      if (tvPutong == null) {
        break missingId;
      }

      id = R.id.tv_zhizun;
      TextView tvZhizun = rootView.findViewById(id);
      if (tvZhizun == null) {
        break missingId;
      }

      id = R.id.youlike_product_list;
      RecyclerView youlikeProductList = rootView.findViewById(id);
      if (youlikeProductList == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the bound view to be one. A different root class throws
      // ClassCastException even after all eleven children are found.
      return new ActivityZengsongzhuanqBinding((RelativeLayout) rootView, lineGongg, lineTop,
          marqueeView, nodata, refreshView, titleBar, topbgimg, tvGaoji, tvPutong, tvZhizun,
          youlikeProductList);
    }
    // Example: if marquee_view is absent, line_gongg and line_top are found and id becomes
    // R.id.marquee_view. The message ends with that id's package:type/entry name, and the
    // remaining eight ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
