/*
 * Holds typed references to the views of the activity_confirmorder_new layout. Beyond the total,
 * go button, list and title bar of the plain confirm-order layout, it also requires two extra text
 * views and a price row. The inflate methods inflate the layout and pass its root to bind; bind
 * checks seven ids in order and either builds the binding or throws with the name of the first id
 * it could not find.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.ui.view.TitleBarView;

public final class ActivityConfirmorderNewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView allmoney;

  public final TextView biaozhi;

  public final Button go;

  public final ListView listview;

  public final LinearLayout pricelin;

  public final TitleBarView titleBar;

  public final TextView xiaoshu;

  /**
   * The arguments are positional. allmoney, biaozhi and xiaoshu are all TextViews, so mixing up
   * their order compiles but binds the wrong text views.
   */
  public ActivityConfirmorderNewBinding(LinearLayout rootView,
      TextView allmoney, TextView biaozhi, Button go,
      ListView listview, LinearLayout pricelin,
      TitleBarView titleBar, TextView xiaoshu) {
    this.rootView = rootView;
    this.allmoney = allmoney;
    this.biaozhi = biaozhi;
    this.go = go;
    this.listview = listview;
    this.pricelin = pricelin;
    this.titleBar = titleBar;
    this.xiaoshu = xiaoshu;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent with no attach leaves the layout attributes on the XML root unapplied.
   */
  public static ActivityConfirmorderNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityConfirmorderNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView afterwards keeps the returned binding on the layout
    // root. attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_confirmorder_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConfirmorderNewBinding bind(View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Ids are checked in field order and the block is left at the first null. If biaozhi and
    // xiaoshu are both absent, only biaozhi is named.
    missingId: {
      id = R.id.allmoney;
      TextView allmoney = rootView.findViewById(id);
      if (allmoney == null) {
        break missingId;
      }

      id = R.id.biaozhi;
      TextView biaozhi = rootView.findViewById(id);
      if (biaozhi == null) {
        break missingId;
      }

      id = R.id.go;
      Button go = rootView.findViewById(id);
      if (go == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.pricelin;
      LinearLayout pricelin = rootView.findViewById(id);
      if (pricelin == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.xiaoshu;
      TextView xiaoshu = rootView.findViewById(id);
      if (xiaoshu == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new ActivityConfirmorderNewBinding((LinearLayout) rootView, allmoney, biaozhi, go,
          listview, pricelin, titleBar, xiaoshu);
    }
    // getResourceName returns the package:type/entry form, so a missing pricelin gives a message
    // that ends in id/pricelin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
