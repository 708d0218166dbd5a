/*
 * Wraps the activity_withdrawalslist layout: a LinearLayout root holding a title bar, four tvGuid
 * text views, a view named cursor and a LazyViewPager. inflate creates the tree and passes its
 * root to bind. bind resolves nine child ids in sequence and returns an instance only if all are
 * present; otherwise it throws a NullPointerException naming the first absent id. Each field is
 * final and set once in the constructor, so the references stay fixed for the life of the
 * instance.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.my.view.LazyViewPager;
import common.app.ui.view.TitleBarView;

public final class ActivityWithdrawalslistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind accepts a view of any class under R.id.cursor.
   */
  @NonNull
  public final View cursor;

  @NonNull
  public final LazyViewPager fragmentViewPager;

  @NonNull
  public final LinearLayout lltTitle;

  /**
   * Despite its name this field holds a RelativeLayout, and bind requires the view under
   * R.id.scroll_view to be one.
   */
  @NonNull
  public final RelativeLayout scrollView;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvGuid1;

  @NonNull
  public final TextView tvGuid2;

  @NonNull
  public final TextView tvGuid3;

  @NonNull
  public final TextView tvGuid4;

  public ActivityWithdrawalslistBinding(@NonNull LinearLayout rootView, @NonNull View cursor,
      @NonNull LazyViewPager fragmentViewPager, @NonNull LinearLayout lltTitle,
      @NonNull RelativeLayout scrollView, @NonNull TitleBarView titleBar, @NonNull TextView tvGuid1,
      @NonNull TextView tvGuid2, @NonNull TextView tvGuid3, @NonNull TextView tvGuid4) {
    this.rootView = rootView;
    this.cursor = cursor;
    this.fragmentViewPager = fragmentViewPager;
    this.lltTitle = lltTitle;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvGuid1 = tvGuid1;
    this.tvGuid2 = tvGuid2;
    this.tvGuid3 = tvGuid3;
    this.tvGuid4 = tvGuid4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller adds getRoot() to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. With true, inflate would return parent rather than the layout
    // root, and bind would look up ids and cast from the wrong view.
    View root = inflater.inflate(R.layout.activity_withdrawalslist, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalslistBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cursor;
      View cursor = rootView.findViewById(id);
      if (cursor == null) {
        break missingId;
      }

      id = R.id.fragment_view_pager;
      // The lookup's result is cast to LazyViewPager on assignment. A view of another class with
      // this id therefore throws ClassCastException instead of taking the missing-view path.
      LazyViewPager fragmentViewPager = rootView.findViewById(id);
      if (fragmentViewPager == null) {
        break missingId;
      }

      id = R.id.llt_title;
      LinearLayout lltTitle = rootView.findViewById(id);
      if (lltTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      RelativeLayout scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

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

      // Casting rootView requires the bound view to be a LinearLayout, or ClassCastException is
      // thrown.
      return new ActivityWithdrawalslistBinding((LinearLayout) rootView, cursor, fragmentViewPager,
          lltTitle, scrollView, titleBar, tvGuid1, tvGuid2, tvGuid3, tvGuid4);
    }
    // Example: with tv_guid1 and tv_guid2 present but tv_guid3 absent, id equals R.id.tv_guid3
    // when the break happens. The message names tv_guid3, and tv_guid4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
