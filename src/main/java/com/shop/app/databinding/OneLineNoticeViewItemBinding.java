/*
 * Binds the one_line_notice_view_item layout, a LinearLayout holding a ViewFlipper, to fields. Its
 * fields and bind logic match NoticeViewItemBinding, but it inflates a different layout. The
 * inflate overloads create the layout and pass the root to bind, which casts it and requires
 * marquee_view.
 */
package com.shop.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zgfenghuang.app.R;

/**
 * 一行
 */

public final class OneLineNoticeViewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The root LinearLayout itself, assigned the same object as rootView.
   */
  @NonNull
  public final LinearLayout idMainSwitcherLin;

  @NonNull
  public final ViewFlipper marqueeView;

  public OneLineNoticeViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idMainSwitcherLin, @NonNull ViewFlipper marqueeView) {
    this.rootView = rootView;
    this.idMainSwitcherLin = idMainSwitcherLin;
    this.marqueeView = marqueeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneLineNoticeViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneLineNoticeViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the root is added to it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.one_line_notice_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneLineNoticeViewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast before the lookup, so a root of another type throws ClassCastException before
      // marquee_view is checked.
      LinearLayout idMainSwitcherLin = (LinearLayout) rootView;

      id = R.id.marquee_view;
      ViewFlipper marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      return new OneLineNoticeViewItemBinding((LinearLayout) rootView, idMainSwitcherLin,
          marqueeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
