/*
 * Binds main_tab_item. inflate creates the tree and bind resolves an ImageView, a RoundNumber and
 * a TextView by id, then returns them with the RelativeLayout root. If a lookup returns null,
 * binding stops there, and a NullPointerException names that view's resource.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.im.ui.view.RoundNumber;

public final class MainTabItemBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView tabIv;

  public final RoundNumber tabNumber;

  public final TextView tabTv;

  public MainTabItemBinding(RelativeLayout rootView, ImageView tabIv,
      RoundNumber tabNumber, TextView tabTv) {
    this.rootView = rootView;
    this.tabIv = tabIv;
    this.tabNumber = tabNumber;
    this.tabTv = tabTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MainTabItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainTabItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False defers attaching to the addView call; parent is used for layout params and must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.main_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainTabItemBinding bind(View rootView) {
    int id;
    // id always holds the last id tried, which is the missing one whenever the block is left by
    // break.
    missingId: {
      id = R.id.tab_iv;
      ImageView tabIv = rootView.findViewById(id);
      if (tabIv == null) {
        break missingId;
      }

      id = R.id.tab_number;
      // findViewById's generic result is checked against RoundNumber on assignment. A view with
      // this id but of another class therefore throws ClassCastException here rather than the
      // missing-view exception.
      RoundNumber tabNumber = rootView.findViewById(id);
      if (tabNumber == null) {
        break missingId;
      }

      id = R.id.tab_tv;
      TextView tabTv = rootView.findViewById(id);
      if (tabTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException.
      return new MainTabItemBinding((RelativeLayout) rootView, tabIv, tabNumber, tabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
