/*
 * Binds the activity_beans layout, holding its root LinearLayout and three required children,
 * including a pull-to-refresh container and a pullable list. inflate builds the tree and hands it
 * to bind, which resolves each child by id, throws when one is absent and otherwise calls the
 * constructor.
 */
package com.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.ui.view.TitleBarView;

public final class ActivityBeansBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PullableListView listView;

  @NonNull
  public final PullToRefreshLayout refreshView;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityBeansBinding(@NonNull LinearLayout rootView,
      @NonNull PullableListView listView, @NonNull PullToRefreshLayout refreshView,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_beans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeansBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here are snake_case (list_view, refresh_view, title_bar) while the fields are
      // camelCase. Renaming an id in the layout therefore means changing the R.id reference here,
      // not the field.
      id = R.id.list_view;
      PullableListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      PullToRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // All three lookups succeeded at this point; the cast then requires the root view to be a
      // LinearLayout.
      return new ActivityBeansBinding((LinearLayout) rootView, listView, refreshView, titleBar);
    }
    // If refresh_view is the only absent id, list_view passes, the break happens with id equal to
    // R.id.refresh_view, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
