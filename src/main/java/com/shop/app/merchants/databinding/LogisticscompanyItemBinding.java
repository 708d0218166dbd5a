/*
 * Wraps the logisticscompany_item layout, whose root is a LinearLayout, and exposes only that
 * root, because bind looks up no child ids.
 */
package com.shop.app.merchants.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

public final class LogisticscompanyItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LogisticscompanyItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LogisticscompanyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LogisticscompanyItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logisticscompany_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no ids to look up, the only check is that rootView is non-null. Without it, a null would
   * pass the cast and yield a binding whose getRoot returns null; with it, the call fails at once
   * with the message rootView.
   */
  public static LogisticscompanyItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LogisticscompanyItemBinding((LinearLayout) rootView);
  }
}
