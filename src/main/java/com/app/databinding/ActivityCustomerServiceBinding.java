/*
 * Exposes the server_list ListView and the title bar of the activity_customer_service layout
 * alongside its root. inflate builds the layout and delegates to bind, which looks up both views
 * by id and fails with the resource name of the first absent one. The constructor just stores what
 * bind found.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView serverList;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull ListView serverList, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.serverList = serverList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the addView call below runs on it; the
    // inflater itself never attaches.
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // server_list is checked before title_bar, so a tree lacking both reports server_list.
    missingId: {
      id = R.id.server_list;
      ListView serverList = rootView.findViewById(id);
      if (serverList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCustomerServiceBinding((LinearLayout) rootView, serverList, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
