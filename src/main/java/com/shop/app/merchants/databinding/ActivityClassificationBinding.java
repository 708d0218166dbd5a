/*
 * Holds typed references to the views of the activity_classification layout, including a ListView
 * and a NoDataView under a LinearLayout root. Both inflate overloads end in bind. bind looks up
 * each id in a fixed order and either returns a binding with every field set or throws, naming the
 * first id it could not find.
 */
package com.shop.app.merchants.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zgfenghuang.app.R;

import common.app.my.view.NoDataView;
import common.app.ui.view.TitleBarView;

/**
 * 商家分类页
 */
public final class ActivityClassificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final LinearLayout fenlei;

  @NonNull
  public final ListView listView;

  /**
   * bind assigns the lookup result to NoDataView, so a view of a different class under R.id.no
   * fails with a ClassCastException.
   */
  @NonNull
  public final NoDataView no;

  @NonNull
  public final Button ok;

  @NonNull
  public final TitleBarView titleBar;

  public ActivityClassificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout add,
      @NonNull LinearLayout edit, @NonNull LinearLayout fenlei, @NonNull ListView listView,
      @NonNull NoDataView no, @NonNull Button ok, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.add = add;
    this.edit = edit;
    this.fenlei = fenlei;
    this.listView = listView;
    this.no = no;
    this.ok = ok;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false so that the layout's root, not the parent, reaches
    // bind. A true flag with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // A break leaves id at the failing lookup. For instance, if list_view is absent, id is
    // R.id.list_view, and add, edit and fenlei have already been found.
    missingId: {
      id = R.id.add;
      LinearLayout add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fenlei;
      LinearLayout fenlei = rootView.findViewById(id);
      if (fenlei == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no;
      NoDataView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all lookups succeed.
      return new ActivityClassificationBinding((LinearLayout) rootView, add, edit, fenlei, listView,
          no, ok, titleBar);
    }
    // getResourceName gives the readable name used in the message. Throwing means callers never
    // receive a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
