/*
 * Binds the activity_history layout: a NoDataView named no, the title bar, and an included layout
 * named yes, exposed as a HistorydataBinding. inflate funnels into bind, which resolves all three
 * ids in order and throws a NullPointerException naming the first one missing.
 */
package com.shop.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zgfenghuang.app.R;

import common.app.my.view.NoDataView;
import common.app.ui.view.TitleBarView;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NoDataView no;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * A nested binding built from the view found under R.id.yes; its inner views come from
   * HistorydataBinding.bind.
   */
  @NonNull
  public final HistorydataBinding yes;

  public ActivityHistoryBinding(@NonNull LinearLayout rootView, @NonNull NoDataView no,
      @NonNull TitleBarView titleBar, @NonNull HistorydataBinding yes) {
    this.rootView = rootView;
    this.no = no;
    this.titleBar = titleBar;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return this layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // Attaching with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.no;
      NoDataView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Only the include's root id is checked here; the view is then handed to the nested
      // binding's bind to resolve the views inside it.
      id = R.id.yes;
      View ViewYes = rootView.findViewById(id);
      if (ViewYes == null) {
        break missingId;
      }
      HistorydataBinding yes = HistorydataBinding.bind(ViewYes);

      // This cast requires a LinearLayout root.
      return new ActivityHistoryBinding((LinearLayout) rootView, no, titleBar, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
