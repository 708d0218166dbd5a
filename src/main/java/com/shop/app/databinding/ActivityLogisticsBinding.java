/*
 * Gives typed access to nine views of the activity_logistics layout, one of which, nodata, is
 * wrapped in a nested HasNoDataBinding. The inflate overloads build the tree and delegate to bind.
 * bind checks each ID in a fixed order and binds the nested section as soon as its root view is
 * found. It constructs the object only when every lookup passes; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.shop.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zgfenghuang.app.R;

import common.app.databinding.HasNoDataBinding;
import common.app.ui.view.TitleBarView;

public final class ActivityLogisticsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView company;

  public final ImageView img;

  public final ListView listview;

  public final TextView no;

  /**
   * Holds the nested binding, not the raw view. The nested binding's root is the view found under
   * the nodata ID.
   */
  public final HasNoDataBinding nodata;

  public final TextView number;

  public final TextView status;

  public final TextView tel;

  public final TitleBarView titleBar;

  public ActivityLogisticsBinding(LinearLayout rootView, TextView company,
      ImageView img, ListView listview, TextView no,
      HasNoDataBinding nodata, TextView number, TextView status,
      TextView tel, TitleBarView titleBar) {
    this.rootView = rootView;
    this.company = company;
    this.img = img;
    this.listview = listview;
    this.no = no;
    this.nodata = nodata;
    this.number = number;
    this.status = status;
    this.tel = tel;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  public static ActivityLogisticsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the view handed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLogisticsBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.nodata;
      // Fetched as a plain View because only HasNoDataBinding needs its concrete type.
      View nodata = rootView.findViewById(id);
      if (nodata == null) {
        break missingId;
      }
      // Runs before number, status, tel and title_bar are checked. Any exception from the nested
      // bind therefore propagates from here, ahead of those later checks.
      HasNoDataBinding binding_nodata = HasNoDataBinding.bind(nodata);

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Passes the nested binding in place of the nodata view. The root cast requires a
      // LinearLayout.
      return new ActivityLogisticsBinding((LinearLayout) rootView, company, img, listview, no,
          binding_nodata, number, status, tel, titleBar);
    }
    // id still holds the last ID tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
