/*
 * Gives typed access to the LinearLayout root of activity_pvguanli and its three children. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child in
 * turn, then either returns the holder or throws naming the first one not found.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityPvguanliBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TitleBarView titleBar;

  public final TextView tvAll;

  public final TextView tvdangyue;

  public ActivityPvguanliBinding(LinearLayout rootView, TitleBarView titleBar,
      TextView tvAll, TextView tvdangyue) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvdangyue = tvdangyue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPvguanliBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPvguanliBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attach stays false so inflate
    // returns the new root rather than the parent, which is what bind needs. The parent is then
    // added to by hand, so it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pvguanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPvguanliBinding bind(View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        // Breaking out leaves id set to the failing lookup, so a tree with title_bar but no tv_all
        // reports tv_all.
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvdangyue;
      TextView tvdangyue = rootView.findViewById(id);
      if (tvdangyue == null) {
        break missingId;
      }

      return new ActivityPvguanliBinding((LinearLayout) rootView, titleBar, tvAll, tvdangyue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
