/*
 * Binds the activity_orders layout: a title bar, a horizontally scrolling strip of seven text
 * views, a cursor view, and a ViewPager. The inflate overloads build the tree from the layout and
 * hand its root to bind, which resolves twelve ids in order. bind either returns a complete
 * binding or throws an exception naming the first id it could not find. Unlike the other lookups,
 * container is not found by id at all; it is the root view itself.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityOrdersBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Set to the same object as rootView, so the two fields are interchangeable.
   */
  public final LinearLayout container;

  /**
   * Typed only as View, so any view class in the layout can fill this id without changing the
   * binding.
   */
  public final View cursor;

  public final ViewPager fragmentViewPager;

  public final LinearLayout lltTitle;

  public final HorizontalScrollView scrollView;

  public final TitleBarView titleBar;

  /**
   * tvGuid1 through tvGuid7 are all required. A layout with fewer of these ids fails in bind
   * rather than leaving later fields null.
   */
  public final TextView tvGuid1;

  public final TextView tvGuid2;

  public final TextView tvGuid3;

  public final TextView tvGuid4;

  public final TextView tvGuid5;

  public final TextView tvGuid6;

  public final TextView tvGuid7;

  public ActivityOrdersBinding(LinearLayout rootView, LinearLayout container, View cursor,
      ViewPager fragmentViewPager, LinearLayout lltTitle, HorizontalScrollView scrollView,
      TitleBarView titleBar, TextView tvGuid1, TextView tvGuid2, TextView tvGuid3, TextView tvGuid4,
      TextView tvGuid5, TextView tvGuid6, TextView tvGuid7) {
    this.rootView = rootView;
    this.container = container;
    this.cursor = cursor;
    this.fragmentViewPager = fragmentViewPager;
    this.lltTitle = lltTitle;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvGuid1 = tvGuid1;
    this.tvGuid2 = tvGuid2;
    this.tvGuid3 = tvGuid3;
    this.tvGuid4 = tvGuid4;
    this.tvGuid5 = tvGuid5;
    this.tvGuid6 = tvGuid6;
    this.tvGuid7 = tvGuid7;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOrdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. Passing false to the inflater returns the
   * layout's own root, and this method then attaches it by hand before binding.
   */
  public static ActivityOrdersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrdersBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // No id lookup happens here. The root itself is cast, so a root that is not a LinearLayout
      // throws a ClassCastException at this point, before any missing-view check. This differs
      // from the other bindings, which cast only at the end.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.cursor;
      View cursor = rootView.findViewById(id);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.fragment_view_pager;
      ViewPager fragmentViewPager = rootView.findViewById(id);
      if (fragmentViewPager == null) {
        break missingId;
      }

      id = R.id.llt_title;
      LinearLayout lltTitle = rootView.findViewById(id);
      if (lltTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      HorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Each of the seven text views is checked in numeric order. If tv_guid4 is absent, tv_guid1
      // to tv_guid3 are found, the break leaves id set to R.id.tv_guid4, and tv_guid5 to tv_guid7
      // are never looked up.
      id = R.id.tv_guid1;
      TextView tvGuid1 = rootView.findViewById(id);
      if (tvGuid1 == null) {
        break missingId;
      }

      id = R.id.tv_guid2;
      TextView tvGuid2 = rootView.findViewById(id);
      if (tvGuid2 == null) {
        break missingId;
      }

      id = R.id.tv_guid3;
      TextView tvGuid3 = rootView.findViewById(id);
      if (tvGuid3 == null) {
        break missingId;
      }

      id = R.id.tv_guid4;
      TextView tvGuid4 = rootView.findViewById(id);
      if (tvGuid4 == null) {
        break missingId;
      }

      id = R.id.tv_guid5;
      TextView tvGuid5 = rootView.findViewById(id);
      if (tvGuid5 == null) {
        break missingId;
      }

      id = R.id.tv_guid6;
      TextView tvGuid6 = rootView.findViewById(id);
      if (tvGuid6 == null) {
        break missingId;
      }

      id = R.id.tv_guid7;
      TextView tvGuid7 = rootView.findViewById(id);
      if (tvGuid7 == null) {
        break missingId;
      }

      return new ActivityOrdersBinding((LinearLayout) rootView, container, cursor, fragmentViewPager,
          lltTitle, scrollView, titleBar, tvGuid1, tvGuid2, tvGuid3, tvGuid4, tvGuid5, tvGuid6,
          tvGuid7);
    }
    // Turns the stored int id into its package:type/entry resource name, so the message says which
    // view is missing instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
