/*
 * Gives typed access to the activity_guanliwangluo layout: a LinearLayout root with a LinearLayout
 * data_view, a PullableRecyclerView list_view, a NoDataView no_data_view, a PullToRefreshLayout
 * refresh_view and a TitleBarView whose ID is title_bar_jh rather than title_bar. bind resolves
 * these five IDs in order and throws a NullPointerException naming the first one it cannot find;
 * inflate only prepares the tree for bind.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableRecyclerView;
import common.app.ui.view.TitleBarView;

public final class ActivityGuanliwangluoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataView;

  /**
   * Typed as PullableRecyclerView even though its ID is list_view.
   */
  @NonNull
  public final PullableRecyclerView listView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final PullToRefreshLayout refreshView;

  /**
   * Bound from R.id.title_bar_jh; a layout that uses title_bar instead fails in bind.
   */
  @NonNull
  public final TitleBarView titleBarJh;

  public ActivityGuanliwangluoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataView, @NonNull PullableRecyclerView listView,
      @NonNull NoDataView noDataView, @NonNull PullToRefreshLayout refreshView,
      @NonNull TitleBarView titleBarJh) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.listView = listView;
    this.noDataView = noDataView;
    this.refreshView = refreshView;
    this.titleBarJh = titleBarJh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuanliwangluoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuanliwangluoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled below, so false is always passed; the parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_guanliwangluo, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuanliwangluoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      LinearLayout dataView = rootView.findViewById(R.id.data_view);
      if (dataView == null) {
        id = R.id.data_view;
        break missingId;
      }

      PullableRecyclerView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        id = R.id.list_view;
        break missingId;
      }

      NoDataView noDataView = rootView.findViewById(R.id.no_data_view);
      if (noDataView == null) {
        id = R.id.no_data_view;
        break missingId;
      }

      PullToRefreshLayout refreshView = rootView.findViewById(R.id.refresh_view);
      if (refreshView == null) {
        id = R.id.refresh_view;
        break missingId;
      }

      TitleBarView titleBarJh = rootView.findViewById(R.id.title_bar_jh);
      if (titleBarJh == null) {
        id = R.id.title_bar_jh;
        break missingId;
      }

      // Throws ClassCastException when the view passed to bind is not a LinearLayout.
      return new ActivityGuanliwangluoBinding((LinearLayout) rootView, dataView, listView,
          noDataView, refreshView, titleBarJh);
    }
    // If refresh_view is missing, id is R.id.refresh_view and title_bar_jh is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
