/*
 * Exposes four views of the activity_markmap layout: a RelativeLayout container, a back ImageView,
 * a MapView and a title TextView. inflate delegates to bind, which resolves the four IDs in order.
 * bind throws a NullPointerException naming the first missing ID, so a returned instance never
 * holds null.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import com.baidu.mapapi.map.MapView;

public final class ActivityMarkmapBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RelativeLayout groupSearchParent;

  public final ImageView imgBack;

  /**
   * The MapView is only referenced here; this class forwards no lifecycle calls to it.
   */
  public final MapView mainBdmap;

  /**
   * In this layout title_bar is a plain TextView, while other bindings in this package use
   * TitleBarView under the same ID name. Each binding resolves against its own layout, and a
   * different class would raise ClassCastException on assignment.
   */
  public final TextView titleBar;

  public ActivityMarkmapBinding(LinearLayout rootView,
      RelativeLayout groupSearchParent, ImageView imgBack,
      MapView mainBdmap, TextView titleBar) {
    this.rootView = rootView;
    this.groupSearchParent = groupSearchParent;
    this.imgBack = imgBack;
    this.mainBdmap = mainBdmap;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMarkmapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMarkmapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false. Attaching, when requested, is done by addView, so the
    // returned root is the layout's own root.
    View root = inflater.inflate(R.layout.activity_markmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMarkmapBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.group_search_parent;
      RelativeLayout groupSearchParent = rootView.findViewById(id);
      if (groupSearchParent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.main_bdmap;
      MapView mainBdmap = rootView.findViewById(id);
      if (mainBdmap == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TextView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws.
      return new ActivityMarkmapBinding((LinearLayout) rootView, groupSearchParent, imgBack,
          mainBdmap, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
