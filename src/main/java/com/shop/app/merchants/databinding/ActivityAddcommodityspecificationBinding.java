/*
 * Binds the activity_addcommodityspecification layout to typed fields: a root LinearLayout, a
 * ListView, the title bar and the zengjiaButton Button. inflate creates the layout detached, adds
 * it to parent only when asked, and passes it to bind. bind looks up each child by id and builds
 * the binding only when all three are found.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityAddcommodityspecificationBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ListView listview;

  public final TitleBarView titleBar;

  public final Button zengjiaButton;

  public ActivityAddcommodityspecificationBinding(LinearLayout rootView,
      ListView listview, TitleBarView titleBar, Button zengjiaButton) {
    this.rootView = rootView;
    this.listview = listview;
    this.titleBar = titleBar;
    this.zengjiaButton = zengjiaButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddcommodityspecificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddcommodityspecificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the view is added at most once, by the addView below; a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_addcommodityspecification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddcommodityspecificationBinding bind(View rootView) {
    // On the first view not found, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.zengjiaButton;
      Button zengjiaButton = rootView.findViewById(id);
      if (zengjiaButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAddcommodityspecificationBinding((LinearLayout) rootView, listview,
          titleBar, zengjiaButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
