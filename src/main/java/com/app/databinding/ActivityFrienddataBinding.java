/*
 * Gives typed access to the activity_frienddata layout, a LinearLayout root holding a ListView (ID
 * listview) and a TitleBarView (ID title_bar). Both inflate overloads end in bind, which either
 * returns a binding holding all three views or throws a NullPointerException naming the first ID
 * it could not find.
 */
package com.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityFrienddataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityFrienddataBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.listview = listview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrienddataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrienddataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.activity_frienddata, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrienddataBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        id = R.id.listview;
        break missingId;
      }

      TitleBarView titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }

      return new ActivityFrienddataBinding((LinearLayout) rootView, listview, titleBar);
    }
    // Reached only by a break; if listview is found but title_bar is not, id is R.id.title_bar and
    // the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
