/*
 * Inflates the activity_modifypassword layout and holds final references to its LinearLayout root,
 * a TitleBarView and two SettingItem rows. Both inflate overloads end in bind. bind looks up each
 * child by id and builds the object only when all three are found; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.app.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.ui.view.SettingItem;
import common.app.ui.view.TitleBarView;

public final class ActivityModifypasswordBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SettingItem denglumimaxiugai;

  public final TitleBarView titleBar;

  public final SettingItem zhifumimaxiugai;

  /**
   * Stores the views as given and checks none of them for null. Only bind checks that they exist,
   * so a direct caller must pass non-null views.
   */
  public ActivityModifypasswordBinding(LinearLayout rootView, SettingItem denglumimaxiugai,
      TitleBarView titleBar, SettingItem zhifumimaxiugai) {
    this.rootView = rootView;
    this.denglumimaxiugai = denglumimaxiugai;
    this.titleBar = titleBar;
    this.zhifumimaxiugai = zhifumimaxiugai;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityModifypasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityModifypasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it. attachToRoot is false
    // because inflating with true would return the parent, and bind would then search and cast the
    // parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_modifypassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityModifypasswordBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    // denglumimaxiugai is checked first. If both SettingItem rows are missing, id still holds
    // denglumimaxiugai at the break, so only that one is named.
    missingId: {
      id = R.id.denglumimaxiugai;
      SettingItem denglumimaxiugai = rootView.findViewById(id);
      if (denglumimaxiugai == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.zhifumimaxiugai;
      SettingItem zhifumimaxiugai = rootView.findViewById(id);
      if (zhifumimaxiugai == null) {
        break missingId;
      }

      return new ActivityModifypasswordBinding((LinearLayout) rootView, denglumimaxiugai, titleBar,
          zhifumimaxiugai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
